/*
 * Looks up each view of a DetailUsedServicesViewHolder by resource id, assigns it to the matching
 * field, and clears those fields again on unbind. The constructor requires every listed view to
 * exist in the source layout with the expected type and fails otherwise. unbind works only once; a
 * second call throws.
 */
package ba.huhu.android.main.budget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailUsedServicesViewHolder_ViewBinding implements Unbinder {
    private DetailUsedServicesViewHolder target;

    @UiThread
    public DetailUsedServicesViewHolder_ViewBinding(DetailUsedServicesViewHolder target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the id is missing or the view
        // cannot be cast to ImageView.
        target.serviceLogo = Utils.findRequiredViewAsType(source, R.id.service_logo, "field 'serviceLogo'", ImageView.class);
        target.serviceTitleTextView = Utils.findRequiredViewAsType(source, R.id.service_title_textView, "field 'serviceTitleTextView'", TextView.class);
        target.timeUsedService = Utils.findRequiredViewAsType(source, R.id.time_used_service_tv, "field 'timeUsedService'", TextView.class);
        target.dateUsedServices = Utils.findRequiredViewAsType(source, R.id.date_used_services_tv, "field 'dateUsedServices'", TextView.class);
        target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amount_textView, "field 'amountTextView'", TextView.class);
        target.currencyTextView = Utils.findRequiredViewAsType(source, R.id.currency_textView, "field 'currencyTextView'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.transactionStatus = Utils.findRequiredViewAsType(source, R.id.transaction_status, "field 'transactionStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailUsedServicesViewHolder target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails at
        // once instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer holds the view holder.
        this.target = null;

        target.serviceLogo = null;
        target.serviceTitleTextView = null;
        target.timeUsedService = null;
        target.dateUsedServices = null;
        target.amountTextView = null;
        target.currencyTextView = null;
        target.cardView = null;
        target.transactionStatus = null;
    }
}
