/*
 * Static helpers that start a Glide request bound to the given context and load a path or URL into
 * a view, either as is, center-cropped, or center-cropped with rounded corners.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads a picture (file path or URL) into an image view with Glide.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** An avatar, cropped to fill its square. */
    public static void loadAvatar(Context context, String url, ImageView view) {
        Glide.with(context).load(url).centerCrop().into(view);
    }

    /** Cropped to fill the view, with corners rounded by radius dp. */
    public static void loadRounded(Context context, String url, ImageView view, int radius) {
        // Crops first and then rounds, so the corners are cut from the cropped image; the radius
        // goes through AppUtils.dpToPx before use.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(AppUtils.dpToPx(radius))).into(view);
    }
}
