package evterio.dslrcameraphotoeditor;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import evterio.dslrcameraphotoeditor.activity.BlurActivity;
import evterio.dslrcameraphotoeditor.activity.CropImageActivity;
import evterio.dslrcameraphotoeditor.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.ConnectivityHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPickedImageIsLoadedCroppedSquareAndHandedToTheBlurScreen() throws Exception
    {
        File photo = TestSupport.save(TestSupport.stripes(1440, 2048, TestSupport.RED, TestSupport.BLUE), folder.newFile("photo.png"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_dslr_editor).performClick();
        TestSupport.pick(main, photo);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Bitmap shown = ((CropImageView) crop.findViewById(R.id.cropImageView)).getImageBitmap();
        assertEquals(720, shown.getWidth());
        assertEquals(1024, shown.getHeight());

        crop.findViewById(R.id.buttonDone).performClick();
        assertEquals(720, ConnectivityHelper.savedBitmap.getWidth());
        assertEquals(720, ConnectivityHelper.savedBitmap.getHeight());
        int screenWidth = crop.getWindowManager().getDefaultDisplay().getWidth();
        assertEquals(screenWidth, ConnectivityHelper.sharedBitmap.getWidth());
        assertEquals(screenWidth, ConnectivityHelper.sharedBitmap.getHeight());
        assertEquals(BlurActivity.class.getName(), TestSupport.nextStarted(crop));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aWideImageIsCappedByWidth() throws Exception
    {
        Bitmap loaded = load(TestSupport.save(TestSupport.stripes(4000, 3000, TestSupport.RED, TestSupport.BLUE), folder.newFile("wide.jpg")));
        assertEquals(720, loaded.getWidth());
        assertEquals(540, loaded.getHeight());
    }

    @Test
    public void exifRotationIsApplied() throws Exception
    {
        File photo = TestSupport.save(TestSupport.stripes(400, 300, TestSupport.RED, TestSupport.BLUE), folder.newFile("rotated.jpg"));
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Bitmap loaded = load(photo);
        assertEquals(300, loaded.getWidth());
        assertEquals(400, loaded.getHeight());
    }

    @Test
    public void rotateLeftTurnsTheImageAndCancelKeepsItUncropped() throws Exception
    {
        MainActivity.imageUri = Uri.fromFile(TestSupport.save(TestSupport.stripes(400, 300, TestSupport.RED, TestSupport.BLUE), folder.newFile("photo.png")));
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        CropImageView cropView = (CropImageView) crop.findViewById(R.id.cropImageView);

        crop.findViewById(R.id.buttonRotateLeft).performClick();
        assertEquals(300, cropView.getImageBitmap().getWidth());
        assertEquals(400, cropView.getImageBitmap().getHeight());

        crop.findViewById(R.id.buttonCancel).performClick();
        assertSame(ConnectivityHelper.sharedBitmap, ConnectivityHelper.savedBitmap);
        assertEquals(400, ConnectivityHelper.savedBitmap.getWidth());
        assertEquals(300, ConnectivityHelper.savedBitmap.getHeight());
        assertTrue(crop.isFinishing());
    }

    private static Bitmap load(File photo)
    {
        MainActivity.imageUri = Uri.fromFile(photo);
        Robolectric.buildActivity(CropImageActivity.class).setup();
        return ConnectivityHelper.sharedBitmap;
    }
}
