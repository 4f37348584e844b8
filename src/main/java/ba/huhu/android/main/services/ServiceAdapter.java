/*
 * Adapter for the services list. It inflates services_item for every view type, creates a
 * ServiceViewHolder for each row, and starts an entry animation for a row once the base class has
 * bound it.
 */
package ba.huhu.android.main.services;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.Service;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

import java.util.List;

public class ServiceAdapter extends BaseAdapter<Service, ServiceViewHolder> {

    ServiceAdapter(final List<Service> items, final OnItemClickListener<Service> presenter) {
        super(items, presenter);
    }

    @Override
    protected ServiceViewHolder createViewHolder(final View view, final int viewType) {
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ServiceViewHolder notificationViewHolder, final int position) {
        super.onBindViewHolder(notificationViewHolder, position);
        // The animation starts after super has bound the data, so it plays on a row that is
        // already filled. The position and the 0 and 300 arguments are passed to HuhuAnimator
        // unchanged.
        HuhuAnimator.animateRecyclerViewItem(notificationViewHolder, position, 0, 300);
    }

    @Override
    protected int getLayoutId(final int viewType) {
        return R.layout.services_item;
    }
}
