package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Blurs a copy of a bitmap and shows it: with(context).radius(r).load(bitmap).into(view). The
 * blur is three box passes each way, which comes close to a gaussian blur. The loaded bitmap is
 * never changed.
 */
public class BlurLoader
{
    private static final int PASSES = 3;
    private int radius = 1;
    private Bitmap source;

    public static BlurLoader with(Context context)
    {
        return new BlurLoader();
    }

    public BlurLoader radius(int radius)
    {
        this.radius = radius;
        return this;
    }

    public BlurLoader load(Bitmap source)
    {
        this.source = source;
        return this;
    }

    public void into(ImageView view)
    {
        view.setImageBitmap(get());
    }

    /** The blurred copy. */
    public Bitmap get()
    {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        int[] turned = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < PASSES; pass++)
        {
            // Each call blurs the rows and writes them as columns, so two calls blur both ways and
            // leave the pixels the right way round.
            blurRowsTurned(pixels, turned, width, height);
            blurRowsTurned(turned, pixels, height, width);
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Averages each pixel with the radius pixels either side in its row, the edge pixels standing
     * in past the ends, and writes row y of the input as column y of the output.
     */
    private void blurRowsTurned(int[] in, int[] out, int width, int height)
    {
        int span = 2 * radius + 1;
        for (int y = 0; y < height; y++)
        {
            int row = y * width;
            int[] sums = new int[4];
            for (int i = -radius; i <= radius; i++)
            {
                add(sums, in[row + Math.max(0, Math.min(width - 1, i))], 1);
            }
            for (int x = 0; x < width; x++)
            {
                out[x * height + y] = (sums[0] / span) << 24 | (sums[1] / span) << 16 | (sums[2] / span) << 8 | sums[3] / span;
                add(sums, in[row + Math.min(width - 1, x + radius + 1)], 1);
                add(sums, in[row + Math.max(0, x - radius)], -1);
            }
        }
    }

    private static void add(int[] sums, int pixel, int sign)
    {
        sums[0] += sign * (pixel >>> 24);
        sums[1] += sign * (pixel >> 16 & 0xff);
        sums[2] += sign * (pixel >> 8 & 0xff);
        sums[3] += sign * (pixel & 0xff);
    }
}
