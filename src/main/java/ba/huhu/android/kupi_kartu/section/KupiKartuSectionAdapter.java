/*
 * RecyclerView adapter for ticket events that uses one row layout for every view type and wraps
 * each inflated row in a KupiKartuSectionViewHolder. Item storage and click delivery stay in
 * BaseAdapter.
 */
package ba.huhu.android.kupi_kartu.section;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEvent;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.List;

public class KupiKartuSectionAdapter extends BaseAdapter<KupiKartuEvent, KupiKartuSectionViewHolder> {

  public KupiKartuSectionAdapter(List<KupiKartuEvent> items, OnItemActionClickListener<KupiKartuEvent> listener) {
    super(items, listener);
  }

  @Override protected KupiKartuSectionViewHolder createViewHolder(View itemView, int viewType) {
    return new KupiKartuSectionViewHolder(itemView);
  }

  @Override protected int getLayoutId(int viewType) {
    // viewType is ignored, so every row inflates this same layout.
    return R.layout.kupi_kartu_item;
  }

}
