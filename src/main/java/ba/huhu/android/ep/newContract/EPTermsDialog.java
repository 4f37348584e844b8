/*
 * Dialog fragment that inflates the terms layout into a plain Dialog and closes when its main
 * button is tapped. onCreateDialog builds the window, onCreateView inflates the layout and binds
 * the button, and onDestroyView releases the binding. The button field is therefore only valid
 * between those two view callbacks.
 */
package ba.huhu.android.ep.newContract;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ba.huhu.android.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows the terms of paying electricity bills through the app; the main button closes it.
 */
public class EPTermsDialog extends DialogFragment {
    private Unbinder unbinder;
    @BindView(R.id.main_button)
    Button mainButton;

    /**
     * The empty public constructor lets the fragment manager recreate the dialog by reflection,
     * for example after rotation.
     */
    public EPTermsDialog() {
    }

    public static EPTermsDialog getInstance() {
        return new EPTermsDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.ep_terms_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Every tap on the main button only dismisses the dialog; nothing else is reported back to
        // the caller.
        mainButton.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mainButton so the fragment keeps no reference to the destroyed view. The unbinder
        // exists only once onCreateView has run.
        unbinder.unbind();
    }
}
