/*
 * List adapter for BihamkPackage rows. Every view type inflates bihamk_package_item, and every
 * view holder gets the same ImageLoader. The click listener is handed to BaseAdapter, which passes
 * it on to each holder's bind.
 */
package ba.huhu.android.bihamk;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class BihamkPackageListAdapter extends BaseAdapter<BihamkPackage, BihamkPackageViewHolder> {

    private ImageLoader imageLoader;

    public BihamkPackageListAdapter(OnItemClickListener<BihamkPackage> itemOnItemClickListener, ImageLoader imageLoader) {
        super(itemOnItemClickListener);
        this.imageLoader = imageLoader;
    }

    /**
     * viewType is ignored, so every row is a BihamkPackageViewHolder.
     */
    @Override protected BihamkPackageViewHolder createViewHolder(View view, int viewType) {
        return new BihamkPackageViewHolder(view, imageLoader);
    }

    /**
     * Returns the same layout for every viewType.
     */
    @Override protected int getLayoutId(int viewType) {
        return R.layout.bihamk_package_item;
    }
}
