/*
 * Recycler adapter that lists KupiKartuSection items. It inflates kupi_kartu_section_item for
 * every row and wraps each row in a KupiKartuSectionViewHolder. Item storage and the forwarding of
 * clicks to the listener are left to BaseAdapter.
 */
package ba.huhu.android.kupi_kartu;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.kupi_kartu.KupiKartuSection;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class to display sections in which we can buy tickets
 */

public class KupiKartuSectionAdapter extends BaseAdapter<KupiKartuSection, KupiKartuSectionViewHolder> {

    public KupiKartuSectionAdapter(List<KupiKartuSection> items, OnItemActionClickListener<KupiKartuSection> onItemActionClickListener) {
        super(items, onItemActionClickListener);
    }

    /**
     * Starts from a new, empty ArrayList, so rows only appear after items are set.
     */
    public KupiKartuSectionAdapter(OnItemActionClickListener<KupiKartuSection> onItemActionClickListener) {
        super(new ArrayList<>(), onItemActionClickListener);
    }

    /**
     * viewType is ignored, because every row uses the same holder type.
     */
    @Override
    protected KupiKartuSectionViewHolder createViewHolder(View view, int viewType) {
        return new KupiKartuSectionViewHolder(view);
    }

    /**
     * A single layout for all rows, whatever the viewType.
     */
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.kupi_kartu_section_item;
    }
}
