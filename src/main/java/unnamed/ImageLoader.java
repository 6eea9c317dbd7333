package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows an image file in a view, decoded no larger than the screen needs:
 * with(context).load(file).prepare().commit().into(view).
 */
public class ImageLoader
{
    private final Context context;
    private final BitmapFactory.Options options = new BitmapFactory.Options();
    private File file;
    private Bitmap bitmap;

    private ImageLoader(Context context)
    {
        this.context = context;
    }

    public static ImageLoader with(Context context)
    {
        return new ImageLoader(context);
    }

    public ImageLoader load(File file)
    {
        this.file = file;
        return this;
    }

    /** Reads the file's bounds and picks the sample size for the screen. */
    public ImageLoader prepare()
    {
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        options.inSampleSize = ConnectivityHelper.calculateInSampleSize(options, screen.widthPixels, screen.heightPixels);
        options.inJustDecodeBounds = false;
        return this;
    }

    /** Decodes the file. */
    public ImageLoader commit()
    {
        bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        return this;
    }

    public void into(ImageView view)
    {
        view.setImageBitmap(bitmap);
    }
}
