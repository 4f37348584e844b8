/*
 * Lets the user enter a reference and a description for a new contract and save it only while the
 * terms box is ticked. Typed text is copied straight into the contract held by the view model, so
 * a save sends whatever the fields last showed. A save shows a progress dialog until the request
 * answers. It then either toasts the error text or shows a confirmation whose dismissal sets
 * result 1 and closes the screen.
 */
package ba.huhu.android.ep.newContract;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;

import javax.inject.Inject;

public class AddEPContractActivity extends BaseActivity {

    @Inject
    UserNavigator userNavigator;
    @Inject
    AddEPContractViewModel viewModel;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;
    @BindView(R.id.reference_textView)
    EditText referenceTextView;
    @BindView(R.id.description_edit_text)
    EditText descriptionEditText;
    @BindView(R.id.terms_checkbox)
    CheckBox termsCheckbox;
    @BindView(R.id.save_text_view)
    Button saveTextView;
    @BindView(R.id.help_button)
    View helpButton;
    @BindView(R.id.help_text)
    TextView helpText;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    public static Intent createIntent(AppCompatActivity activity, HuHuUser user) {
        Intent intent = new Intent(activity, AddEPContractActivity.class);

        intent.putExtra("bnld_user", user);

        return intent;
    }

    @Override
    protected void setupViews() {

        setStatusBar();

        setContentView(R.layout.activity_new_ep_contract);
        ButterKnife.bind(this);

        helpText.setText(R.string.ep_terms_button);
        helpButton.setOnClickListener(view -> {
            EPTermsDialog.getInstance().show(getSupportFragmentManager(), null);
        });

        enableBackButton(toolbar);

        appBarTitle.setText(R.string.add_contract);

    }

    @Override
    protected void bindEvents() {

        saveTextView.setOnClickListener(view -> {

            // Progress dialog built from its own layout, the processing text and an empty button
            // array; it is dismissed once the request emits.
            DialogView dialogView = userNavigator.paymentInProgressDialogView(new DialogOptions<>(R.layout.payment_in_progress_dialog,
                    0, R.string.processing, new ButtonOption[0]), null);
            dialogView.show();

            disposable.add(viewModel.saveContract()
                    .subscribe(response -> {

                        dialogView.dismiss();

                        // A present value is the error description from the response; an empty one
                        // means the contract was accepted.
                        if (response.isPresent()) {
                            Toast.makeText(AddEPContractActivity.this, response.get(), Toast.LENGTH_LONG).show();
                        } else {
                            DialogView statusDialog = userNavigator.statusMessageDialog(R.string.reference_added);
                            statusDialog.setOnDismissListener(() -> {
                                // Result 1 is set before finish, and only on this success path.
                                setResult(1);
                                finish();
                            });
                            statusDialog.show();
                        }
                    }));
        });


        // Each text change overwrites the matching contract field. textChanges also emits the
        // current text on subscription, so pre-filled values are copied as well.
        disposable.addAll(
                RxTextView.textChanges(referenceTextView)
                        .map(CharSequence::toString)
                        .subscribe(reference -> viewModel.getContract().reference = reference),
                RxTextView.textChanges(descriptionEditText)
                        .map(CharSequence::toString)
                        .subscribe(description -> viewModel.getContract().description = description)
        );

        // Saving is only possible once the terms are accepted
        CompoundButton.OnCheckedChangeListener checkedChangeListener = (view, checked) -> {

            // setOnClickListener above makes the button clickable, so this call must run after it
            // to take effect. The alpha change only shows the state: 0.5 when unticked and 1.0
            // when ticked.
            saveTextView.setClickable(checked);

            if (checked) {
                saveTextView.setAlpha(1.0f);
            } else {
                saveTextView.setAlpha(0.5f);
            }

        };

        termsCheckbox.setOnCheckedChangeListener(checkedChangeListener);
        // Setting a listener does not fire it, so the listener is run once by hand to match the
        // button to the box's starting state.
        checkedChangeListener.onCheckedChanged(termsCheckbox, termsCheckbox.isChecked());
    }

    @Override
    protected void createActivityComponent() {
        // Reads the user under the same key createIntent writes. That user's component then builds
        // this screen's subgraph and injects the fields.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");

        HuHuApp.instance()
                .getUserComponent(user)
                .addEpContractActivityComponent(new AddEPContractModule(this))
                .inject(this);
    }

}
