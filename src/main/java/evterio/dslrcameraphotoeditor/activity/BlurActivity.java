/*
 * Lets the user blur the shared picture and paint over it, then passes the result on to
 * PhotoEditActivity. The blurred image sits in originalImage under a BrushView that is built on
 * the same ConnectivityHelper.sharedBitmap, and both are stacked inside mainFrame. One slider sets
 * the blur radius and re-blurs at once; the other sets the brush point size. Next copies
 * everything mainFrame draws back into sharedBitmap and opens PhotoEditActivity for result 102. A
 * RESULT_OK from there makes this screen report RESULT_OK and close too, so the chain of editing
 * screens unwinds in one step.
 */
package evterio.dslrcameraphotoeditor.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import evterio.dslrcameraphotoeditor.R;

import unnamed.BaseActivity;
import unnamed.BlurLoader;
import unnamed.BrushView;
import unnamed.ConnectivityHelper;

public class BlurActivity extends BaseActivity
{

    /**
     * Static, so the last brush size outlives this activity and is restored by the next instance
     * in the same process; 10 is the smallest value the slider can give.
     */
    static int brushSize = 10;
    /**
     * Static like brushSize; the slider mapping keeps it at 1 or more.
     */
    static int blurRadius = 10;
    FrameLayout eraseFrame;
    ImageView originalImage;
    FrameLayout mainFrame;
    SeekBar blurSeekBar, brushSeekBar;
    ImageView resetButton;
    TextView nextButton;
    ImageView backButton;
    BrushView brushView;

    AdView adView;

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_blur);
        adView = (AdView) findViewById(R.id.adView);
        if (ConnectivityHelper.isNetworkAvailable(BlurActivity.this))
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else
        {
            adView.setVisibility(View.GONE);
        }
        blurSeekBar = (SeekBar) findViewById(R.id.sb_blur);
        brushSeekBar = (SeekBar) findViewById(R.id.sb_brush);
        eraseFrame = (FrameLayout) findViewById(R.id.erase_frame);
        originalImage = (ImageView) findViewById(R.id.original_image);
        resetButton = (ImageView) findViewById(R.id.imgreset);
        backButton = (ImageView) findViewById(R.id.iv_back);
        nextButton = (TextView) findViewById(R.id.next);
        mainFrame = (FrameLayout) findViewById(R.id.main_frameblur);

        // The brush view gets the same bitmap the blur starts from, and its point size is set
        // before it is added to the frame.
        brushView = new BrushView(this, ConnectivityHelper.sharedBitmap);
        brushView.setPOINTSIZE(brushSize);
        eraseFrame.addView(brushView);

        // The image, the erase frame and the brush view all take the bitmap's pixel size and are
        // centred, so strokes line up with the picture under them.
        originalImage.setLayoutParams(new FrameLayout.LayoutParams(ConnectivityHelper.sharedBitmap.getWidth(), ConnectivityHelper.sharedBitmap.getHeight(), Gravity.CENTER));
        eraseFrame.setLayoutParams(new FrameLayout.LayoutParams(ConnectivityHelper.sharedBitmap.getWidth(), ConnectivityHelper.sharedBitmap.getHeight(), Gravity.CENTER));
        brushView.setLayoutParams(new FrameLayout.LayoutParams(ConnectivityHelper.sharedBitmap.getWidth(), ConnectivityHelper.sharedBitmap.getHeight(), Gravity.CENTER));

        originalImage.setImageBitmap(ConnectivityHelper.sharedBitmap);
        // The progress values are set before the listeners are attached, so they fire no callback,
        // and the first blur is done by the explicit applyBlur call; radius 10 gives progress 9
        // and brush size 10 gives progress 0.
        blurSeekBar.setProgress(blurRadius - 1);
        brushSeekBar.setProgress(brushSize - 10);
        applyBlur();
        brushSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b)
            {
                // Progress 0 gives size 10, and progress 25 gives 35.
                brushSize = progress + 10;
                brushView.setPOINTSIZE(brushSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b)
            {
                // Progress 0 gives radius 1; every slider move starts a new blur.
                blurRadius = progress + 1;
                applyBlur();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });
        resetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                brushView.reset();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Going back reports RESULT_OK as well, the same as a finished edit.
                setResult(RESULT_OK);
                finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The drawing cache holds the blurred image with the strokes on top; it is copied
                // before the cache is switched off, because switching it off discards the cache.
                mainFrame.setDrawingCacheEnabled(true);
                ConnectivityHelper.sharedBitmap = Bitmap.createBitmap(mainFrame.getDrawingCache());
                mainFrame.setDrawingCacheEnabled(false);
                Intent intent = new Intent(getApplicationContext(), PhotoEditActivity.class);
                startActivityForResult(intent, 102);
            }
        });
    }

    /**
     * Every call starts from ConnectivityHelper.sharedBitmap rather than from what originalImage
     * shows, so one radius is never applied on top of another.
     */
    public void applyBlur()
    {
        BlurLoader.with(this).radius(blurRadius).load(ConnectivityHelper.sharedBitmap).into(originalImage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 102 closes this screen; any other result leaves it open for
        // more editing.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 102)
            {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
