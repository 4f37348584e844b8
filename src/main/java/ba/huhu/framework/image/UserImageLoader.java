/*
 * Loads images with a fixed "token" request header. The constructor builds the header set once,
 * and the three-argument load passes it to the interface's Glide-based default overload.
 */
package ba.huhu.framework.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.model.LazyHeaders;

public class UserImageLoader implements ImageLoader {

    private final LazyHeaders headers;

    public UserImageLoader(String token) {
        this.headers = new LazyHeaders.Builder()
                .addHeader("token", token)
                .build();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, headers);
    }
}
