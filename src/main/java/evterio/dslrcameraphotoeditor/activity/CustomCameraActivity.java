package evterio.dslrcameraphotoeditor.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.flurgle.camerakit.CameraListener;
import com.flurgle.camerakit.CameraView;

import evterio.dslrcameraphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.ConnectivityHelper;
import unnamed.ImageLoader;

public class CustomCameraActivity extends BaseActivity
{

    /**
     * Both are set after every capture that is written, and kept static so that CropImageActivity and the chooser
     * dialog can read the last photo.
     */
    public static String savedFileUri;
    public static Uri lastPhotoUri = null;
    public final int storagePermissionRequest = 0;
    /**
     * This class makes no request with this code; a granted result that carries it starts the
     * camera.
     */
    public final int cameraPermissionRequest = 16;
    Toolbar toolbar;
    ImageView backButton;
    TextView titleText;
    TextView saveButton;
    private CameraView cameraView;
    private ImageButton takePhotoButton;
    private ImageButton switchCameraButton;
    private ImageButton flashButton;
    private PhotoView previewView;
    private final String dcimDirectory = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM;
    private Dialog dialog;
    private static boolean autoFocusEnabled = true;
    private static boolean meteringEnabled = true;
    private static boolean shutterSoundEnabled = true;

    /**
     * Holds the value from cameraView.toggleFlash; 0, 1 and 2 pick the off, on and auto icons, and
     * setupCamera hands it back to the camera.
     */
    private static int flashMode = 0;
    /**
     * 0 shows the rear-camera icon, and any other value shows the front one.
     */
    private static int cameraFacing = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backButton = (ImageView) toolbar.findViewById(R.id.back);
        titleText = (TextView) toolbar.findViewById(R.id.title);
        saveButton = (TextView) toolbar.findViewById(R.id.save);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showChooserDialog();
            }
        });
        cameraView = (CameraView) findViewById(R.id.camera);
        takePhotoButton = (ImageButton) findViewById(R.id.btn_take_photo);
        switchCameraButton = (ImageButton) findViewById(R.id.btn_switch_camera);
        flashButton = (ImageButton) findViewById(R.id.btn_toggle_flash);
        previewView = (PhotoView) findViewById(R.id.image_view);
        previewView.enable();
        setupCamera();

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause()
    {
        // The camera is let go while the screen is away, and onResume starts it again.
        cameraView.stop();
        super.onPause();
    }

    private void showChooserDialog()
    {
        // A new dialog is built on each Save tap; the field keeps the latest so that the click
        // handlers can dismiss it. A touch outside does not close it, but the back key does.
        dialog = new Dialog(this, R.style.DialogAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        final ImageView dslrEditor = (ImageView) dialog.findViewById(R.id.dslareditor);
        final ImageView pipEditor = (ImageView) dialog.findViewById(R.id.pipeditor);
        dslrEditor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // CropImageActivity sees an extra, decodes lastPhotoUri again and overwrites the
                // shared bitmap set here.
                Uri imageUri = CustomCameraActivity.lastPhotoUri;
                CustomCameraActivity.this.getContentResolver().notifyChange(imageUri, null);
                ContentResolver cr = CustomCameraActivity.this.getContentResolver();
                try
                {
                    ConnectivityHelper.sharedBitmap = MediaStore.Images.Media.getBitmap(cr, imageUri);
                    Intent intent = new Intent(CustomCameraActivity.this, CropImageActivity.class);
                    // The Uri goes in as a Parcelable extra; its presence sends CropImageActivity
                    // down its camera path.
                    intent.putExtra("dslreditor", imageUri);
                    startActivity(intent);
                    dialog.dismiss();
                } catch (Exception e)
                {
                    Log.e("Camera", e.toString());
                }
                // Reached on both outcomes, so a failed decode still closes the dialog.
                dialog.dismiss();


            }

        });
        pipEditor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Uri imageUri = CustomCameraActivity.lastPhotoUri;
                CustomCameraActivity.this.getContentResolver().notifyChange(imageUri, null);
                ContentResolver cr = CustomCameraActivity.this.getContentResolver();
                try
                {
                    ConnectivityHelper.sharedBitmap = MediaStore.Images.Media.getBitmap(cr, imageUri);
                    Intent intent = new Intent(CustomCameraActivity.this, CropImageActivity.class);
                    // Only this extra key differs from the other choice.
                    intent.putExtra("pipeditor", imageUri);
                    startActivity(intent);
                    dialog.dismiss();
                } catch (Exception e)
                {
                    Log.e("Camera", e.toString());
                }
                dialog.dismiss();


            }

        });

        dialog.show();
    }

    public void setupCamera()
    {
        cameraView.setCameraListener(new CameraListener()
        {
            @Override
            public void onPictureTaken(byte[] photo)
            {
                super.onPictureTaken(photo);

                // Names go down to the second, so two captures in the same second map to one file,
                // and the later write replaces the earlier one.
                String currentDateTime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
                String newPictureName = "dslrphotoeditor_camera_" + currentDateTime + ".png";
                File directory = new File(ConnectivityHelper.storageRoot + "/" + ConnectivityHelper.appFolder);
                // mkdir makes one level only, so the app folder is created before the photo
                // folder; if either fails, the write below fails and the photo is dropped.
                if (!directory.exists())
                {
                    directory.mkdir();
                }
                final File photoDirectory = new File(ConnectivityHelper.storageRoot + "/" + ConnectivityHelper.appFolder + "/" + ConnectivityHelper.photoFolder);
                if (!photoDirectory.exists())
                {
                    photoDirectory.mkdir();
                }
                File picture = new File(photoDirectory, newPictureName);
                // If the bytes cannot be decoded, the null bitmap fails inside saveBitmap's try,
                // and saveBitmap returns false.
                Bitmap cameraBitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);

                if (!saveBitmap(cameraBitmap, picture))
                {
                    // After a failed write the screen stays as it was, and lastPhotoUri still
                    // points at the previous photo.
                    return;
                }
                savedFileUri = "file://" + ConnectivityHelper.storageRoot + "/" + ConnectivityHelper.appFolder + "/" + ConnectivityHelper.photoFolder + "/" + newPictureName;
                CustomCameraActivity.lastPhotoUri = Uri.parse(savedFileUri);
                ImageLoader.with(CustomCameraActivity.this)
                        .load(picture)
                        .prepare()
                        .commit()
                        .into(previewView);


                // This is the only place the camera view's visibility changes, so it stays hidden
                // after the first photo; the capture button stays visible.
                cameraView.setVisibility(View.INVISIBLE);

                switchCameraButton.setVisibility(View.GONE);
                flashButton.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);
                try
                {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savedFileUri))));
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(picture)));

                } catch (Exception e)
                {
                    e.printStackTrace();
                }


            }
        });
        takePhotoButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                cameraView.captureImage();
            }
        });

        flashButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                toggleFlash();
            }
        });

        switchCameraButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                switchCamera();
            }
        });
        // Flash and facing are restored from the static fields once the camera is started, and the
        // icons are matched to them.
        cameraView.start();
        cameraView.setFlash(flashMode);
        updateFlashIcon(flashMode);

        cameraView.setFacing(cameraFacing);
        updateSwitchIcon(cameraFacing);
        // Storage access is only asked for from Android M up, and only when it is not yet granted.
        requestStoragePermission();
    }

    public void requestStoragePermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        storagePermissionRequest);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == storagePermissionRequest)
        {
            // A grant for this code triggers nothing here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {

            }
        } else if (requestCode == cameraPermissionRequest)
        {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                startCamera();
            }
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. The stream is closed in finally.
     * Returns false when the photo could not be written, so that the caller offers no photo.
     */
    private boolean saveBitmap(Bitmap outputBitmap, File fileToSave)
    {
        FileOutputStream out = null;
        try
        {
            out = new FileOutputStream(fileToSave);
            // compress reports false when it cannot encode, and that value is passed straight
            // back.
            return outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        } finally
        {
            try
            {
                if (out != null)
                {
                    out.close();
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    private void toggleFlash()
    {
        if (cameraView != null)
        {
            // The value returned by cameraView.toggleFlash() picks the icon.
            flashMode = cameraView.toggleFlash();
            updateFlashIcon(flashMode);
        }
    }


    private void switchCamera()
    {
        if (cameraView != null)
        {
            // The value returned by cameraView.toggleFacing() picks the icon.
            cameraFacing = cameraView.toggleFacing();
            updateSwitchIcon(cameraFacing);
        }
    }

    private void updateSwitchIcon(int facing)
    {
        switch (facing)
        {
            case 0:
                switchCameraButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_camera_rear_white));
                break;
            default:
                switchCameraButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_camera_front_white));
                break;
        }
    }

    /**
     * Only 0, 1 and 2 are known; any other value shows the flash-on icon.
     */
    private void updateFlashIcon(int flash)
    {
        switch (flash)
        {
            case 0:
                flashButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_white));
                break;
            case 1:
                flashButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_on_white));
                break;
            case 2:
                flashButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_auto_white));
                break;
            default:
                flashButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_on_white));
                break;
        }
    }


    /**
     * Called from onResume and after a camera permission grant; each call restarts the preview if
     * the view exists.
     */
    public void startCamera()
    {

        // Start camera preview
        if (cameraView != null)
        {
            cameraView.start();
        }

    }
}
