/*
 * Base class for view models that keep screen state in four boolean BehaviorSubjects (loading,
 * loaded, error, refreshing) and push one-off messages through PublishSubjects. Views read each
 * stream through a getter that switches delivery to the UI scheduler. The final lifecycle
 * callbacks run initialize once, log a screen view and call resume on each resume, and dispose
 * every collected subscription before destroy. Subclasses report outcomes through contentLoaded or
 * contentError and build observers with the subscribe overloads, which register subscriptions in
 * the shared CompositeDisposable. The sandbox helpers turn stream errors into throwable status
 * messages followed by empty completion.
 */
package ba.huhu.framework.mvvm;

import android.support.annotation.CallSuper;
import android.support.annotation.StringRes;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.lifecycle.ViewLifecycleEvents;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.rx.SingleMaybeObserver;
import ba.huhu.framework.util.StringPair;
import ba.huhu.framework.validation.ValidationError;

import com.annimon.stream.function.Supplier;

import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public abstract class BaseViewModel implements ViewLifecycleEvents {

    /*Events*/
    protected final PublishSubject<String> statusMessage = PublishSubject.create();
    /**
     * Fed by statusMessage(Throwable), by the default error handler and by every sandbox helper,
     * so errors the subclass does not handle surface here.
     */
    protected final PublishSubject<Throwable> throwableStatusMessage = PublishSubject.create();
    protected final PublishSubject<Integer> statusMessageStringRes = PublishSubject.create();
    protected final PublishSubject<Integer> dialogMessageStringRes = PublishSubject.create();
    /**
     * Holds the subscriptions from dispose() and the subscribe observers. After onDestroy disposes
     * it, any Disposable added later is disposed immediately, so the instance cannot be reused.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();
    /*Lifecycle*/
    private boolean initialized;
    private boolean resumed;
    private boolean paused;
    /*Observables*/
    private final BehaviorSubject<Boolean> loading = BehaviorSubject.createDefault(true);
    private final BehaviorSubject<Boolean> loaded = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> error = BehaviorSubject.createDefault(false);
    /**
     * Gates onRefresh: while true, further refresh requests are ignored. contentLoaded and
     * contentError reset it.
     */
    private final BehaviorSubject<Boolean> refreshing = BehaviorSubject.createDefault(false);
    protected final Scheduler io;
    protected final Scheduler ui;
    /**
     * Single entry naming the concrete class; it is merged with caller properties on every screen
     * and track event.
     */
    protected final StringPair[] additionalProperties;
    private final SchedulerProvider schedulerProvider;
    private final Analytics analytics;
    /**
     * Runtime class name, sent as the screen name on each onResume.
     */
    private final String title;

    public BaseViewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        this.schedulerProvider = schedulerProvider;
        this.io = schedulerProvider.io();
        this.ui = schedulerProvider.ui();
        this.analytics = analytics;
        this.additionalProperties = new StringPair[1];
        // getClass() in a constructor already returns the concrete subclass, so the property names
        // the actual view model.
        this.additionalProperties[0] = StringPair.of("class", this.getClass().getName());
        this.title = getClass().getName();
    }

    /**
     * observeOn(ui) lets set calls come from any thread while subscribers still receive values on
     * the UI scheduler.
     */
    public Observable<Boolean> getLoading() {
        return loading.observeOn(ui);
    }

    /**
     * Setters return this so state changes can be chained, as contentLoaded and contentError do.
     */
    protected BaseViewModel setLoading(boolean isLoading) {
        loading.onNext(isLoading);
        return this;
    }

    protected BaseViewModel setRefreshing(boolean isRefreshing) {
        refreshing.onNext(isRefreshing);
        return this;
    }

    protected BaseViewModel setLoaded(boolean isLoaded) {
        loaded.onNext(isLoaded);
        return this;
    }

    protected BaseViewModel setError(boolean isLoading) {
        error.onNext(isLoading);
        return this;
    }

    /**
     * Runs the producer at once and keeps its Disposable, so the subscription it returns ends in
     * onDestroy.
     */
    protected void dispose(DisposableProducer disposableProducer) {
        disposable.add(disposableProducer.run());
    }

    /**
     * Only the flags change and the content is not stored. The final state is loaded true, with
     * loading, refreshing and error false.
     */
    protected <T> void contentLoaded(T content) {
        setLoaded(true)
                .setLoading(false)
                .setRefreshing(false)
                .setError(false);
    }

    /**
     * If content was already shown, for example when a refresh fails after a successful first
     * load, it stays visible and the error goes out as a throwable message. On a first-load
     * failure the view switches to the error state with loaded false. loaded starts false, so
     * getValue() is never null.
     */
    protected void contentError(Throwable error) {
        if (loaded.getValue()) {
            setLoading(false)
                    .setLoaded(true)
                    .setRefreshing(false);
            this.statusMessage(error);
        } else {
            setError(true)
                    .setLoaded(false)
                    .setLoading(false)
                    .setRefreshing(false);
        }
    }

    /**
     * Called at most once, from onCreate.
     */
    abstract protected void initialize();

    protected void resume() {
    }

    protected void destroy() {
    }

    @Override
    public final void onCreate() {
        // The flag makes repeated onCreate calls on the same instance skip initialize.
        if (!initialized) {
            initialized = true;
            initialize();
        }
    }

    @Override
    public final void onResume() {
        this.analytics.screen(title);
        resumed = true;
        paused = false;
        resume();
    }

    @Override
    public final void onDestroy() {
        // Disposal happens before the destroy hook, so subclass cleanup runs with every tracked
        // subscription already cancelled.
        disposable.dispose();
        destroy();
    }

    public final Observable<Boolean> getLoaded() {
        return loaded.observeOn(ui);
    }

    public final Observable<Boolean> getRefreshing() {
        return refreshing.observeOn(ui);
    }

    public final Observable<Boolean> getError() {
        return error.observeOn(schedulerProvider.ui());
    }

    public final Observable<String> getStatusMessage() {
        return statusMessage.observeOn(ui);
    }

    public final Observable<Integer> getStatusMessageStringRes() {
        return statusMessageStringRes.observeOn(ui);
    }

    protected void refresh() {
    }

    public void screen(String screenName, StringPair... additionalProperties) {
        this.analytics.screen(screenName, Analytics.enrichProperties(additionalProperties, this.additionalProperties));
    }

    protected void track(String screenName, StringPair... additionalProperties) {
        this.analytics.track(screenName, Analytics.enrichProperties(additionalProperties, this.additionalProperties));
    }

    @CallSuper
    public final void onRefresh() {
        // Because refreshing is set before refresh() runs, a subclass refresh must end in
        // contentLoaded, contentError or setRefreshing(false). Otherwise every later onRefresh
        // only logs a warning.
        if (refreshing.getValue()) {
            Timber.w("onRefresh invoked while refreshing");
        } else {
            refreshing.onNext(true);
            refresh();
        }
    }

    /**
     * Each overload feeds a different subject: a resource id goes to statusMessageStringRes, a
     * String or ValidationError message to statusMessage, and a Throwable to
     * throwableStatusMessage.
     */
    public void statusMessage(@StringRes int statusMessage) {
        this.statusMessageStringRes.onNext(statusMessage);
    }

    protected void dialogStatusMessage(@StringRes int message) {
        dialogMessageStringRes.onNext(message);
    }

    public void statusMessage(String statusMessage) {
        this.statusMessage.onNext(statusMessage);
    }

    public void statusMessage(ValidationError validationError) {
        this.statusMessage.onNext(validationError.getMessage());
    }

    public void statusMessage(Throwable throwable) {
        this.throwableStatusMessage.onNext(throwable);
    }

    public Observable<Throwable> getThrowableStatusMessage() {
        return throwableStatusMessage.observeOn(ui);
    }

    @Override
    public void onPause() {
        resumed = false;
        paused = true;
        pause();
    }


    private void pause() {
    }

    private void onComplete() {
    }

    /**
     * The default error handler both emits the throwable to the view and logs it.
     */
    public CompletableObserver subscribe(Action onComplete) {
        return subscribe(onComplete, this::logException);
    }

    public <T> SingleMaybeObserver<T> subscribe(Consumer<T> onSuccess) {
        return subscribe(onSuccess, this::logException);
    }

    private void logException(Throwable throwable) {
        this.throwableStatusMessage.onNext(throwable);
        Timber.w(throwable);
    }

    protected <T> SingleMaybeObserver<T> subscribe(Consumer<T> onSuccess, Consumer<Throwable> onError) {
        return subscribe(onSuccess, onError, this::onComplete);
    }

    /**
     * Exceptions thrown by the consumer are logged instead of propagating back into the Rx chain.
     */
    protected <T> void executeConsumer(T object, Consumer<T> consumer) {
        try {
            consumer.accept(object);
        } catch (Exception e) {
            Timber.w(e);
        }
    }

    protected CompletableObserver subscribe(Action onComplete, Consumer<Throwable> onError) {
        // Registers its subscription in the shared composite when subscribed. Exceptions from the
        // completion action are logged, not rethrown.
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                try {
                    onComplete.run();
                } catch (Exception e) {
                    Timber.w(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                executeConsumer(throwable, onError);
            }
        };
    }

    private void addDisposable(Disposable disposable) {
        this.disposable.add(disposable);
    }

    protected <T> SingleMaybeObserver<T> subscribe(Consumer<T> onSuccess, Consumer<Throwable> onError, Action
            onComplete) {
        // Receives addDisposable, the same registration the Completable observer performs in
        // onSubscribe.
        return new SingleMaybeObserver<>(
                onSuccess,
                onError,
                onComplete,
                this::addDisposable
        );
    }

    /**
     * Lets callers wrap a subscribe call in a lambda for dispose().
     */
    public interface DisposableProducer {
        Disposable run();
    }

    /*Maybe helpers*/
    protected <T> Maybe<T> sandbox(Maybe<T> maybe) {
        // The error is reported as a throwable status message and the stream completes empty, so
        // downstream never sees onError.
        return maybe.onErrorResumeNext((Throwable e) -> {
            statusMessage(e);
            return Maybe.empty();
        });
    }

    protected <T> Maybe<T> sandbox(Single<T> maybe) {
        // After conversion, success emits the value and an error still ends as empty completion.
        return sandbox(maybe.toMaybe());
    }

    protected <T> Maybe<T> sandboxMaybe(Supplier<Maybe<T>> maybeSupplier) {
        // Flat-mapping from Maybe.just(1) defers the supplier call to each subscription. RxJava
        // turns an exception thrown inside the mapper into onError, so even a failure while
        // building the source is sandboxed.
        return Maybe.just(1).flatMap((intValue) -> maybeSupplier.get()).to((Maybe<T> maybe) ->
                maybe.onErrorResumeNext((Throwable e) -> getThrowableMaybeSourceFunction(e)));
    }

    @NotNull
    private <T> MaybeSource<T> getThrowableMaybeSourceFunction(Throwable e) {
        statusMessage(e);
        return Maybe.empty();
    }

    protected <T> Maybe<T> sandboxSingle(Supplier<Single<T>> maybeSupplier) {
        return sandboxMaybe(() -> maybeSupplier.get().toMaybe());
    }

    public Observable<Integer> getDialogMessageStringRes() {
        return dialogMessageStringRes.observeOn(ui);
    }
}
