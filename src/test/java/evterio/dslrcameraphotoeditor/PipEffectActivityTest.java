/*
 * Tests the PIP editing screen, started as the app starts it: a pick from the start screen's PIP
 * entry. The screen first shows the pip_23 blur effect, drawn into the shared bitmap from the two
 * bitmaps held by the start screen. The test moves the blur slider and taps items in the PIP and
 * magazine thumbnail strips, which swap the single effect fragment. It then replaces the
 * foreground through the gallery dialog and saves to the photo editing screen. The other tests
 * check that a tapped effect replaces the shown one, what appears after recreation, and how the
 * tabs show, hide and colour their panels. Gallery taps and recreation post fragment work, so the
 * main looper is idled before fragments are looked up.
 */
package evterio.dslrcameraphotoeditor;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.SeekBar;

import evterio.dslrcameraphotoeditor.activity.MainActivity;
import evterio.dslrcameraphotoeditor.activity.PhotoEditActivity;
import evterio.dslrcameraphotoeditor.activity.PipEffectActivity;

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
import unnamed.MagazineEffectFragment9;
import unnamed.PipBlurFragment23;
import unnamed.PipEffectFragment6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PipEffectActivityTest
{
    /**
     * These colours differ from the red and blue of the first image, so pixels of the second
     * picked image can be told apart from it.
     */
    private static final int GREEN = 0xFF20C040;
    private static final int WHITE = 0xFFFFFFFF;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void effectsBlurSliderImageChangeAndSave() throws Exception
    {
        // The 500 by 400 pick becomes the 1000 by 1000 background and foreground bitmaps held by
        // the start screen.
        PipEffectActivity pip = start(TestSupport.save(TestSupport.stripes(500, 400, TestSupport.RED, TestSupport.BLUE), folder.newFile("one.png"))).get();
        assertTrue(fragment(pip, "pip_23") instanceof PipBlurFragment23);
        Bitmap effect = ConnectivityHelper.sharedBitmap;
        // bitmapTwo fills the window from (250, 250) to (750, 750) at half size.
        assertEquals(MainActivity.bitmapTwo.getPixel(510, 510), effect.getPixel(505, 505));
        // This point lies outside the foreground window, so a difference from bitmapOne shows the
        // effect changed the background there.
        assertNotEquals(MainActivity.bitmapOne.getPixel(99, 100), effect.getPixel(99, 100));

        SeekBar slider = (SeekBar) pip.findViewById(R.id.sb_Blur);
        // The test reads the shared bitmap right after each setProgress, so the composite must be
        // redrawn within that call.
        slider.setProgress(0);
        // The difference for slider value 24 must be larger than for 0, so a higher value moves
        // the composite further from the plain background.
        long light = BlurActivityTest.difference(ConnectivityHelper.sharedBitmap, MainActivity.bitmapOne);
        slider.setProgress(24);
        long heavy = BlurActivityTest.difference(ConnectivityHelper.sharedBitmap, MainActivity.bitmapOne);
        assertTrue(heavy > light);

        // Item 1 of the PIP strip must swap in the pip_6 fragment and record its tag in the static
        // current tag.
        click((Gallery) pip.findViewById(R.id.gl_pip_thumb), 1);
        assertTrue(fragment(pip, "pip_6") instanceof PipEffectFragment6);
        assertEquals("pip_6", PipEffectActivity.currentFragmentTag);

        // A reference to the background is kept so the test can check that replacing the
        // foreground leaves the background untouched.
        Bitmap background = MainActivity.bitmapOne;
        pip.findViewById(R.id.ll_Gallery).performClick();
        // The gallery tab opens a dialog, and its foreground entry starts the picker answered
        // next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_Foreground_Image).performClick();
        TestSupport.pick(pip, TestSupport.save(TestSupport.stripes(300, 300, GREEN, WHITE), folder.newFile("two.png")));
        assertSame(background, MainActivity.bitmapOne);
        assertEquals(1000, MainActivity.bitmapTwo.getWidth());
        assertEquals(1000, MainActivity.bitmapTwo.getHeight());
        // The 300 by 300 green and white pick is stretched to 1000 by 1000, and x 10 falls in
        // stripe 0, green.
        assertEquals(GREEN, MainActivity.bitmapTwo.getPixel(10, 10));
        // The composite at (255, 505) must now show the new foreground's green.
        assertEquals(GREEN, ConnectivityHelper.sharedBitmap.getPixel(255, 505));

        click((Gallery) pip.findViewById(R.id.gl_magazine_thumb), 0);
        // Item 0 of the magazine strip must show a fragment under the tag mag_8 whose class is
        // MagazineEffectFragment9.
        assertTrue(fragment(pip, "mag_8") instanceof MagazineEffectFragment9);
        Bitmap cover = BitmapFactory.decodeResource(pip.getResources(), R.drawable.mag9_cover);
        Bitmap magazine = ConnectivityHelper.sharedBitmap;
        // The test expects cover pixel (50, 5) at composite (500, 50), the cover drawn ten times
        // larger from the top-left corner.
        assertEquals(cover.getPixel(50, 5), magazine.getPixel(500, 50));
        assertEquals(MainActivity.bitmapOne.getPixel(500, 500), magazine.getPixel(500, 500));

        pip.findViewById(R.id.iv_Save).performClick();
        assertEquals(PhotoEditActivity.class.getName(), TestSupport.nextStarted(pip));
        // Saving must leave the same magazine bitmap object in the shared slot for the photo
        // editing screen.
        assertSame(magazine, ConnectivityHelper.sharedBitmap);
    }

    @Test
    public void aTappedEffectReplacesTheShownOneAlsoAfterRecreation() throws Exception
    {
        ActivityController<PipEffectActivity> controller = start(TestSupport.save(TestSupport.stripes(100, 100, TestSupport.RED, TestSupport.BLUE), folder.newFile("one.png")));
        click((Gallery) controller.get().findViewById(R.id.gl_pip_thumb), 1);
        click((Gallery) controller.get().findViewById(R.id.gl_magazine_thumb), 0);
        assertTrue(fragment(controller.get(), "mag_8") instanceof MagazineEffectFragment9);
        // Neither earlier effect fragment may remain: each tap replaces the shown effect instead
        // of adding to it.
        assertNull(fragment(controller.get(), "pip_23"));
        assertNull(fragment(controller.get(), "pip_6"));

        controller.recreate();
        // Recreation posts fragment work to the main looper, and idling runs it before the
        // fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the screen shows the pip_23 blur effect again, and mag_8 is gone.
        assertTrue(fragment(controller.get(), "pip_23") instanceof PipBlurFragment23);
        assertNull(fragment(controller.get(), "mag_8"));
    }

    @Test
    public void tabsShowHideAndHighlightTheirPanels() throws Exception
    {
        PipEffectActivity pip = start(TestSupport.save(TestSupport.stripes(100, 100, TestSupport.RED, TestSupport.BLUE), folder.newFile("one.png"))).get();
        View pipThumbs = pip.findViewById(R.id.gl_pip_thumb);
        View magazineThumbs = pip.findViewById(R.id.gl_magazine_thumb);
        View slider = pip.findViewById(R.id.sb_Blur);
        assertEquals(View.VISIBLE, pipThumbs.getVisibility());

        // The PIP strip starts visible, so a tap on its tab hides it again.
        pip.findViewById(R.id.ll_Pip).performClick();
        assertEquals(View.GONE, pipThumbs.getVisibility());
        pip.findViewById(R.id.ll_Magazine).performClick();
        assertEquals(View.VISIBLE, magazineThumbs.getVisibility());
        // The open magazine tab takes the layout_back colour while the PIP tab takes colorPrimary.
        assertEquals(pip.getResources().getColor(R.color.layout_back), background(pip, R.id.ll_Magazine));
        assertEquals(pip.getResources().getColor(R.color.colorPrimary), background(pip, R.id.ll_Pip));
        pip.findViewById(R.id.ll_Magazine).performClick();
        assertEquals(View.GONE, magazineThumbs.getVisibility());
        pip.findViewById(R.id.ll_Blur).performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        pip.findViewById(R.id.ll_Pip).performClick();
        // Opening the PIP panel must also hide the blur slider opened before it.
        assertEquals(View.VISIBLE, pipThumbs.getVisibility());
        assertEquals(View.GONE, slider.getVisibility());
    }

    /** Picks the image from MainActivity's PIP entry and starts the screen it opens. */
    private static ActivityController<PipEffectActivity> start(File image)
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_pip_editor).performClick();
        TestSupport.pick(main, image);
        // The PIP screen is built from the intent the start screen fired after the pick, so it
        // gets the same input as in the app.
        return Robolectric.buildActivity(PipEffectActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static void click(Gallery strip, int position)
    {
        // Child 0 is passed as the clicked view for every position, and the position also serves
        // as the item id.
        strip.performItemClick(strip.getChildAt(0), position, position);
        // The tap's fragment change is posted, and idling the main looper commits it before the
        // caller looks fragments up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment fragment(PipEffectActivity pip, String tag)
    {
        // Returns null when no fragment has the tag, which the assertNull checks rely on.
        return pip.getFragmentManager().findFragmentByTag(tag);
    }

    private static int background(PipEffectActivity pip, int id)
    {
        // Tabs must have a plain colour background; any other drawable makes this cast throw
        // ClassCastException.
        return ((ColorDrawable) pip.findViewById(id).getBackground()).getColor();
    }
}
