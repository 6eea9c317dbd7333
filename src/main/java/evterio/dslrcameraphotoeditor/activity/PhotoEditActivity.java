/*
 * Shows whatever bitmap the earlier screen left in ConnectivityHelper.sharedBitmap. Save reads
 * that static field again at the moment of the click, so the file gets the bitmap the field holds
 * then, which may differ from the one shown. Save writes the file, closes it, tells the media
 * scanner, sets RESULT_OK and finishes, in that order.
 */
package evterio.dslrcameraphotoeditor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import evterio.dslrcameraphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.ConnectivityHelper;

/**
 * Shows the edited image (ConnectivityHelper.sharedBitmap). Save writes it as a PNG into the app
 * folder and ends with RESULT_OK; Back ends without a result.
 */
public class PhotoEditActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_edit);
        ((ImageView) findViewById(R.id.iv_photo)).setImageBitmap(ConnectivityHelper.sharedBitmap);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                savePhoto();
            }
        });
    }

    private void savePhoto()
    {
        File directory = new File(ConnectivityHelper.storageRoot + "/" + ConnectivityHelper.appFolder);
        // mkdirs also returns false when the folder already exists; a folder that can't be made
        // shows up instead as the stream's IOException below.
        directory.mkdirs();
        // The name has one-second resolution in the default time zone, so two saves in the same
        // second get the same name.
        String currentDateTime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        File picture = new File(directory, "dslrphotoeditor_" + currentDateTime + ".png");
        try (FileOutputStream out = new FileOutputStream(picture))
        {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            ConnectivityHelper.sharedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e)
        {
            e.printStackTrace();
            // On failure there is no scan and no result, and the screen stays open.
            return;
        }
        // This runs after try-with-resources has closed the stream, so the scanner sees the
        // complete file and gallery apps can list it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(picture)));
        setResult(RESULT_OK);
        finish();
    }
}
