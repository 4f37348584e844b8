/*
 * Binds one Service to a card row. It fills the title and description, lets ServicesUtil choose
 * the logo image and background from the service identifier, and forwards a card tap to the
 * listener with ItemAction.defaultAction.
 */
package ba.huhu.android.main.services;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.Service;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ServiceViewHolder extends AbstractViewHolder<Service> {
    @BindView(R.id.service_logo) ImageView serviceLogo;
    @BindView(R.id.service_title) TextView service_title;
    @BindView(R.id.service_description) TextView service_description;
    @BindView(R.id.card_view) CardView cardView;

    ServiceViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(final Service item, final OnItemClickListener<Service> listener, final int position) {
        setServiceLogo(item);
        // The lambda captures item and position at bind time, and setOnClickListener replaces the
        // handler from any earlier bind of this recycled holder.
        cardView.setOnClickListener(v -> listener.onItemClick(item, position, ItemAction.defaultAction));
        service_title.setText(item.getName());
        service_description.setText(item.getDescription());
    }

    private void setServiceLogo(final Service service) {
        ServicesUtil.bindBackgroundAndImage(serviceLogo, service.getIdentifier());
    }
}
