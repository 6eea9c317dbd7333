package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import evterio.dslrcameraphotoeditor.activity.MainActivity;

/**
 * A pip effect: MainActivity.bitmapOne blurred over the whole effect, MainActivity.bitmapTwo
 * sharp inside the window of the effect's frame, and the frame over both.
 */
public abstract class PipFragment extends EffectFragment
{
    /** The window that every frame's ring surrounds. */
    static final Rect WINDOW = new Rect(250, 250, 750, 750);
    private int blurRadius = 10;

    protected PipFragment(int frameId)
    {
        super(frameId);
    }

    /** Sets the background's blur radius and redraws. */
    public void setBlurRadius(int blurRadius)
    {
        this.blurRadius = blurRadius;
        updateEffect();
    }

    @Override
    protected void drawImages(Canvas canvas, Rect whole)
    {
        canvas.drawBitmap(BlurLoader.with(getActivity()).radius(blurRadius).load(MainActivity.bitmapOne).get(), null, whole, null);
        canvas.drawBitmap(MainActivity.bitmapTwo, null, WINDOW, null);
    }
}
