/*
 * Declares loading an image from a URL into an ImageView; the default overload wraps the URL and
 * request headers in a GlideUrl and hands it to Glide.
 */
package ba.huhu.framework.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

public interface ImageLoader {

    void loadImage(Context context, String url, ImageView imageView);
    default void loadImage(Context context, String url, ImageView imageView, Headers headers) {
        Glide.with(context)
                .load(new GlideUrl(url, headers))
                .into(imageView);
    }
}
