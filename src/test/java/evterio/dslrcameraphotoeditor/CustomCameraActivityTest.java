/*
 * Robolectric tests for the camera screen, driven through its buttons. Taking a photo should save
 * it as a PNG under the storage root's app and photo folders. It should hide the preview and
 * camera controls and show the save button, and the save dialog should open the crop screen with
 * the photo in the shared bitmap. A photo folder that cannot be made blocks the save. Pause and
 * resume stop and restart the preview, and the flash and facing buttons cycle their icons. The
 * tests share static state: the storage root, the picked image URI, the last photo URI and the
 * camerakit.frame property, which the camera view reads on each capture.
 */
package evterio.dslrcameraphotoeditor;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;

import evterio.dslrcameraphotoeditor.activity.CropImageActivity;
import evterio.dslrcameraphotoeditor.activity.CustomCameraActivity;
import evterio.dslrcameraphotoeditor.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import unnamed.ConnectivityHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomCameraActivityTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<CustomCameraActivity> controller;
    private CustomCameraActivity camera;

    @Before
    public void startCamera()
    {
        // The storage root is set before the activity is built, so the folder the first test lists
        // lies under Robolectric's external storage directory.
        ConnectivityHelper.storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        controller = Robolectric.buildActivity(CustomCameraActivity.class).setup();
        camera = controller.get();
    }

    @After
    public void clearFrame()
    {
        // Without this the property would leak into later tests, whose captures would then decode
        // this file instead of a plain frame of the view's size.
        System.clearProperty("camerakit.frame");
    }

    @Test
    public void aPhotoIsSavedShownAndHandedToTheCropScreen() throws Exception
    {
        // The camera view decodes this 640 by 480 file on capture and hands it on as JPEG bytes,
        // so the saved photo must keep 640 by 480.
        File frame = TestSupport.save(TestSupport.stripes(640, 480, TestSupport.RED, TestSupport.BLUE), folder.newFile("frame.png"));
        System.setProperty("camerakit.frame", frame.getPath());
        // A picked image of a different size, 300 by 200, means the 640 by 480 check on the crop
        // screen proves it got the camera photo and not this one.
        MainActivity.imageUri = Uri.fromFile(TestSupport.save(TestSupport.stripes(300, 200, TestSupport.BLUE, TestSupport.RED), folder.newFile("picked.png")));

        camera.findViewById(R.id.btn_take_photo).performClick();

        File[] photos = new File(ConnectivityHelper.storageRoot + "/" + ConnectivityHelper.appFolder + "/" + ConnectivityHelper.photoFolder).listFiles();
        assertEquals(1, photos.length);
        // The name must be the fixed prefix, a four-digit group and then five two-digit groups,
        // joined by underscores, ending in .png.
        assertTrue(photos[0].getName(), photos[0].getName().matches("dslrphotoeditor_camera_\\d{4}(_\\d\\d){5}\\.png"));
        Bitmap photo = BitmapFactory.decodeFile(photos[0].getPath());
        assertEquals(640, photo.getWidth());
        assertEquals(480, photo.getHeight());
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.camera).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.btn_switch_camera).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.btn_toggle_flash).getVisibility());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.save).getVisibility());

        camera.findViewById(R.id.save).performClick();
        // Picking the save dialog's dslareditor entry should start the crop screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dslareditor).performClick();
        Intent crop = shadowOf(camera).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());

        // Building the crop screen from that intent fills the shared bitmap, which must then hold
        // the full 640 by 480 photo.
        Robolectric.buildActivity(CropImageActivity.class, crop).setup();
        assertEquals(640, ConnectivityHelper.sharedBitmap.getWidth());
        assertEquals(480, ConnectivityHelper.sharedBitmap.getHeight());
    }

    @Test
    public void aPhotoThatCannotBeWrittenIsNotOfferedForEditing() throws Exception
    {
        new File(ConnectivityHelper.storageRoot, ConnectivityHelper.appFolder).mkdirs();
        // A plain file takes the photo folder's path, so the folder cannot be created and the
        // photo cannot be written.
        new File(ConnectivityHelper.storageRoot + "/" + ConnectivityHelper.appFolder, ConnectivityHelper.photoFolder).createNewFile();
        Uri before = CustomCameraActivity.lastPhotoUri;

        camera.findViewById(R.id.btn_take_photo).performClick();

        // The URI of the last photo must be the very same object as before, showing nothing new
        // was recorded.
        assertSame(before, CustomCameraActivity.lastPhotoUri);
        assertEquals(View.GONE, camera.findViewById(R.id.save).getVisibility());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.camera).getVisibility());
    }

    @Test
    public void pausingStopsTheCameraAndResumingStartsItAgain()
    {
        View preview = camera.findViewById(R.id.camera);
        // The camera view paints its sensor colour only while previewing, so a non-zero pixel
        // means the preview runs after setup.
        int live = firstPixel(preview);
        assertNotEquals(0, live);
        controller.pause();
        // After pause nothing is drawn and the pixel stays transparent, which is 0.
        assertEquals(0, firstPixel(preview));
        controller.resume();
        // The same colour after resume also shows the facing did not change.
        assertEquals(live, firstPixel(preview));
    }

    @Test
    public void storageIsAskedForFlashCyclesOffOnAutoAndSwitchFlipsRearFront()
    {
        ImageButton flash = (ImageButton) camera.findViewById(R.id.btn_toggle_flash);
        ImageButton facing = (ImageButton) camera.findViewById(R.id.btn_switch_camera);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(camera).getLastRequestedPermission().requestedPermissions[0]);
        // The camera view steps the flash as (flash + 1) % 3, so 0, 1, 2 and back to 0: off, on,
        // auto, off.
        int[] flashIcons = {R.drawable.ic_flash_off_white, R.drawable.ic_flash_on_white, R.drawable.ic_flash_auto_white, R.drawable.ic_flash_off_white};
        for (int tap = 0; tap < flashIcons.length; tap++)
        {
            // The first pass checks the icon shown at startup, before any tap.
            if (tap > 0)
            {
                flash.performClick();
            }
            assertEquals(flashIcons[tap], shadowOf(flash.getDrawable()).getCreatedFromResId());
        }
        assertEquals(R.drawable.ic_camera_rear_white, shadowOf(facing.getDrawable()).getCreatedFromResId());
        facing.performClick();
        assertEquals(R.drawable.ic_camera_front_white, shadowOf(facing.getDrawable()).getCreatedFromResId());
        facing.performClick();
        assertEquals(R.drawable.ic_camera_rear_white, shadowOf(facing.getDrawable()).getCreatedFromResId());
    }

    private static int firstPixel(View view)
    {
        // A new ARGB_8888 bitmap starts fully transparent, so a 0 result means the view drew
        // nothing at its top-left pixel.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(0, 0);
    }
}
