/*
 * Turns a list of drawable ids into square, center-cropped thumbnail views for a Gallery, reusing
 * a recycled ImageView when one is offered. The list is held, not copied, so changes to it show at
 * the next layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Feeds a Gallery one thumbnail image per drawable id.
 */
public class ThumbnailAdapter extends BaseAdapter
{
    private static final int THUMB_DP = 64;
    private final Context context;
    private final ArrayList<Integer> thumbs;

    public ThumbnailAdapter(Context context, ArrayList<Integer> thumbs)
    {
        this.context = context;
        this.thumbs = thumbs;
    }

    @Override
    public int getCount()
    {
        return thumbs.size();
    }

    @Override
    public Object getItem(int position)
    {
        return thumbs.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so equal drawable ids at two positions still get
        // distinct ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ImageView thumb = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Converts dp to pixels; at a density of 2.0 this gives 128 px square.
        int size = (int) (THUMB_DP * context.getResources().getDisplayMetrics().density);
        thumb.setLayoutParams(new Gallery.LayoutParams(size, size));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setImageResource(thumbs.get(position));
        return thumb;
    }
}
