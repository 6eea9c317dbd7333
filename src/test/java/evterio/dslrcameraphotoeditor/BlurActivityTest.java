/*
 * A Robolectric test that drives the blur screen end to end. It feeds the image in through the
 * static sharedBitmap, checks the blur against the seek bar and checks the brush against the
 * captured frame. Next hands the capture to PhotoEditActivity, whose Save must write exactly one
 * PNG, and the edit screen's RESULT_OK must then pass back out of the blur screen.
 */
package evterio.dslrcameraphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import evterio.dslrcameraphotoeditor.activity.BlurActivity;
import evterio.dslrcameraphotoeditor.activity.PhotoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.ConnectivityHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BlurActivityTest
{
    @Test
    public void blurBrushBackNextAndSaveThePhoto()
    {
        // storageRoot is a static field read at save time, so it is pointed at this environment's
        // external storage before the save at the end.
        ConnectivityHelper.storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        Bitmap sharp = TestSupport.stripes(300, 300, TestSupport.RED, TestSupport.BLUE);
        ConnectivityHelper.sharedBitmap = sharp;
        BlurActivity blur = Robolectric.buildActivity(BlurActivity.class).setup().get();
        ImageView image = (ImageView) blur.findViewById(R.id.original_image);
        SeekBar blurBar = (SeekBar) blur.findViewById(R.id.sb_blur);

        blurBar.setProgress(0);
        long lightBlur = difference(shown(image), sharp);
        blurBar.setProgress(24);
        long heavyBlur = difference(shown(image), sharp);
        // Even progress 0 must blur a little, and progress 24 must blur more.
        assertTrue(lightBlur > 0);
        assertTrue(heavyBlur > lightBlur);
        // The source bitmap must still match fresh stripes, so blurring works on a copy.
        assertEquals(0, difference(ConnectivityHelper.sharedBitmap, TestSupport.stripes(300, 300, TestSupport.RED, TestSupport.BLUE)));

        // A stroke along row 150 from x 20 to x 280; the brush is 10 wide.
        View brush = ((ViewGroup) blur.findViewById(R.id.erase_frame)).getChildAt(0);
        touch(brush, MotionEvent.ACTION_DOWN, 20);
        touch(brush, MotionEvent.ACTION_MOVE, 280);
        touch(brush, MotionEvent.ACTION_UP, 280);
        View frame = blur.findViewById(R.id.main_frameblur);
        blur.findViewById(R.id.next).performClick();
        Bitmap captured = ConnectivityHelper.sharedBitmap;
        // The capture has the frame's size, so adding the image's left and top turns image
        // coordinates into capture coordinates.
        assertEquals(frame.getWidth(), captured.getWidth());
        assertEquals(frame.getHeight(), captured.getHeight());
        int left = image.getLeft();
        int top = image.getTop();
        // Every 5 px along the stroke, row 150 shows the sharp pixels. Row 100 lies 50 px off the
        // 10-wide stroke, so it shows the blurred image.
        for (int x = 20; x <= 280; x += 5)
        {
            assertEquals(sharp.getPixel(x, 150), captured.getPixel(left + x, top + 150));
            assertEquals(shown(image).getPixel(x, 100), captured.getPixel(left + x, top + 100));
        }
        // Shows that blurred and sharp really differ there, so the row 100 matches above are not
        // trivially true.
        assertNotEquals(sharp.getPixel(29, 100), captured.getPixel(left + 29, top + 100));

        blur.findViewById(R.id.imgreset).performClick();
        // After reset, a point on the old stroke shows the blurred pixel again in a fresh drawing
        // of the frame.
        assertEquals(shown(image).getPixel(29, 150), draw(frame).getPixel(left + 29, top + 150));

        Intent next = shadowOf(blur).getNextStartedActivityForResult().intent;
        assertEquals(PhotoEditActivity.class.getName(), next.getComponent().getClassName());
        PhotoEditActivity edit = Robolectric.buildActivity(PhotoEditActivity.class, next).setup().get();
        edit.findViewById(R.id.btn_save).performClick();
        File[] saved = new File(ConnectivityHelper.storageRoot + "/" + ConnectivityHelper.appFolder).listFiles();
        // Exactly one file is expected, so the app folder must start empty.
        assertEquals(1, saved.length);
        // A four-digit year, then five two-digit fields, each after an underscore.
        assertTrue(saved[0].getName(), saved[0].getName().matches("dslrphotoeditor_\\d{4}(_\\d\\d){5}\\.png"));
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(captured.getWidth(), written.getWidth());
        assertEquals(captured.getHeight(), written.getHeight());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());

        // Passing the edit screen's RESULT_OK back must make the blur screen finish with RESULT_OK
        // too.
        shadowOf(blur).receiveResult(next, shadowOf(edit).getResultCode(), null);
        assertEquals(Activity.RESULT_OK, shadowOf(blur).getResultCode());
        assertTrue(blur.isFinishing());
    }

    private static Bitmap shown(ImageView image)
    {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static Bitmap draw(View view)
    {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void touch(View view, int action, float x)
    {
        long now = SystemClock.uptimeMillis();
        // Every touch lands on row 150; only x varies.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 150, 0));
    }

    /** The summed channel differences of two bitmaps of one size. */
    static long difference(Bitmap a, Bitmap b)
    {
        long sum = 0;
        // Only every third row is sampled, and only the low three bytes, so alpha is ignored. For
        // example, 0xFF102030 against 0xFF112233 adds 1+2+3 = 6.
        for (int y = 0; y < a.getHeight(); y += 3)
        {
            for (int x = 0; x < a.getWidth(); x++)
            {
                int p = a.getPixel(x, y);
                int q = b.getPixel(x, y);
                for (int shift = 0; shift < 24; shift += 8)
                {
                    sum += Math.abs((p >> shift & 0xff) - (q >> shift & 0xff));
                }
            }
        }
        return sum;
    }
}
