/*
 * Recycler adapter for the horizontal upcoming row. It builds a KupiKartuUpcomingViewHolder from
 * kupi_kartu_upcoming_item for every KupiKartu item, and leaves storage and clicks to BaseAdapter.
 */
package ba.huhu.android.kupi_kartu;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.kupi_kartu.KupiKartu;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class to display upcoming {@link KupiKartu} items.
 */

public class KupiKartuUpcomingAdapter extends BaseAdapter<KupiKartu, KupiKartuUpcomingViewHolder> {

    public KupiKartuUpcomingAdapter(List<KupiKartu> items, OnItemActionClickListener<KupiKartu> onItemActionClickListener) {
        super(items, onItemActionClickListener);
    }

    /**
     * Starts with an empty list; the activity later fills it through setItems.
     */
    public KupiKartuUpcomingAdapter(OnItemActionClickListener onItemActionClickListener) {
        super(new ArrayList<>(), onItemActionClickListener);
    }

    /**
     * A single holder type is used for every row, so viewType is not read.
     */
    @Override
    protected KupiKartuUpcomingViewHolder createViewHolder(View view, int viewType) {
        return new KupiKartuUpcomingViewHolder(view);
    }

    /**
     * Returns one layout for every row, whatever the viewType.
     */
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.kupi_kartu_upcoming_item;
    }
}
