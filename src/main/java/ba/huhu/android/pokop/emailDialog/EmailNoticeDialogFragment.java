/*
 * Shows a two-page dialog for collecting an email address or confirming an existing one. Page 0
 * takes input, and page 1 shows the confirmation text. The main button either sends the typed
 * address to the host through EmailDialogListener or, on page 1, reports confirmation and closes.
 * The host Activity must implement EmailDialogListener, because the fragment casts its context to
 * it.
 */
package ba.huhu.android.pokop.emailDialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import ba.huhu.android.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.annimon.stream.function.Function;

public class EmailNoticeDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    @BindView(R.id.view_pager)
    ViewSwitcher viewSwitcher;
    @BindView(R.id.main_button)
    Button mainButton;
    @BindView(R.id.email_edit_text)
    EditText emailEditText;
    @BindView(R.id.confirmation_email)
    TextView mailConfirmationText;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.email_notice_dialog, container, false);

        unbinder = ButterKnife.bind(this, view);

        // A profile without an e-mail passes null and stays on the input page; a non-empty value
        // skips straight to the confirmation page.
        String email = getArguments().getString("email");

        if(email != null && !email.isEmpty()){
            viewSwitcher.setDisplayedChild(1);
            mailConfirmationText.setText(getString(R.string.email_confirmation_notice, email));
        }

        // Which page is showing decides what the single button does, so switching to page 1 also
        // changes the button to a confirm action.
        mainButton.setOnClickListener(v -> {
            if(viewSwitcher.getDisplayedChild() == 0) {
                handleEmailInput();
            }
            else {
                // requireContext is cast to the listener, so a host that does not implement
                // EmailDialogListener fails here with ClassCastException.
                EmailDialogListener listener = (EmailDialogListener) requireContext();
                listener.onConfirmClicked();
                this.dismiss();
            }
        });

        return view;

    }

    void handleEmailInput() {
        EmailDialogListener listener = (EmailDialogListener) requireContext();

        // The host reports back through the callback: a non-null message is shown as a long toast
        // and the input page stays, while null switches to confirmation with the typed address.
        listener.onEmailChange(emailEditText.getText().toString(), errorMessage -> {
            if(errorMessage != null) {
                Toast.makeText(getContext(), errorMessage,
                        Toast.LENGTH_LONG).show();
            }
            else {
                viewSwitcher.setDisplayedChild(1);
                mailConfirmationText.setText(getString(R.string.email_confirmation_notice,
                        emailEditText.getText().toString()));
            }
            // Function<String, Void> needs a return value, and null is the only Void value.
            return null;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the fragment is destroyed.
        unbinder.unbind();
    }

    public interface EmailDialogListener {
        void onEmailChange(String email, Function<String, Void> onResult);
        void onConfirmClicked();
    }
}
