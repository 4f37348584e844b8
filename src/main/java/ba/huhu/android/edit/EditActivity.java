package ba.huhu.android.edit;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.framework.edit.EditModel;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import javax.inject.Inject;

/**
 * Edits the single value an {@link EditModel} describes and returns it to the caller under
 * "value", together with the model's label under "component".
 */
public class EditActivity extends BaseActivity {

    private static final String BNLD_EDIT_MODEL = "edit_model";

    @Inject
    EditViewModel viewModel;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.save_text_view)
    TextView saveTextView;
    @BindView(R.id.edit_label_text_view)
    TextView labelTextView;
    @BindView(R.id.edit_value_edit_text)
    EditText valueEditText;

    private EditModel model;

    public static Intent createIntent(Context context, EditModel model) {
        return new Intent(context, EditActivity.class).putExtra(BNLD_EDIT_MODEL, model);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_edit);
        ButterKnife.bind(this);
        model = getIntent().getParcelableExtra(BNLD_EDIT_MODEL);
        if (model.getTitleId() != 0) title.setText(model.getTitleId());
        enableBackButton(toolbar);
        labelTextView.setText(model.getEditTextTitle());
        model.getInputType().ifPresent(valueEditText::setInputType);
        model.getDigits().ifPresent(digits -> valueEditText.setKeyListener(DigitsKeyListener.getInstance(digits)));
        model.getMaxLength().ifPresent(length -> valueEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)}));
        model.getMask().ifPresent(mask -> MaskedTextChangedListener.Companion.installOn(valueEditText, mask,
                (maskFilled, extractedValue) -> {
                }));
        valueEditText.setText(model.getValue());
        valueEditText.setSelection(valueEditText.getText().length());
        valueEditText.requestFocus();
        saveTextView.setOnClickListener(view -> save());
    }

    /**
     * An e-mail field is returned only when it is valid; the view model shows why it is not.
     */
    private void save() {
        String value = valueEditText.getText().toString().trim();
        if (model.isEmailComponent() && !viewModel.validateEmail(value)) return;
        setResult(RESULT_OK, new Intent()
                .putExtra("value", value)
                .putExtra("component", model.getEditTextTitle()));
        finish();
    }

    @Override
    protected void bindEvents() {
    }

    @Override
    protected void createActivityComponent() {
        // Started without a user extra, so the signed-in user is loaded.
        HuHuApp.instance().getUserComponent(loadUser().orElse(null))
                .editActivityComponent(new EditModule(this))
                .inject(this);
    }
}
