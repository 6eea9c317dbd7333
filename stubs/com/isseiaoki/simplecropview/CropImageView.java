/*
 * Small working replacement for the crop view library, which the registry does not serve: an
 * ImageView that shows its bitmap fitted to the view with the crop frame drawn over it, rotates the
 * bitmap by quarter turns and crops the pixels inside the frame.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView
{
    public enum CropMode
    {
        SQUARE
    }

    public enum RotateDegrees
    {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int degrees;

        RotateDegrees(int degrees)
        {
            this.degrees = degrees;
        }
    }

    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private CropMode cropMode;

    public CropImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getImageBitmap()
    {
        return bitmap;
    }

    public void setCropMode(CropMode mode)
    {
        cropMode = mode;
        invalidate();
    }

    /** Rotates the held bitmap by a quarter turn. */
    public void rotateImage(RotateDegrees rotation)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public Bitmap getCroppedBitmap()
    {
        Rect frame = frame();
        return Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
    }

    /** The frame in bitmap pixels: for SQUARE the largest centred square, else the whole bitmap. */
    private Rect frame()
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (cropMode != CropMode.SQUARE)
        {
            return new Rect(0, 0, width, height);
        }
        int side = Math.min(width, height);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (bitmap != null)
        {
            RectF shown = new RectF(frame());
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(shown, framePaint);
        }
    }
}
