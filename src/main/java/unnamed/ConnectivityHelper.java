package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

/**
 * State the screens share (the bitmap handed from one screen to the next, the folders the app
 * saves into) and the checks they all make.
 */
public class ConnectivityHelper
{
    /** The image handed to the next screen: crop to blur, blur and pip to photo edit. */
    public static Bitmap sharedBitmap;
    /** The image the crop screen kept, at its own size. */
    public static Bitmap savedBitmap;
    public static String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String appFolder = "DSLRPhotoEditor";
    public static String photoFolder = "Camera";

    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * The largest power of two that, as a decode's sample size, keeps both sides at or above the
     * requested ones. options must hold the image's bounds.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight)
        {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
