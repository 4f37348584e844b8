/*
 * Base activity that ties a view model to the screen's lifecycle. onCreate builds the component,
 * sets the locale, sets up views and events, binds loading state and subscribes to the view
 * model's message streams, then calls the view model's onCreate. onResume, onPause and onDestroy
 * forward to the view model in the same way. Subscriptions go into two CompositeDisposables:
 * disposable lasts until onDestroy, while onResumeDisposable holds the event bus subscription made
 * in each onResume. The subscribe helpers log exceptions thrown by callbacks instead of letting
 * them propagate.
 */
package ba.huhu.framework.mvvm.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import ba.huhu.android.R;
import ba.huhu.android.api.HuHuApiException;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.dialogs.StatusMessageDialog;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.ui.DialogView;

import com.annimon.stream.Optional;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity implements LoadingStateListener {

    /**
     * These four fields are assigned by BaseActivity_MembersInjector. onCreate uses
     * languageProvider right after createActivityComponent, so injection must be complete by then.
     */
    @Inject StatusMessageThrowableConverter statusMessageThrowableConverter;

    @Inject RxBus rxBus;

    @Inject SchedulerProvider schedulerProvider;

    @Inject LanguageProvider languageProvider;
    @SuppressWarnings("ProtectedField")
    protected final CompositeDisposable disposable = new CompositeDisposable(), onResumeDisposable = new CompositeDisposable();
    /**
     * Makes bindLoadingEvents run the listener's default binding at most once per activity.
     */
    private boolean bindLoadingEventsExecuted;

    protected void setStatusBar() {
        setTheme(R.style.prevAndroidM);
    }

    /**
     * Needs an action bar already installed; without one, checkToolbarSet throws
     * NullPointerException with a message.
     */
    protected void enableBackButton() {
        checkToolbarSet();
        ActionBar actionBar = getSupportActionBar();
        enableBackButton(actionBar);
    }

    private void checkToolbarSet() {
        Objects.requireNonNull(getSupportActionBar(), "support toolbar not set!");
    }

    private void enableBackButton(ActionBar actionBar) {
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
    }

    /**
     * Installs the toolbar as the action bar first, then hides the title and shows the up arrow;
     * if the action bar is still null, nothing more happens.
     */
    protected void enableBackButton(Toolbar toolbar) {
        Objects.requireNonNull(toolbar, "toolbar == null");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            enableBackButton(actionBar);
        }
    }

    /**
     * The up arrow arrives as android.R.id.home, so routing it to onBackPressed makes it act like
     * the back key.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public CompletableObserver subscribe(Action onComplete) { return subscribe(onComplete, e -> logException(e)); }

    @Override
    public <T> Observer<T> subscribe(Consumer<T> consume) { return subscribe(consume, e -> logException(e)); }

    //region Lifecycle

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Any exception here except SetupViewsException is only logged, so the activity keeps
        // running with whatever steps finished before it.
        try {
            createActivityComponent();
            super.onCreate(savedInstanceState);
            languageProvider.setLocale(Locale.getDefault());
            // Wrapping view setup failures lets the outer catch rethrow them, so a failed
            // setupViews ends onCreate with an exception.
            try {
                setupViews();
            } catch (Exception e) {
                throw new SetupViewsException(e);
            }
            bindEvents();
            BaseViewModel vm = getViewModel();
            bindLoadingEvents(vm);

            // Each stream is observed through subscribe, so its Disposable lands in disposable and
            // its errors are logged. Each stream's element type decides which showStatusMessage
            // overload is used.
            vm.getStatusMessage().subscribe(subscribe(this::showStatusMessage));
            vm.getStatusMessageStringRes().subscribe(subscribe(this::showStatusMessage));
            vm.getDialogMessageStringRes().subscribe(subscribe(this::showDialogStatusMessage));
            vm.getThrowableStatusMessage().subscribe(subscribe(this::showStatusMessage));
            // The view model's onCreate runs last, once every message stream has an observer.
            vm.onCreate();
        } catch (Exception e) {
            Timber.e(e);
            if (e instanceof SetupViewsException) throw e;
        }
    }

    @SuppressWarnings({"AnonymousHasLambdaAlternative", "AnonymousInnerClassMayBeStatic"})
    private void showDialogStatusMessage(@StringRes int statusMessageTextRes) {
        final DialogView dialogView = StatusMessageDialog.create(new Dialog(this), statusMessageTextRes).show();
        disposable.add(new Disposable() {
            @Override public void dispose() { dialogView.dismiss(); }

            @Override public boolean isDisposed() { return dialogView.isDismissed(); }
        });
    }

    /**
     * Each HuHuApiException posted on the bus reaches the converter on the UI scheduler. The
     * subscription lives in onResumeDisposable, so it exists only between onResume and onPause and
     * is made again on every resume.
     */
    private void bindRxBusEvents(BaseViewModel vm) {
        onResumeDisposable.addAll(rxBus.subscribeToEvent(HuHuApiException.class)
                                       .observeOn(schedulerProvider.ui())
                                       .subscribe(statusMessageThrowableConverter::handleException));
    }

    @Override public void bindLoadingEvents(BaseViewModel vm) {
        if (bindLoadingEventsExecuted) return;
        bindLoadingEventsExecuted = true;
        LoadingStateListener.super.bindLoadingEvents(vm);
    }

    /**
     * Completion goes to a no-op.
     */
    protected <T> Observer<T> subscribe(Consumer<T> onNext, Consumer<Throwable> throwableConsumer) { return subscribe(onNext, throwableConsumer, this::onComplete); }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model resumes before the bus subscription is made, and the running flag is set
        // last.
        final BaseViewModel vm = getViewModel();
        vm.onResume();
        bindRxBusEvents(vm);
        HuHuApp.setIsRunning(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        final BaseViewModel vm = getViewModel();
        vm.onPause();
        // clear, unlike dispose, keeps the composite usable, so the next onResume can add a fresh
        // subscription.
        onResumeDisposable.clear();
        HuHuApp.setIsRunning(false);
    }

    private void logException(Throwable throwable) { Timber.w(throwable); }

    /**
     * Exceptions from the consumer are logged as warnings and not rethrown, so the calling
     * observer keeps receiving events.
     */
    protected <T> void executeConsumer(T t, Consumer<T> consumer) {
        try {consumer.accept(t);} catch (Exception e) {Timber.w(e);}
    }

    /**
     * Both observer helpers add their Disposable to disposable in onSubscribe, so onDestroy
     * cancels whatever is still active.
     */
    protected CompletableObserver subscribe(Action onComplete, Consumer<Throwable> onError) {
        return new CompletableObserver() {
            @Override public void onSubscribe(Disposable d) {disposable.add(d);}

            @Override public void onComplete() {
                try {onComplete.run();} catch (Exception e) {Timber.w(e);}
            }

            @Override public void onError(Throwable e) {executeConsumer(e, onError);}
        };
    }

    /**
     * An exception from onComplete here is printed with printStackTrace rather than logged through
     * Timber.
     */
    @SuppressWarnings("AnonymousInnerClassMayBeStatic")
    protected <T> Observer<T> subscribe(Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete)  {
        return new Observer<T>() {
            @Override public void onSubscribe(Disposable d) {disposable.add(d);}

            @Override public void onNext(T t) {executeConsumer(t, onNext);}

            @Override public void onError(Throwable e) {executeConsumer(e, onError);}

            @Override public void onComplete() {
                try {onComplete.run();} catch (Exception e) {e.printStackTrace();}
            }
        };
    }

    private void onComplete() {
        //NOP
    }


    @Override
    protected void onDestroy() {
        // Both composites are cleared before the view model's onDestroy, which ends subscriptions
        // and dismisses dialogs.
        super.onDestroy();
        onResumeDisposable.clear();
        disposable.clear();
        final BaseViewModel vm = getViewModel();
        vm.onDestroy();
        HuHuApp.setIsRunning(false);
    }
    //endregion

    protected abstract void createActivityComponent();

    protected abstract void setupViews();

    protected abstract void bindEvents();

    /**
     * Called in every lifecycle callback here; a null result throws NullPointerException, which is
     * caught only in onCreate.
     */
    protected abstract BaseViewModel getViewModel();

    //region LoadingStateListener
    @IdRes
    @Override
    public int loadedContentLayoutId() {
        // Defaults for LoadingStateListener; subclasses override these to name their own views.
        return -1;
    }

    @IdRes
    @Override
    public int loadingErrorLayoutId() {
        return -1;
    }

    @IdRes
    @Override
    public int loadingLayoutId() {
        return R.id.trx_history_overview_loading_view;
    }

    @Nullable
    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return null;
    }
    //endregion

    //region StatusMessage

    public void showStatusMessage(Throwable throwable) { disposable.add(statusMessageThrowableConverter.handleException(throwable)); }

    /**
     * Resource-id and plain-text messages both show as long toasts, while a Throwable goes to the
     * converter and its Disposable is kept in disposable.
     */
    public void showStatusMessage(@StringRes int statusMessageTextRes) { Toast.makeText(this, statusMessageTextRes, Toast.LENGTH_LONG).show(); }

    public void showStatusMessage(String msg) { Toast.makeText(this, msg, Toast.LENGTH_LONG).show(); }
    //endregion

    //region User

    protected void userNotLoggedIn() {
        // After logging, this opens the login screen with its flag set to true and finishes this
        // activity, so back does not return here.
        Timber.e("WTF, user not present on  %s processed activity", getClass().getName());
        startActivity(LoginActivity.createIntent(this, true));
        finish();
    }

    public Optional<HuHuUser> loadUser() {
        // Looks first for a user in the bnld_user intent extra, then in shared preferences. Only
        // when both are missing does it redirect to login, returning empty while this activity
        // finishes.
        Intent intent = getIntent();
        HuHuUser user = intent.getParcelableExtra("bnld_user");
        if (user != null) return Optional.of(user);
        HuHuApp instance = HuHuApp.instance();
        Optional<HuHuUser> userOpt = instance.loadUserFromSharedPreferences();
        if (!userOpt.isPresent()) {
            userNotLoggedIn();
            return Optional.empty();
        } else
            return userOpt;
    }
    //endregion
}
