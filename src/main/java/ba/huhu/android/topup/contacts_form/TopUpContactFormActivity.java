/*
 * Collects a top-up contact's name and phone number and hands both to the view model on save. The
 * intent carries the user, which selects the user graph in createActivityComponent, and may carry
 * a contact under BNLD_TOP_UP_CONTACT. bindEvents splits the state stream: the first state sets
 * the title and prefills the fields, and every state, the first one included, updates the save
 * button's text.
 */
package ba.huhu.android.topup.contacts_form;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Form for a top-up contact's name and phone number. The view model decides whether this is a new
 * contact or an update.
 */
public class TopUpContactFormActivity extends BaseActivity {

    /**
     * Extra key of the optional contact; the module reads the same key.
     */
    public static final String BNLD_TOP_UP_CONTACT = "top_up_contact";

    @Inject
    TopUpContactFormViewModel viewModel;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.save_text_view)
    TextView saveTextView;
    @BindView(R.id.contact_name_edit_text)
    EditText nameEditText;
    @BindView(R.id.contact_phone_number_edit_text)
    EditText phoneNumberEditText;

    /**
     * Handed to BaseActivity, which the view model belongs to for the screen's lifecycle.
     */
    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * An intent with only the user; no BNLD_TOP_UP_CONTACT extra is put.
     */
    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, TopUpContactFormActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    public static Intent createIntent(Context context, HuHuUser user, TopUpContact contact) {
        // putExtra returns the same intent, so the contact is added on top of the user extra.
        return createIntent(context, user).putExtra(BNLD_TOP_UP_CONTACT, contact);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_top_up_contact_form);
        ButterKnife.bind(this);
        // A default title; initialSetup replaces it with the state's title once the first state
        // arrives.
        title.setText(R.string.new_top_up_contact_title);
        enableBackButton(toolbar);
        nameEditText.requestFocus();
        // Reads both fields at tap time, so whatever is typed then is submitted, not the prefilled
        // values.
        saveTextView.setOnClickListener(view ->
                viewModel.submit(nameEditText.getText().toString(), phoneNumberEditText.getText().toString()));
    }

    @Override
    protected void bindEvents() {
        // Only the first state fills the fields, so later states don't overwrite what was typed.
        viewModel.getState().take(1).subscribe(subscribe(this::initialSetup));
        // This subscription also gets the first state, so the button text is set together with the
        // initial fill.
        viewModel.getState().subscribe(subscribe(this::stateUpdate));
    }

    private void initialSetup(TopUpContactFormState state) {
        title.setText(state.getAppBarTitle());
        nameEditText.setText(state.getName());
        phoneNumberEditText.setText(state.getPhoneNumber());
    }

    private void stateUpdate(TopUpContactFormState state) {
        saveTextView.setText(state.getButtonTitle());
    }

    @Override
    protected void createActivityComponent() {
        // The user extra picks which user graph injects the view model; this must happen before
        // any method uses viewModel.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance().getUserComponent(user)
                .addressBookFormActivityComponent(new TopUpContactFormModule(this))
                .inject(this);
    }
}
