/*
 * Stand-in for the camera library's preview view: the camera device is not rebuilt. The stand-in
 * sensor's frame is the image file named by the system property camerakit.frame when that is set,
 * else a plain frame of the view's size, one colour for the rear camera and another for the front.
 * Facing is 0 rear, 1 front; flash is 0 off, 1 on, 2 auto.
 */
package com.flurgle.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;

public class CameraView extends View
{
    private CameraListener listener;
    private boolean previewing;
    private int flash;
    private int facing;

    public CameraView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setCameraListener(CameraListener listener)
    {
        this.listener = listener;
    }

    /** Starts the preview. */
    public void start()
    {
        previewing = true;
        invalidate();
    }

    /** Stops the preview and lets the camera go. */
    public void stop()
    {
        previewing = false;
        invalidate();
    }

    public void setFlash(int flash)
    {
        this.flash = flash;
    }

    public void setFacing(int facing)
    {
        this.facing = facing;
        invalidate();
    }

    /** Flips between the rear and the front camera and returns the new facing. */
    public int toggleFacing()
    {
        setFacing(facing == 0 ? 1 : 0);
        return facing;
    }

    /** Steps the flash off, on, auto and back to off, and returns the new mode. */
    public int toggleFlash()
    {
        flash = (flash + 1) % 3;
        return flash;
    }

    /** Takes a picture: the listener gets the JPEG bytes of the sensor's frame. */
    public void captureImage()
    {
        Bitmap frame;
        String file = System.getProperty("camerakit.frame");
        if (file != null)
        {
            frame = BitmapFactory.decodeFile(file);
        } else
        {
            frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            frame.eraseColor(sensorColour());
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        listener.onPictureTaken(jpeg.toByteArray());
    }

    private int sensorColour()
    {
        return facing == 0 ? Color.rgb(40, 90, 140) : Color.rgb(140, 90, 40);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (previewing)
        {
            canvas.drawColor(sensorColour());
        }
    }
}
