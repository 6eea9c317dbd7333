package unnamed;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import evterio.dslrcameraphotoeditor.activity.MainActivity;

/**
 * An effect of the pip screen, drawn on a 1000x1000 bitmap with the effect's art over the images.
 * This base draws MainActivity.bitmapOne under the art, as the magazine effects show it. The
 * composed bitmap becomes ConnectivityHelper.sharedBitmap, which the screen's Save hands on.
 */
public abstract class EffectFragment extends Fragment
{
    static final int SIZE = 1000;
    private final int artId;
    private ImageView effectView;

    protected EffectFragment(int artId)
    {
        this.artId = artId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        effectView = new ImageView(getActivity());
        updateEffect();
        return effectView;
    }

    /** Redraws the effect from the current bitmaps. */
    public void updateEffect()
    {
        Bitmap effect = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(effect);
        Rect whole = new Rect(0, 0, SIZE, SIZE);
        drawImages(canvas, whole);
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), artId), null, whole, null);
        ConnectivityHelper.sharedBitmap = effect;
        effectView.setImageBitmap(effect);
    }

    protected void drawImages(Canvas canvas, Rect whole)
    {
        canvas.drawBitmap(MainActivity.bitmapOne, null, whole, null);
    }
}
