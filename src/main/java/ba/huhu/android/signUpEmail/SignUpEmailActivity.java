/*
 * Email sign-up screen that sends field edits and clicks to SignUpEmailViewModel and redraws
 * itself from the view model's state. It is also the SignUpEmailNavigator the view model uses to
 * open the main screen or show the activation dialog.
 */
package ba.huhu.android.signUpEmail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.mvvm.ui.InputValue;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import javax.inject.Inject;

public class SignUpEmailActivity extends BaseActivity implements SignUpEmailNavigator {

    @Inject
    SignUpEmailViewModel viewModel;

    @BindView(R.id.card_view_continue_with_email)
    CardView cardViewContinueWithEmail;
    @BindView(R.id.card_view_continue_with_email_label)
    TextView cardViewContinueWithEmailLabel;

    @BindView(R.id.continue_with_email_app_bar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;

    @BindView(R.id.email_edit_text)
    EditText email;
    @BindView(R.id.password_edit_text)
    EditText password;
    @BindView(R.id.already_have_an_account_button)
    Button alreadyRegistered;

    @BindView(R.id.first_name_label)
    TextView firstNameLabel;
    @BindView(R.id.first_name_edit_text)
    EditText firstNameEditText;

    public static Intent createIntent(Context context) {
        return new Intent(context, SignUpEmailActivity.class);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        // The layout must be set before ButterKnife.bind, since binding looks up views in the
        // current content.
        setContentView(R.layout.activity_continue_with_email);
        ButterKnife.bind(this);
        appBarTitle.setText(R.string.sign_up_email_activity_title);
        enableBackButton(toolbar);
    }

    @Override
    protected void createActivityComponent() {
        // Builds the activity subcomponent with a module holding this activity and fills the
        // @Inject fields, including viewModel.
        HuHuApp.instance().getAppComponent()
                .signUpEmailActivityComponent(new SignUpEmailModule(this))
                .inject(this);
    }

    @Override
    protected void bindEvents() {
        // Each edit is wrapped as an InputValue and pushed straight into the view model's email
        // input; textChanges also emits the current text on subscribe.
        RxTextView.textChanges(email)
                .map(CharSequence::toString)
                .map(InputValue::new)
                .subscribe(viewModel.email);

        RxTextView.textChanges(password)
                .map(CharSequence::toString)
                .map(InputValue::new)
                .subscribe(viewModel.password);

        RxTextView.textChanges(firstNameEditText)
                .map(CharSequence::toString)
                .map(InputValue::new)
                .subscribe(viewModel.fullName);

        // Switching between sign-up and sign-in mode is left to the view model, which sends back a
        // new state.
        RxView.clicks(alreadyRegistered)
                .subscribe(subscribe(aVoid -> viewModel.changeMode()));

        RxView.clicks(cardViewContinueWithEmail)
                .subscribe(subscribe(viewModel::submit));

        viewModel.getState()
                .subscribe(subscribe(this::updateViews));
    }

    /**
     * Every state emission rewrites the submit button, the full-name field visibility and the mode
     * button text.
     */
    private void updateViews(SignUpEmailViewModel.State state) {
        cardViewContinueWithEmail.setEnabled(state.isSubmitEnabled());
        cardViewContinueWithEmailLabel.setText(state.getSubmitButtonTitle());

        int visibility = state.isFullNameVisible() ? View.VISIBLE : View.GONE;
        firstNameEditText.setVisibility(visibility);
        firstNameLabel.setVisibility(visibility);

        alreadyRegistered.setText(state.getAlreadyRegisteredButtonTitle());
        // The mode button is enabled by the same flag as submit, so both become unavailable
        // together.
        alreadyRegistered.setEnabled(state.isSubmitEnabled());
    }

    @Override
    public void main(HuHuUser user) {
        startActivity(MainActivity.createIntent(this, user, true));
    }

    @Override
    public DialogView activationEmailDialog(DialogOptions<HuHuUser> options, HuHuUser user) {
        Dialog dialog = new Dialog(this);
        return new EmailActivationDialog(dialog, options, user);
    }
}
