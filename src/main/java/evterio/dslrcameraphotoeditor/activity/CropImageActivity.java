/*
 * Loads a photo into ConnectivityHelper.sharedBitmap, lets the user crop a square and rotate it,
 * then hands the result to BlurActivity. With intent extras the photo comes from
 * CustomCameraActivity.lastPhotoUri, without them from MainActivity.imageUri. loadBitmap reads the
 * file's size first, picks a target that fits 720 by 1024, decodes with a sample size, draws into
 * a bitmap of the target size and rotates it by the EXIF orientation. Done stores the crop in
 * savedBitmap, scales it to the screen into sharedBitmap, starts BlurActivity and finishes. Cancel
 * and back also finish this screen.
 */
package evterio.dslrcameraphotoeditor.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.isseiaoki.simplecropview.CropImageView;

import evterio.dslrcameraphotoeditor.R;

import java.io.IOException;

import unnamed.BaseActivity;
import unnamed.ConnectivityHelper;

public class CropImageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static; onCreate points it at the shared bitmap that was just loaded.
     */
    public static Bitmap sourceBitmap;
    Toolbar toolbar;
    ImageView backImage;
    TextView titleLabel;
    CropImageView cropImageView;
    String imagePath;
    AdView adView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_crop_image);
        // Any extra at all selects the camera path; the bitmap is then read from
        // CustomCameraActivity.lastPhotoUri, and the extra itself only ends up in imagePath.
        if(getIntent().getExtras() != null)
        {
            Bundle extras = getIntent().getExtras();
            if (extras != null)
            {
                imagePath = extras.getString("dslreditor");
                ConnectivityHelper.sharedBitmap = loadBitmap(String.valueOf(CustomCameraActivity.lastPhotoUri));
            }
        }
        else
        {
            ConnectivityHelper.sharedBitmap = loadBitmap(String.valueOf(MainActivity.imageUri));
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backImage = (ImageView) toolbar.findViewById(R.id.headerimageback);
        titleLabel = (TextView) toolbar.findViewById(R.id.lblTitle);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Below Jelly Bean a tap on the back image does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    CropImageActivity.this.onBackPressed();
                }
            }
        });
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        findViewById(R.id.buttonDone).setOnClickListener(this);
        findViewById(R.id.buttonCancel).setOnClickListener(this);
        findViewById(R.id.buttonRotateLeft).setOnClickListener(this);
        findViewById(R.id.buttonRotateRight).setOnClickListener(this);
        sourceBitmap = ConnectivityHelper.sharedBitmap;
        // The bitmap is only set when the view holds none yet.
        if (cropImageView.getImageBitmap() == null) {
            cropImageView.setImageBitmap(sourceBitmap);
        }
        cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
        adView = (AdView) findViewById(R.id.adView);
        if (ConnectivityHelper.isNetworkAvailable(CropImageActivity.this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDone:
                // savedBitmap keeps the crop at its own size; only sharedBitmap is replaced by the
                // scaled copy below.
                ConnectivityHelper.sharedBitmap = cropImageView.getCroppedBitmap();
                ConnectivityHelper.savedBitmap = ConnectivityHelper.sharedBitmap;
                Display display = getWindowManager().getDefaultDisplay();
                int screenWidth = display.getWidth();
                int screenHeight = display.getHeight();
                // A taller crop is fitted to the screen height and a wider or square one to the
                // screen width; an 800 by 800 crop on a 1080-wide screen becomes 1080 by
                // 800*1080/800 = 1080. Multiplying before dividing keeps the integer result exact
                // up to the last pixel.
                if (ConnectivityHelper.sharedBitmap.getHeight() > ConnectivityHelper.sharedBitmap.getWidth()) {
                    ConnectivityHelper.sharedBitmap = Bitmap.createScaledBitmap(ConnectivityHelper.sharedBitmap, ConnectivityHelper.sharedBitmap.getWidth() * screenHeight / ConnectivityHelper.sharedBitmap.getHeight(), screenHeight, false);
                } else {
                    ConnectivityHelper.sharedBitmap = Bitmap.createScaledBitmap(ConnectivityHelper.sharedBitmap, screenWidth, ConnectivityHelper.sharedBitmap.getHeight() * screenWidth / ConnectivityHelper.sharedBitmap.getWidth(), false);
                }
                // No onActivityResult is defined here, and this activity finishes straight after
                // starting BlurActivity.
                setResult(RESULT_OK);
                Intent intent = new Intent(getApplicationContext(), BlurActivity.class);
                startActivityForResult(intent, 101);
                finish();
                return;
            case R.id.buttonCancel:
                // On cancel savedBitmap gets the picture as loaded, uncropped.
                ConnectivityHelper.savedBitmap = ConnectivityHelper.sharedBitmap;
                finish();
                return;
            case R.id.buttonRotateLeft:
                // Rotation happens in the crop view only; nothing reaches the shared bitmap until
                // Done.
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                return;
            case R.id.buttonRotateRight:
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK, the same as Done.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The first decode only fills outWidth and outHeight. A picture above 720 wide or 1024 high is
     * fitted by comparing its width-to-height ratio with 720/1024 = 0.703125: 3000 by 4000 (ratio
     * 0.75) becomes 720 by 720/3000*4000 = 960, and 1500 by 4000 (ratio 0.375) becomes 1024 high
     * by 1500*1024/4000 = 384 wide. A picture within both limits keeps its own size.
     */
    public Bitmap loadBitmap(String imageUri) {
        String imagePath = resolvePath(imageUri);
        Log.e("FILE_PATH", imagePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        int picHeight = options.outHeight;
        int picWidth = options.outWidth;
        int maxHeight = 1024;
        int maxWidth = 720;
        float widthRatio = 0.703125f;
        if (picHeight > maxHeight || picWidth > maxWidth) {
            float imageWidthRatio = (float) picWidth / picHeight;
            if (imageWidthRatio < widthRatio) {
                picHeight = maxHeight;
                picWidth = (int) (picWidth * (maxHeight / (float) options.outHeight));
            } else if (imageWidthRatio > widthRatio) {
                picWidth = maxWidth;
                picHeight = (int) ((maxWidth / (float) options.outWidth) * picHeight);
            } else {
                picHeight = maxHeight;
                picWidth = maxWidth;
            }
        }
            // The sample size is taken from ConnectivityHelper.calculateInSampleSize for the
            // target size, and then the full decode runs with bounds-only switched off.
            options.inSampleSize = ConnectivityHelper.calculateInSampleSize(options, picWidth, picHeight);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            // Gives the decoder a 16 KiB scratch buffer.
            options.inTempStorage = new byte[16 * 1024];


            try {
                bitmap= BitmapFactory.decodeFile(imagePath, options);
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            }
            // An OutOfMemoryError in either allocation is only printed.
            Bitmap scaledBitmap = null;
            try {
                scaledBitmap = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            }
            // The scale factors compare the target size with the full size from the first pass.
            // The canvas matrix scales about a pivot a third of the way into the target, and the
            // bitmap is drawn so that its own one-third point sits on that pivot; the paint flags
            // smooth the scaled pixels.
            float ratioX = picWidth / (float) options.outWidth;
            float ratioY = picHeight / (float) options.outHeight;
            float middleX = picWidth / 3.0f;
            float middleY = picHeight / 3.0f;
            Matrix matrix = new Matrix();
            matrix.setScale(ratioX, ratioY, middleX, middleY);
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(matrix);
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 3, middleY - bitmap.getHeight() / 3, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            try {

                // The orientation is read from the file itself; only 90, 180 and 270 add a
                // rotation, and any other value leaves the matrix unrotated.
                ExifInterface exif = new ExifInterface(imagePath);

                int orientation = exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED);
                Log.d("EXIF", "Exif: " + orientation);
                Matrix matrix1 = new Matrix();
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix1.postRotate(90);
                    Log.d("EXIF", "Exif: " + orientation);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix1.postRotate(180);
                    Log.d("EXIF", "Exif: " + orientation);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix1.postRotate(270);
                    Log.d("EXIF", "Exif: " + orientation);
                }
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
                        scaledBitmap.getWidth(), scaledBitmap.getHeight(),
                        matrix1, true);

            } catch (IOException e) {
                e.printStackTrace();
            }

            return scaledBitmap;
        }

    /**
     * Content URIs are resolved through the "_data" column. A null cursor, and one with no row or
     * no "_data" value, falls back to the URI's own path.
     */
    private String resolvePath(String path) {
        Uri uri = Uri.parse(path);
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int column = cursor.getColumnIndex("_data");
            path = cursor.moveToFirst() && column != -1 && !cursor.isNull(column) ? cursor.getString(column) : uri.getPath();
            cursor.close();
        }
        return path;
    }
}
