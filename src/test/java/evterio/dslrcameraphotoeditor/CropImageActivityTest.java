/*
 * Robolectric tests for CropImageActivity. Each one loads the image named by the static
 * MainActivity.imageUri and reads the results from the ConnectivityHelper statics. They cover the
 * loaded size, with the aspect kept and the width at 720, and EXIF rotation. They also cover the
 * square crop on Done and the uncropped hand-off on Cancel. The last one loads from a content
 * provider that has no "_data" column.
 */
package evterio.dslrcameraphotoeditor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.OpenableColumns;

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
        // 1440x2048 loads as 720x1024, and the wide test's 4000x3000 as 720x540: the width is 720
        // and the aspect is kept.
        File photo = TestSupport.save(TestSupport.stripes(1440, 2048, TestSupport.RED, TestSupport.BLUE), folder.newFile("photo.png"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_dslr_editor).performClick();
        // Simulates the gallery returning this file, so MainActivity starts the crop screen with
        // it.
        TestSupport.pick(main, photo);
        // The crop screen is built from the very intent MainActivity started.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Bitmap shown = ((CropImageView) crop.findViewById(R.id.cropImageView)).getImageBitmap();
        assertEquals(720, shown.getWidth());
        assertEquals(1024, shown.getHeight());

        crop.findViewById(R.id.buttonDone).performClick();
        // Done keeps a square 720 side, the shown width. sharedBitmap is then a square at screen
        // width.
        assertEquals(720, ConnectivityHelper.savedBitmap.getWidth());
        assertEquals(720, ConnectivityHelper.savedBitmap.getHeight());
        int screenWidth = crop.getWindowManager().getDefaultDisplay().getWidth();
        assertEquals(screenWidth, ConnectivityHelper.sharedBitmap.getWidth());
        assertEquals(screenWidth, ConnectivityHelper.sharedBitmap.getHeight());
        assertEquals(BlurActivity.class.getName(), TestSupport.nextStarted(crop));
        // The crop screen starts the blur screen and then closes itself.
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
        // With the orientation tag set to rotate 90, the 400x300 file must load as 300x400.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Bitmap loaded = load(photo);
        assertEquals(300, loaded.getWidth());
        assertEquals(400, loaded.getHeight());
    }

    @Test
    public void rotateLeftTurnsTheImageAndCancelKeepsItUncropped() throws Exception
    {
        // Sets the static URI directly, skipping the pick in MainActivity.
        MainActivity.imageUri = Uri.fromFile(TestSupport.save(TestSupport.stripes(400, 300, TestSupport.RED, TestSupport.BLUE), folder.newFile("photo.png")));
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        CropImageView cropView = (CropImageView) crop.findViewById(R.id.cropImageView);

        crop.findViewById(R.id.buttonRotateLeft).performClick();
        assertEquals(300, cropView.getImageBitmap().getWidth());
        assertEquals(400, cropView.getImageBitmap().getHeight());

        crop.findViewById(R.id.buttonCancel).performClick();
        // Cancel puts one bitmap object into both statics: the image as loaded, 400x300, not the
        // rotated 300x400 that was shown.
        assertSame(ConnectivityHelper.sharedBitmap, ConnectivityHelper.savedBitmap);
        assertEquals(400, ConnectivityHelper.savedBitmap.getWidth());
        assertEquals(300, ConnectivityHelper.savedBitmap.getHeight());
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aProviderWithoutADataColumnFallsBackToTheUriPath() throws Exception
    {
        // Registers the provider under the authority that the URI below uses.
        Robolectric.buildContentProvider(NamesProvider.class).create("evterio.test.names");
        File photo = TestSupport.save(TestSupport.stripes(400, 300, TestSupport.RED, TestSupport.BLUE), folder.newFile("named.png"));
        // The URI's path is the file's absolute path, but the provider returns only a display
        // name. The load must fall back to the URI path to open the file.
        Bitmap loaded = load(Uri.parse("content://evterio.test.names" + photo.getPath()));
        assertEquals(400, loaded.getWidth());
        assertEquals(300, loaded.getHeight());
    }

    /** A provider that lists only a display name, with no "_data" column. */
    public static class NamesProvider extends ContentProvider
    {
        @Override
        public boolean onCreate()
        {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
        {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            // One row whose only column is the last path segment, here "named.png".
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri)
        {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values)
        {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs)
        {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
        {
            return 0;
        }
    }

    private static Bitmap load(File photo)
    {
        return load(Uri.fromFile(photo));
    }

    private static Bitmap load(Uri photo)
    {
        // Loading reads the static URI, so it is set before the screen is built.
        MainActivity.imageUri = photo;
        Robolectric.buildActivity(CropImageActivity.class).setup();
        // Depends on the crop screen placing the loaded image in sharedBitmap during setup.
        return ConnectivityHelper.sharedBitmap;
    }
}
