/*
 * Dialog fragment that shows the top-up transaction layout. It is created through newInstance,
 * which stores the given status string in its arguments under the key "model".
 */
package ba.huhu.android.dialogs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.BindView;

public class TopUpTransactionItemDialogFragment extends DialogFragment {

    /**
     * These three fields are filled when the companion binding class is constructed against this
     * fragment's view, and set back to null by its unbind.
     */
    @BindView(R.id.transaction_dialog_title)
    TextView titleView;
    @BindView(R.id.transaction_dialog_description)
    TextView description;
    @BindView(R.id.transaction_dialog_service_img)
    ImageView serviceImg;

    public static TopUpTransactionItemDialogFragment newInstance(String status) {
        TopUpTransactionItemDialogFragment fragment = new TopUpTransactionItemDialogFragment();
        Bundle args = new Bundle();
        args.putString("model", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The two-argument inflate attaches the inflated layout to container whenever container is
        // non-null.
        return inflater.inflate(R.layout.fragment_topup_transaction_item_dialog, container);
    }


}
