/*
 * Runs the lottery IBI registration screen, where the user enters an identity number and an IBI
 * number, or sees an already registered IBI number read-only. Dependencies are injected in
 * createActivityComponent. setupViews inflates the layout and hides the content. bindEvents then
 * wires the view model's streams to the views. Text fields push edits into the view model state,
 * and that state's validity enables the save button. A click on save runs the registration behind
 * a progress dialog. The first IBI lookup result reveals the content and switches to the read-only
 * view when a number exists.
 */
package ba.huhu.android.lottery.add_ibi;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.lottery.add_ibi.helpDialog.LutrijaIbiHelpFragmentDialog;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.android.util.ViewUtil;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class LotteryAddIbiActivity extends BaseActivity {

    @Inject
    UserNavigator userNavigator;
    @Inject
    LotteryAddIbiViewModel viewModel;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_text_id)
    EditText editTextId;
    @BindView(R.id.edit_text_ibi)
    EditText editTextIbi;
    @BindView(R.id.save_button_text)
    TextView saveButton;
    @BindView(R.id.content_view)
    ViewSwitcher contentSwitcher;
    @BindView(R.id.ibi_number)
    TextView ibiNumber;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;
    @BindView(R.id.help_button)
    View helpButton;

    /**
     * The user is stored under the "bnld_user" key, which createActivityComponent reads back with
     * getParcelableExtra.
     */
    public static Intent createIntent(final Context context, final HuHuUser user){
        Intent intent = new Intent(context, LotteryAddIbiActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.activity_lottery_ibi);
        ButterKnife.bind(this);
        // The switcher stays hidden until getCurrentIbiNumber first emits, so the entry form does
        // not flash before the lookup decides which view to show.
        contentSwitcher.setVisibility(View.GONE);
        enableBackButton(toolbar);
        appBarTitle.setText("Lutrija Bosne i Hercegovine");
    }

    @Override
    protected void bindEvents() {
        saveButton.setOnClickListener(v -> {
            // The progress dialog has no buttons, so it closes only through the dismiss calls in
            // the success and error handlers below.
            final DialogView paymentDialog = userNavigator.paymentInProgressDialogView(new DialogOptions<>(R.layout.payment_in_progress_dialog,0, R.string.processing, new ButtonOption[0]), null);
            paymentDialog.show();
            // registerIbi returns a cold Single, so the request is sent only by this subscribe,
            // once per click.
            disposable.add(viewModel.registerIbi().subscribe(optional -> {
                paymentDialog.dismiss();
                // A present value is the server's message for a non-active response. An empty
                // value means success, and the view model then emits the number through
                // getCurrentIbiNumber, which flips the screen.
                if(optional.isPresent()){
                    viewModel.statusMessage(optional.get());
                    showStatusMessage(optional.get());
                }
            },(throwable)-> {
                paymentDialog.dismiss();
                this.showStatusMessage(throwable);
            }));
        });
        // The button stays visible but unclickable at half opacity until
        // LotteryAddIbiState.validate passes.
        disposable.addAll(viewModel.getState().map(LotteryAddIbiState::validate).subscribe(aBoolean -> {
            saveButton.setClickable(aBoolean);
            if(aBoolean) saveButton.setAlpha(1.0f);
            else saveButton.setAlpha(0.5f);
        }),
            viewModel.getCurrentIbiNumber().subscribe(optional -> {
            contentSwitcher.setVisibility(View.VISIBLE);
            // A registered IBI number switches to the read-only view
            if (optional.isPresent()) {
                // showNext moves from the entry form to the read-only number view and hides the
                // save button, since there is nothing left to submit.
                contentSwitcher.showNext();
                ibiNumber.setText(optional.get());
                saveButton.setVisibility(View.GONE);
            }
        }, viewModel::statusMessage));
        bindTextView(editTextIbi, viewModel::setIbiNumber, LotteryAddIbiState::getIbiNumber);
        bindTextView(editTextId, viewModel::setIdentityNumber, LotteryAddIbiState::getIdentityNumber);
        helpButton.setOnClickListener(v->{
            LutrijaIbiHelpFragmentDialog dialogFragment = new LutrijaIbiHelpFragmentDialog();
            dialogFragment.show(getSupportFragmentManager(), null);
        });
    }

    /**
     * Two-way binding between a field and one state property. State changes flow into the field,
     * and typed text flows back through the setter into the view model.
     */
    private void bindTextView(EditText editText, Consumer<String> setter, Function<LotteryAddIbiState, String> getter) {
        ViewUtil.enableTextViewOffsetScroll(editText);
        viewModel.getState()
                .map(getter)
                .distinctUntilChanged()
                .filter(title -> !title.equals(editText.getText().toString()))
                .subscribe(subscribe(editText::setText));
        // RxTextView.textChanges also emits the field's current text on subscribe, so the state
        // receives the initial contents at once.
        RxTextView.textChanges(editText)
                .map(CharSequence::toString)
                .distinctUntilChanged()
                .subscribe(subscribe(setter));
    }

    @Override
    protected void createActivityComponent() {
        // The loaded user takes precedence over the one passed in the intent
        final AtomicReference<HuHuUser> huhuUserAtomicReference = new AtomicReference<>(getIntent().getParcelableExtra("bnld_user"));
        // If no user can be loaded, the screen fails with IllegalStateException before injection,
        // so no field is ever set.
        loadUser().ifPresentOrElse(huhuUserAtomicReference::set, () -> {
            Log.w("olx", "huhu user null");
            throw new IllegalStateException("huhu null");
        });
        // The activity component hangs off the per-user component, with LotteryAddIbiModule
        // supplying this activity and the view model.
        HuHuApp.instance()
                .getUserComponent(huhuUserAtomicReference.get())
                .lotteryIbiActivityComponent(new LotteryAddIbiModule(this))
                .inject(this);
    }

}
