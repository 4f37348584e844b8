package ba.huhu.android.dialogs.transaction_declined;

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

/**
 * Detail dialog for a declined transaction; the item must be passed through
 * createTransactionDeclinedDialog's arguments.
 */
public class TransactionDeclinedDialogFragment extends BaseDialogFragment {
    public static final String TRANSACTION_HISTORY_ITEM_BNL = "transactionHistoryItem";
    @BindView(R.id.transaction_dialog_service_img) ImageView transactionDialogServiceImage;
    @BindView(R.id.transaction_dialog_title) TextView transactionDialogTitle;
    @BindView(R.id.transaction_date_time) TextView transactionDateTime;
    @BindView(R.id.transaction_amount) TextView transactionAmount;
    @BindView(R.id.transaction_dialog_description) TextView transactionDialogDescription;
    @BindView(R.id.back_button) Button backButton;
    private TransactionHistoryItem transactionHistoryItem;

    @Inject
    TransactionDeclinedViewModel viewModel;

    public static TransactionDeclinedDialogFragment createTransactionDeclinedDialog(TransactionHistoryItem transactionHistoryItem) {
        TransactionDeclinedDialogFragment fragment = new TransactionDeclinedDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(TRANSACTION_HISTORY_ITEM_BNL, transactionHistoryItem);
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        transactionHistoryItem = getArguments() != null ? getArguments().getParcelable(TRANSACTION_HISTORY_ITEM_BNL) : null;

        Dialog dialog = new Dialog(getContext());
        // A transparent window background lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    protected void setupView(View view) {
        // Amount is in hundredths, shown like the approved dialog: 1250 becomes "12.50".
        final String amount = String.format(Locale.getDefault(), "%.2f", transactionHistoryItem.getAmount() / 100f);
        transactionAmount.setText(amount);
        transactionDateTime.setText(transactionHistoryItem.getTime());
        transactionDialogTitle.setText(transactionHistoryItem.getDescription());
        transactionDialogDescription.setText(R.string.transaction_declined);
        backButton.setOnClickListener(v -> dismiss());

        ServicesUtil.bindBackgroundAndImage(transactionDialogServiceImage, transactionHistoryItem.getService());
    }

    @Override
    @NonNull
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected int layoutId() {
        return R.layout.transaction_declined_dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement the factory, else attaching fails with a
        // RuntimeException.
        TransactionDeclinedComponent.Factory factory;
        if (context instanceof TransactionDeclinedComponent.Factory) {
            factory = (TransactionDeclinedComponent.Factory) context;
        } else {
            throw new RuntimeException(context.toString() +
                    " must implement TransactionDeclinedComponent");
        }
        factory.createComponent(new TransactionDeclinedModule((TransactionHistoryItem) getArguments().getParcelable(TRANSACTION_HISTORY_ITEM_BNL))).inject(this);
    }
}
