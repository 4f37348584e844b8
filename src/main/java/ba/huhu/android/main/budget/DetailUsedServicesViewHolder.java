/*
 * Fills one transaction row from a BudgetOverview.Transaction. Title, time, date, amount and
 * currency go into text views unchanged, a status label appears unless the transaction is
 * approved, and the logo is picked from the service identifier. ButterKnife finds the views in the
 * constructor, so bind only sets their content. The card forwards taps to the adapter's click
 * listener together with the item and its position.
 */
package ba.huhu.android.main.budget;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.main.services.ServicesUtil;
import ba.huhu.android.model.TransactionItemStatus;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DetailUsedServicesViewHolder extends AbstractViewHolder<BudgetOverview.Transaction> {
    @BindView(R.id.service_logo)
    ImageView serviceLogo;

    @BindView(R.id.service_title_textView)
    TextView serviceTitleTextView;

    @BindView(R.id.time_used_service_tv)
    TextView timeUsedService;

    @BindView(R.id.date_used_services_tv)
    TextView dateUsedServices;

    @BindView(R.id.amount_textView)
    TextView amountTextView;

    @BindView(R.id.currency_textView)
    TextView currencyTextView;

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.transaction_status)
    TextView transactionStatus;

    DetailUsedServicesViewHolder(View itemView) {
        super(itemView);
        // Must run before bind, since every view field stays null until ButterKnife assigns it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(BudgetOverview.Transaction transactionOverviewItem, OnItemClickListener<BudgetOverview.Transaction>
            onItemClickListener, int position) {
        serviceTitleTextView.setText(transactionOverviewItem.getTitle());
        timeUsedService.setText(transactionOverviewItem.getTransactionTime());
        dateUsedServices.setText(transactionOverviewItem.getTransactionDate());
        amountTextView.setText(transactionOverviewItem.getAmount());
        currencyTextView.setText(transactionOverviewItem.getCurrency());

        // transaction status
        TransactionItemStatus status = transactionOverviewItem.getStatus();
        // Approved hides the label. Declined shows declined text on the decline background. Any
        // other status, including null, shows as pending. Because equals is called on the
        // constants, a null status lands in the pending branch instead of throwing.
        if (TransactionItemStatus.APPROVED.equals(status)) {
            transactionStatus.setVisibility(View.GONE);
        } else {
            transactionStatus.setVisibility(View.VISIBLE);
            boolean isDeclined = TransactionItemStatus.DECLINED.equals(status);
            transactionStatus.setText(isDeclined ? R.string.transaction_status_declined : R.string.transaction_status_pending);
            if (isDeclined) {
                transactionStatus.setBackgroundResource(R.drawable.transaction_history_status_decline_background);
            } else {
                transactionStatus.setBackgroundResource(R.drawable.transaction_history_status_pending_background);
            }
        }
        // click listener
        cardView.setOnClickListener(onItemClickListener.clickListener(transactionOverviewItem, position));
        // The logo is keyed by serviceIdentifier, whereas the view model's dialog choice is keyed
        // by service.
        setServiceLogo(transactionOverviewItem.getServiceIdentifier());
    }

    private void setServiceLogo(String service) {
        ServicesUtil.bindBackgroundAndImage(serviceLogo, service);
    }
}
