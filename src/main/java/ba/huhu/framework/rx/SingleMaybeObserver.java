package ba.huhu.framework.rx;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * RxJava2 has 3 observer types: {@link MaybeObserver}, {@link SingleObserver} and {@link Observer}.
 *
 * This class will add it's functionality for all 3 types of observers.
 * <p>
 *     In case of the {@link SingleObserver} use {@link this#onSuccess(Object)} or {{@link this#onNext(Object)}}.
 *     Both will return the success value.
 * </p>
 */
public class SingleMaybeObserver<T> implements Observer<T>, MaybeObserver<T>, SingleObserver<T>
{
    private final Consumer<T> valueConsumer;
    private final Consumer<Throwable> throwableConsumer;
    private final Action onComplete;
    private final Consumer<Disposable> onSubscribe;

    /**
     * None of the four callbacks is null-checked, so a null one throws inside executeConsumer or
     * onComplete and is only logged.
     */
    public SingleMaybeObserver(Consumer<T> valueConsumer, Consumer<Throwable> throwableConsumer, Action onComplete, Consumer<Disposable> onSubscribe)
    {
        this.valueConsumer = valueConsumer;
        this.throwableConsumer = throwableConsumer;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable d)
    {
        // onSubscribe is routed through the same logging wrapper, so a failing subscribe callback
        // does not stop the subscription.
        executeConsumer(d, onSubscribe);
    }

    @Override
    public void onSuccess(T t)
    {
        executeConsumer(t, valueConsumer);
    }

    @Override
    public void onNext(T t)
    {
        // Observer emissions share the success consumer, so one consumer serves all three observer
        // types.
        executeConsumer(t, valueConsumer);
    }

    @Override
    public void onError(Throwable e)
    {
        executeConsumer(e, throwableConsumer);

    }

    @Override
    public void onComplete()
    {
        // Exceptions from the completion action are logged as warnings and never rethrown into the
        // stream.
        try
        {
            onComplete.run();
        }
        catch (Exception e)
        {
            Timber.w(e);
        }
    }

    /**
     * Runs a callback and swallows any exception after logging it, so a failing handler never
     * reaches RxJava's error path.
     */
    private <K> void executeConsumer(K val, Consumer<K> consumer)
    {
        try
        {
            consumer.accept(val);
        }
        catch (Exception e)
        {
            Timber.w(e);
        }
    }
}
