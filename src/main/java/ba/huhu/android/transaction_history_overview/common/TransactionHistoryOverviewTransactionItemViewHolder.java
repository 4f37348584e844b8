/*
 * Row holder for a single transaction: it looks up its six views when created and, on each bind,
 * fills in description, time, currency and amount, sets the service logo when the item names a
 * service, and wires a tap to the click listener passed to bind. Declined transactions show their
 * amount struck through.
 */
package ba.huhu.android.transaction_history_overview.common;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.main.services.ServicesUtil;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.android.model.TransactionItemStatus;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryGroupWrapper;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

class TransactionHistoryOverviewTransactionItemViewHolder extends AbstractViewHolder<TransactionHistoryGroupWrapper> {


    @BindView(R.id.service_logo)
    ImageView serviceLogo;
    @BindView(R.id.service_title_textView)
    TextView serviceTitleTextView;
    @BindView(R.id.time_used_service_tv)
    TextView timeUsedServiceTv;
    @BindView(R.id.amount_textView)
    TextView amountTextView;
    @BindView(R.id.currency_textView)
    TextView currencyTextView;
    @BindView(R.id.container_layout)
    RelativeLayout containerLayout;


    TransactionHistoryOverviewTransactionItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TransactionHistoryGroupWrapper transactionHistoryGroupWrapper, OnItemClickListener<TransactionHistoryGroupWrapper> onItemClickListener, int position) {
        TransactionHistoryItem transactionHistoryItem = transactionHistoryGroupWrapper.getTransactionHistoryItem().get();

        String imageUrlServiceId = transactionHistoryItem.getService();
        if (imageUrlServiceId != null)
            setImageService(imageUrlServiceId);

        // Each bind installs a new listener holding this row's wrapper and position, replacing the
        // one left from the holder's previous row; taps report ItemAction.defaultAction.
        itemView.setOnClickListener(v -> onItemClickListener.onItemClick(transactionHistoryGroupWrapper, position, ItemAction.defaultAction));
        serviceTitleTextView.setText(transactionHistoryItem.getDescription());
        timeUsedServiceTv.setText(transactionHistoryItem.getTime());
        currencyTextView.setText(transactionHistoryItem.getCurrency());
        // The amount is read as hundredths and shown with two decimals in the device locale, e.g.
        // 1234 becomes 12.34, or 12,34 under a locale with a decimal comma.
        String amount = String.format(Locale.getDefault(), "%.2f", transactionHistoryItem.getAmount() / 100f);

        if (transactionHistoryItem.getStatus() == TransactionItemStatus.DECLINED) {
            // The strike-through flag is OR-ed into the current paint flags so that other flags
            // such as anti-alias stay set.
            amountTextView.setPaintFlags(amountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            amountTextView.setText(amount);
        } else {
            amountTextView.setText(amount);
        }
    }

    private void setImageService(String imageServiceId) {
        ServicesUtil.bindBackgroundAndImage(serviceLogo, imageServiceId);
    }
}
