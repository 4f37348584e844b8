/*
 * Finds each view a NextBikeAmountViewHolder needs inside a row's view and stores it in the
 * holder's fields. unbind clears those fields and can succeed only once per instance.
 */
package ba.huhu.android.nextBike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NextBikeAmountViewHolder_ViewBinding implements Unbinder {
    private NextBikeAmountViewHolder target;

    @UiThread
    public NextBikeAmountViewHolder_ViewBinding(NextBikeAmountViewHolder target, View source) {
        this.target = target;

        target.amountNumber = Utils.findRequiredViewAsType(source, R.id.amount_number, "field 'amountNumber'", TextView.class);
        target.checked = Utils.findRequiredViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
        target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        // Taken as a plain View, since the holder only changes its background.
        target.topupAmountContainer = Utils.findRequiredView(source, R.id.topup_amount_container, "field 'topupAmountContainer'");
    }

    /**
     * Marked so that any subclass overriding unbind must still call this one.
     */
    @CallSuper
    @Override
    public void unbind() {
        NextBikeAmountViewHolder target = this.target;
        // target is null after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amountNumber = null;
        target.checked = null;
        target.currency = null;
        target.cardView = null;
        target.topupAmountContainer = null;
    }
}
