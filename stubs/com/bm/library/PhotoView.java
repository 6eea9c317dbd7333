/*
 * Small working replacement for the photo view library, which the registry does not serve: an
 * ImageView whose enable() turns on pinch zoom of its image.
 */
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView
{
    private static final float MAX_ZOOM = 4f;
    private ScaleGestureDetector zoomDetector;
    private float zoom = 1f;

    public PhotoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** Turns on pinch zoom. */
    public void enable()
    {
        zoomDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener()
        {
            @Override
            public boolean onScale(ScaleGestureDetector detector)
            {
                zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                setScaleX(zoom);
                setScaleY(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (zoomDetector == null)
        {
            return super.onTouchEvent(event);
        }
        return zoomDetector.onTouchEvent(event);
    }
}
