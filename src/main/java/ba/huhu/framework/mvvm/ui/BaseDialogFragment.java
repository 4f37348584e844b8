/*
 * Base for dialog fragments that inflate a layout, bind its views with ButterKnife and hook a
 * BaseViewModel's streams to the view. onCreateView inflates and binds, then calls setupView. The
 * first onStart runs bindEvents, wires loading-state views, sends status messages to toasts and
 * dialog messages to a status dialog, and then calls the view model's onCreate. Each subscription
 * made through subscribe lands in the shared composite, which onDestroyView clears before calling
 * the view model's onDestroy.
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
import android.support.v4.app.DialogFragment;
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

public abstract class BaseDialogFragment extends DialogFragment implements LoadingStateListener {
    private boolean initialized;
    @Nullable
    private Unbinder unbinder;
    /**
     * Holds the subscriptions made through subscribe and the shown status dialogs; clear()
     * disposes them all but keeps the container usable.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set once the default loading wiring has run, so repeated bindLoadingEvents calls cannot
     * subscribe the same views twice.
     */
    private boolean bindLoadingEventsExecuted = false;

    @LayoutRes
    protected abstract int layoutId();

    @NonNull
    protected abstract BaseViewModel getViewModel();

    protected abstract void setupView(View root);

    protected abstract void bindEvents();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        // Disposing first stops the subscriptions and dismisses open status dialogs before the
        // view model is shut down.
        disposable.clear();
        getViewModel().onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // initialized is only ever set to true, so this block runs once per instance although
        // onStart repeats each time the dialog is shown.
        if (!initialized) {
            BaseViewModel viewModel = getViewModel();
            // bindEvents runs before the loading wiring, so if a subclass calls bindLoadingEvents
            // from it, the later call returns at once.
            bindEvents();

            bindLoadingEvents(viewModel);
            viewModel.getStatusMessageStringRes().subscribe(subscribe(this::showStatusMessage));
            viewModel.getStatusMessage().subscribe(subscribe(this::showStatusMessage));
            viewModel.getDialogMessageStringRes().subscribe(subscribe(this::showDialogStatusMessage));

            // The view model is started only after the view has subscribed to its streams.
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
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, root);
        setupView(root);

        return root;
    }

    /**
     * Any Exception from a handler is logged at debug level and does not leave onNext or onError.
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
        return subscribe(consumer, this::logException);
    }

    protected <T> Observer<T> subscribe(Consumer<T> consumer, Consumer<Throwable> errorConsumer) {
        return subscribe(consumer, errorConsumer, this::onComplete);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T extends View> T findViewById(@IdRes final int id) {
        // getView() is null before onCreateView and after the view is destroyed, so lookups then
        // return null; a wrong target type fails with ClassCastException at the caller.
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
                // Adding each subscription to the composite ties its lifetime to the view.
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

    private void showDialogStatusMessage(int messageResourceId) {
        // When not attached to an activity, the message is dropped.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final DialogView dialogView = StatusMessageDialog.create(new Dialog(activity), messageResourceId).show();
        // Wrapping the dialog as a Disposable lets disposable.clear() dismiss it along with the
        // view.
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
        // Default id of the view toggled while loading; if the layout lacks it, no loading view is
        // found and nothing is toggled.
        return R.id.trx_history_overview_loading_view;
    }

    @Override
    public int loadedContentLayoutId() {
        // -1 is View.NO_ID, for which findViewById returns null, so by default no loaded-content
        // view is toggled.
        return -1;
    }

    @Override
    public int loadingErrorLayoutId() {
        return -1;
    }

    @Nullable
    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        // With no swipe-to-refresh control, refresh events stay unwired.
        return null;
    }
}
