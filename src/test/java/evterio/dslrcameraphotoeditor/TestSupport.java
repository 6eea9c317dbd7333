package evterio.dslrcameraphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test images, and the system picker answered as a user would answer it. */
final class TestSupport
{
    static final int RED = Color.rgb(220, 30, 30);
    static final int BLUE = Color.rgb(30, 30, 220);

    private TestSupport()
    {
    }

    /** Vertical stripes of two colours, each stripe a tenth of the width, so that a blur shows. */
    static Bitmap stripes(int width, int height, int first, int second)
    {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++)
        {
            pixels[i] = (i % width) * 10 / width % 2 == 0 ? first : second;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Writes the bitmap as PNG, or as JPEG when the name ends in .jpg. */
    static File save(Bitmap bitmap, File file) throws IOException
    {
        try (FileOutputStream out = new FileOutputStream(file))
        {
            bitmap.compress(file.getName().endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the image picker that the activity opened last with the given file. */
    static void pick(Activity activity, File image)
    {
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** The class name of the activity that the given one started last. */
    static String nextStarted(Activity activity)
    {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
