/*
 * Tests the start screen's entries and two helpers. The camera button opens the camera screen. The
 * DSLR editor button opens the image picker and then the crop screen, with the picked URI kept in
 * a static field. The PIP editor button turns the pick into two separate 1000 by 1000 bitmaps
 * before opening the PIP screen, and a cancelled pick changes nothing. They also cover the
 * power-of-two sample size used when decoding, and the ad banner, which is visible with an active
 * network and gone without one. The picker is answered through a helper that first checks it is a
 * pick from external images.
 */
package evterio.dslrcameraphotoeditor;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdView;

import evterio.dslrcameraphotoeditor.activity.BlurActivity;
import evterio.dslrcameraphotoeditor.activity.CropImageActivity;
import evterio.dslrcameraphotoeditor.activity.CustomCameraActivity;
import evterio.dslrcameraphotoeditor.activity.MainActivity;
import evterio.dslrcameraphotoeditor.activity.PipEffectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.ConnectivityHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void entriesOpenTheCameraAndTheEditorsWithThePickedImage() throws Exception
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.btn_camera).performClick();
        assertEquals(CustomCameraActivity.class.getName(), TestSupport.nextStarted(main));

        File photo = TestSupport.save(TestSupport.stripes(300, 200, TestSupport.RED, TestSupport.BLUE), folder.newFile("photo.png"));
        main.findViewById(R.id.btn_dslr_editor).performClick();
        // The picker must be a pick from external images; it is answered with the file's URI and
        // RESULT_OK.
        TestSupport.pick(main, photo);
        assertEquals(Uri.fromFile(photo), MainActivity.imageUri);
        assertEquals(CropImageActivity.class.getName(), TestSupport.nextStarted(main));

        main.findViewById(R.id.btn_pip_editor).performClick();
        TestSupport.pick(main, photo);
        // The 300 by 200 pick is stretched to 1000 by 1000 for both bitmaps, so each of the ten
        // stripes becomes 100 pixels wide.
        assertEquals(1000, MainActivity.bitmapOne.getWidth());
        assertEquals(1000, MainActivity.bitmapOne.getHeight());
        assertEquals(1000, MainActivity.bitmapTwo.getWidth());
        assertEquals(1000, MainActivity.bitmapTwo.getHeight());
        assertNotSame(MainActivity.bitmapOne, MainActivity.bitmapTwo);
        // At x 10 the stripe index is 10 * 10 / 1000 = 0, the first colour, red. At x 110 it is 1,
        // blue, so the stripes kept their order.
        assertEquals(TestSupport.RED, MainActivity.bitmapTwo.getPixel(10, 10));
        assertEquals(TestSupport.BLUE, MainActivity.bitmapTwo.getPixel(110, 10));
        assertEquals(PipEffectActivity.class.getName(), TestSupport.nextStarted(main));
    }

    @Test
    public void aCancelledPickChangesNothing()
    {
        // The URI is static and carries over from other tests, so it is cleared before this test
        // relies on it staying null.
        MainActivity.imageUri = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_dslr_editor).performClick();
        // A cancelled result carries no data intent.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(MainActivity.imageUri);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void sampleSizeIsTheLargestPowerOfTwoKeepingBothSidesAtLeastTheRequestedOnes()
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        // With sample 4, 4000 by 3000 decodes to exactly 1000 by 750, both at least the requested
        // sides, while 8 would give only 500 by 375.
        assertEquals(4, ConnectivityHelper.calculateInSampleSize(options, 1000, 750));
        // Asking for 1001 wide makes 4 too coarse, since 1000 is less than 1001, so it drops to 2;
        // asking for 751 high does the same through the height.
        assertEquals(2, ConnectivityHelper.calculateInSampleSize(options, 1001, 750));
        assertEquals(2, ConnectivityHelper.calculateInSampleSize(options, 1000, 751));
        // A requested width above the source's 4000 leaves no halving possible, so the result is
        // 1.
        assertEquals(1, ConnectivityHelper.calculateInSampleSize(options, 5000, 100));
    }

    @Test
    public void theBannerShowsWhenANetworkIsUpAndIsGoneWithoutOne()
    {
        // A striped image is put in the shared bitmap before the blur screen, which carries the
        // banner, is built.
        ConnectivityHelper.sharedBitmap = TestSupport.stripes(100, 100, TestSupport.RED, TestSupport.BLUE);
        AdView banner = (AdView) Robolectric.buildActivity(BlurActivity.class).setup().get().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a newly built blur screen must show its banner as gone.
        shadowOf(manager).setActiveNetworkInfo(null);
        banner = (AdView) Robolectric.buildActivity(BlurActivity.class).setup().get().findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
