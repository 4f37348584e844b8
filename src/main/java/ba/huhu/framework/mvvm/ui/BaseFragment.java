/*
 * Base for support fragments that inflate a layout, bind its views with ButterKnife and connect a
 * BaseViewModel's observable streams to the UI. onCreateView inflates layoutId(), binds views and
 * calls setupView. The first onStart then runs bindEvents, loading-state wiring and the routing of
 * status messages: string resources and strings go to toasts, throwables go to the host activity
 * and dialog resources go to a status dialog. The view model's onCreate is called last. The
 * subscribe overloads route each Disposable into one composite, which onDestroyView clears before
 * calling the view model's onDestroy.
 */
package ba.huhu.framework.mvvm.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ba.huhu.android.R;
import ba.huhu.android.dialogs.StatusMessageDialog;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.ui.DialogView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment implements LoadingStateListener {
    private boolean initialized;
    @Nullable
    private Unbinder unbinder;
    /**
     * Composite of the live subscriptions and the open status dialogs; clear() empties it and
     * leaves it reusable.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Guards the default loading binding so it runs at most once per instance.
     */
    private boolean bindLoadingEventsExecuted = false;

    @NonNull
    protected abstract BaseViewModel getViewModel();

    @LayoutRes
    protected abstract int layoutId();

    protected abstract void setupView(View view);

    protected abstract void bindEvents();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        // Clearing here disposes the stream subscriptions and dismisses status dialogs before the
        // view model is destroyed.
        disposable.clear();
        getViewModel().onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs once per instance, because initialized is never reset; the view already exists
        // here, so the loading wiring can find its views.
        if (!initialized) {
            BaseViewModel viewModel = getViewModel();
            // bindEvents comes before the loading wiring, so a subclass may call bindLoadingEvents
            // itself there, and the call below then does nothing.
            bindEvents();

            bindLoadingEvents(viewModel);
            // The showStatusMessage overload is chosen by each observable's element type.
            viewModel.getStatusMessageStringRes().subscribe(subscribe(this::showStatusMessage));
            viewModel.getStatusMessage().subscribe(subscribe(this::showStatusMessage));
            // showStatusMessage(Throwable) casts getActivity() to BaseActivity, so this fragment
            // must be hosted by one.
            viewModel.getThrowableStatusMessage().subscribe(subscribe(this::showStatusMessage));
            viewModel.getDialogMessageStringRes().subscribe(subscribe(this::showDialogStatusMessage));

            // The view model is started only after every subscription above is in place.
            viewModel.onCreate();

            initialized = true;
        }
    }

    @CallSuper
    @Override
    public void bindLoadingEvents(BaseViewModel viewModel) {
        if (bindLoadingEventsExecuted) {
            return;
        }
        bindLoadingEventsExecuted = true;
        LoadingStateListener.super.bindLoadingEvents(viewModel);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, root);
        setupView(root);

        return root;
    }

    /**
     * An Exception from a handler is logged at debug level and swallowed, so it does not escape
     * the observer's callbacks.
     */
    protected <T> void executeConsumer(T value, Consumer<T> consumer) {
        try {
            consumer.accept(value);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public <T> Observer<T> subscribe(Consumer<T> consumer) {
        // With one argument, errors are printed by logException and completion goes to the empty
        // onComplete.
        return subscribe(consumer, this::logException);
    }

    protected <T> Observer<T> subscribe(Consumer<T> consumer, Consumer<Throwable> errorConsumer) {
        return subscribe(consumer, errorConsumer, this::onComplete);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T extends View> T findViewById(@IdRes final int id) {
        // Returns null when no view exists, before onCreateView or after onDestroyView; the
        // unchecked cast moves type errors to the caller.
        View root = getView();
        if (root == null) {
            return null;
        }
        return (T) root.findViewById(id);
    }

    private void logException(Throwable e) {
        e.printStackTrace();
    }

    protected <T> Observer<T> subscribe(Consumer<T> consumer, Consumer<Throwable> throwableConsumer, Action onComplete) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each subscription joins the composite, so onDestroyView ends it.
                disposable.add(d);
            }

            @Override
            public void onNext(T t) {
                executeConsumer(t, consumer);
            }

            @Override
            public void onError(Throwable e) {
                executeConsumer(e, throwableConsumer);
            }

            @Override
            public void onComplete() {
                // Exceptions from the completion action are printed, not thrown.
                try {
                    onComplete.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public void showStatusMessage(@StringRes int messageResourceId) {
        Toast.makeText(getContext(), messageResourceId, Toast.LENGTH_SHORT).show();
    }

    public void showStatusMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors are shown by the host activity, which turns them into its message or dialog.
     */
    public void showStatusMessage(Throwable throwable) {
        ((BaseActivity) getActivity()).showStatusMessage(throwable);
    }

    private void showDialogStatusMessage(int messageResourceId) {
        // Without an attached activity, no dialog is created.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final DialogView dialogView = StatusMessageDialog.create(new Dialog(activity), messageResourceId).show();
        // The dialog is registered as a Disposable so that clearing the composite dismisses it;
        // isDisposed reflects whether it is already dismissed.
        disposable.add(new Disposable() {
            @Override
            public void dispose() {
                dialogView.dismiss();
            }

            @Override
            public boolean isDisposed() {
                return dialogView.isDismissed();
            }
        });
    }

    private void onComplete() {

    }

    @Override
    public int loadingLayoutId() {
        // Default id for the loading view; subclasses whose layout uses another id must override
        // it, or loading is not shown.
        return R.id.trx_history_overview_loading_view;
    }

    @Override
    public int loadedContentLayoutId() {
        // -1 is View.NO_ID, which findViewById maps to null, so loaded-content toggling is off
        // unless overridden.
        return -1;
    }

    @Override
    public int loadingErrorLayoutId() {
        return -1;
    }

    @Nullable
    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        // Returning null leaves pull-to-refresh unwired.
        return null;
    }
}
