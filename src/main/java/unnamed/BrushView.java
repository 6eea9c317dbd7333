package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A view the size of the image that paints the sharp image along the user's strokes, over the
 * blurred one shown beneath it. Each stroke keeps the width that was set when it began.
 */
public class BrushView extends View
{
    private final Bitmap sharpImage;
    private final ArrayList<Path> strokes = new ArrayList<>();
    private final ArrayList<Paint> strokePaints = new ArrayList<>();
    private int pointSize = 10;

    public BrushView(Context context, Bitmap sharpImage)
    {
        super(context);
        this.sharpImage = sharpImage;
    }

    /** Sets the width of the strokes that begin from now on. */
    public void setPOINTSIZE(int pointSize)
    {
        this.pointSize = pointSize;
    }

    /** Clears all strokes, so that the blurred image shows everywhere again. */
    public void reset()
    {
        strokes.clear();
        strokePaints.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(sharpImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(pointSize);
                Path stroke = new Path();
                stroke.moveTo(event.getX(), event.getY());
                // A dot where the finger lands, so that a tap paints too.
                stroke.lineTo(event.getX(), event.getY());
                strokes.add(stroke);
                strokePaints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
                strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        for (int i = 0; i < strokes.size(); i++)
        {
            canvas.drawPath(strokes.get(i), strokePaints.get(i));
        }
    }
}
