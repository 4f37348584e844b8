/*
 * ImageLoader backed by Glide, loading a URL into an ImageView tied to the given context's
 * lifecycle.
 */
package ba.huhu.framework.glide;

import android.content.Context;
import android.widget.ImageView;

import ba.huhu.framework.image.ImageLoader;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(Context context, String url, ImageView target) {
        Glide.with(context).load(url).into(target);
    }
}
