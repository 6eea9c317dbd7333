package evterio.dslrcameraphotoeditor;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/** Decodes the picked image's stream as Android does; Robolectric's own shadow gives a blank bitmap. */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia
{
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException
    {
        try (InputStream in = resolver.openInputStream(uri))
        {
            return BitmapFactory.decodeStream(in);
        }
    }
}
