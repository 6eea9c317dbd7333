package evterio.dslrcameraphotoeditor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import evterio.dslrcameraphotoeditor.R;

import unnamed.BaseActivity;

/**
 * The start screen: Camera, the DSLR editor (pick a photo, then crop and blur it) and the PIP
 * editor (pick a photo, then its effects). It holds the picked image for the other screens.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener
{
    public static Uri imageUri;
    /** The PIP editor's background (bitmapOne) and foreground (bitmapTwo), each 1000x1000. */
    public static Bitmap bitmapOne, bitmapTwo;

    private static final int PICK_DSLR = 1;
    private static final int PICK_PIP = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_camera).setOnClickListener(this);
        findViewById(R.id.btn_dslr_editor).setOnClickListener(this);
        findViewById(R.id.btn_pip_editor).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_camera:
                startActivity(new Intent(this, CustomCameraActivity.class));
                break;
            case R.id.btn_dslr_editor:
                pickImage(PICK_DSLR);
                break;
            case R.id.btn_pip_editor:
                pickImage(PICK_PIP);
                break;
        }
    }

    private void pickImage(int requestCode)
    {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
        {
            return;
        }
        imageUri = data.getData();
        if (requestCode == PICK_DSLR)
        {
            startActivity(new Intent(this, CropImageActivity.class));
        } else if (requestCode == PICK_PIP)
        {
            try
            {
                // Decoded twice, so that the two are separate bitmaps, as PipEffectActivity does.
                bitmapOne = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri), 1000, 1000, false);
                bitmapTwo = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri), 1000, 1000, false);
                startActivity(new Intent(this, PipEffectActivity.class));
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
