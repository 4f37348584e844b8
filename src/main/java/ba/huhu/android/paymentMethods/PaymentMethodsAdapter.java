/*
 * Turns a list of PaymentMethod into rows of payment_method_item, each backed by a
 * PaymentMethodViewHolder, while list handling and click delivery belong to BaseAdapter.
 */
package ba.huhu.android.paymentMethods;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.List;

/**
 * One row per saved card, each with its delete action.
 */
public class PaymentMethodsAdapter extends BaseAdapter<PaymentMethod, PaymentMethodViewHolder> {

    /**
     * Package-private; PaymentMethodsModule creates it with an empty list and the view model as
     * listener.
     */
    PaymentMethodsAdapter(List<PaymentMethod> items, OnItemActionClickListener<PaymentMethod> clickListener) {
        super(items, clickListener);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.payment_method_item;
    }

    @Override
    protected PaymentMethodViewHolder createViewHolder(View view, int viewType) {
        return new PaymentMethodViewHolder(view);
    }
}
