/*
 * Dialog fragment that shows the details of one approved transaction history item, passed in as a
 * Parcelable argument. createHuHuDialog stores the item in the arguments. onAttach builds a
 * TransactionApprovedComponent through the host context's Factory and injects the view model.
 * onCreateDialog reads the item back into a field and returns a Dialog with a transparent window.
 * setupView fills the bound views from that field, so it depends on onCreateDialog having set it.
 */
package ba.huhu.android.dialogs.transaction_approved;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.main.services.ServicesUtil;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseDialogFragment;

import butterknife.BindView;

import io.reactivex.annotations.Nullable;

import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class TransactionApprovedDialogFragment extends BaseDialogFragment {
    /**
     * This Bundle key is used by createHuHuDialog, onCreateDialog and onAttach for the same item.
     */
    public static final String TRANSACTION_HISTORY_ITEM_BNL = "transactionHistoryItem";
    @BindView(R.id.transaction_dialog_service_img) ImageView transactionDialogServiceImage;
    @BindView(R.id.transaction_dialog_title) TextView transactionDialogTitle;
    @BindView(R.id.transaction_date_time) TextView transactionDateTime;
    @BindView(R.id.transaction_amount) TextView transactionAmount;
    @BindView(R.id.info_transaction_static_text) TextView infoTransactionStaticText;
    @BindView(R.id.transaction_info) TextView transactionInfo;
    @BindView(R.id.copy_button_container) View copyButtonContainer;
    @BindView(R.id.repeat_transaction_button) Button repeatTransactionButton;
    @BindView(R.id.back_button) Button backButton;
    /**
     * Set in onCreateDialog and read by setupView.
     */
    private TransactionHistoryItem transactionHistoryItem;

    @Inject
    TransactionApprovedViewModel viewModel;

    public static TransactionApprovedDialogFragment createHuHuDialog(TransactionHistoryItem transactionHistoryItem) {
        TransactionApprovedDialogFragment fragment = new TransactionApprovedDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(TRANSACTION_HISTORY_ITEM_BNL, transactionHistoryItem);
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A fragment without arguments leaves this field null.
        transactionHistoryItem = getArguments() != null ? getArguments().getParcelable(TRANSACTION_HISTORY_ITEM_BNL) : null;

        Dialog dialog = new Dialog(getContext());
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    protected void setupView(View view) {
        // The amount is divided by 100 and printed with two decimals in the device locale. For
        // example, 1250 becomes "12.50", or "12,50" in a locale that uses a decimal comma.
        final String amount = String.format(Locale.getDefault(), "%.2f", transactionHistoryItem.getAmount() / 100f);
        transactionAmount.setText(amount);
        transactionDateTime.setText(transactionHistoryItem.getTime());
        // The service name fills the info label, while the description fills both the title and
        // the info text.
        infoTransactionStaticText.setText(transactionHistoryItem.getService());
        transactionDialogTitle.setText(transactionHistoryItem.getDescription());
        transactionInfo.setText(transactionHistoryItem.getDescription());
        backButton.setOnClickListener(v -> dismiss());

        // ServicesUtil sets both the background and the image of the view for the service name.
        ServicesUtil.bindBackgroundAndImage(transactionDialogServiceImage, transactionHistoryItem.getService());

        // equals is called on the literal, so a null service hides the copy area instead of
        // throwing; only an exact match shows it.
        copyButtonContainer.setVisibility("olx".equals(transactionHistoryItem.getService()) ? View.VISIBLE : View.GONE);
    }

    @Override
    @NonNull
    protected BaseViewModel getViewModel() {
        // Returns the injected instance, which is set only once onAttach has run the injection.
        return viewModel;
    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected int layoutId() {
        // Every id bound by this fragment's binding class must exist in this layout, or the
        // binding fails.
        return R.layout.huhu_dialog_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        TransactionApprovedComponent.Factory factory;
        // The host context must implement the Factory; any other context throws with its own
        // toString in the message.
        if (context instanceof TransactionApprovedComponent.Factory) {
            factory = (TransactionApprovedComponent.Factory) context;
        } else {
            throw new RuntimeException(context.toString() +
                    " must implement TransactionApprovedComponent");
        }
        // Each attach builds a new component around a module that holds the item from the
        // arguments; inject then sets viewModel.
        factory.createComponent(new TransactionApprovedModule((TransactionHistoryItem) getArguments().getParcelable(TRANSACTION_HISTORY_ITEM_BNL))).inject(this);
    }
}
