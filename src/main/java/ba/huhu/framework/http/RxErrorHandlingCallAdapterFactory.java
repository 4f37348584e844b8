/*
 * Retrofit call adapter factory that delegates to RxJava2CallAdapterFactory and rewrites every
 * error of the resulting reactive stream. get records which reactive type the service method
 * returns. The wrapper then adapts the call with the delegate and attaches onErrorResumeNext.
 * There an HttpException or IOException becomes a RetrofitException, and that, or any other error
 * unchanged, passes through exceptionConverter. Whatever the converter returns is the error
 * subscribers receive.
 */
package ba.huhu.framework.http;

import android.support.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.reactivestreams.Publisher;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Applied to every error; its return value replaces the error in the stream.
     */
    private final Function<Throwable, Throwable> exceptionConverter;
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory(Function<Throwable, Throwable> exceptionConverter) {
        this.exceptionConverter = exceptionConverter;
        // Plain create() delegate with no scheduler, so calls run synchronously on the subscribing
        // thread unless subscribeOn is applied.
        this.original = RxJava2CallAdapterFactory.create();
    }

    public static RxErrorHandlingCallAdapterFactory create(Function<Throwable, Throwable> exceptionConverter) {
        return new RxErrorHandlingCallAdapterFactory(exceptionConverter);
    }

    @Override
    public CallAdapter<?, Object> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Generics are stripped, e.g. Single<List<User>> gives Single.class, which the flags below
        // compare by identity.
        Class<?> rawType = getRawType(returnType);

        boolean isCompletable = rawType == Completable.class;
        boolean isFlowable = rawType == Flowable.class;
        boolean isSingle = rawType == Single.class;
        boolean isMaybe = rawType == Maybe.class;
        boolean isObservable = rawType == Observable.class;

        // The delegate builds the actual stream; the wrapper keeps it and only decorates its
        // errors.
        CallAdapter<?, Object> wrappedCallAdapter = (CallAdapter<?, Object>) original.get(returnType, annotations, retrofit);
        return new RxCallAdapterWrapper<>(retrofit, wrappedCallAdapter, isCompletable,
                isFlowable, isSingle, isMaybe, isObservable, exceptionConverter);
    }

    /**
     * Flags are fixed per service method when get runs, so adapt does no type inspection of its
     * own.
     */
    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, Object> wrapped;
        private final boolean isCompletable;
        private final boolean isFlowable;
        private final boolean isSingle;
        private final boolean isMaybe;
        private final boolean isObservable;
        private final Function<Throwable, Throwable> exceptionConverter;

        RxCallAdapterWrapper(Retrofit retrofit,
                             CallAdapter<R, Object> wrappedCallAdapter,
                             boolean isCompletable, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isObservable,
                             Function<Throwable, Throwable> exceptionConverter) {
            this.retrofit = retrofit;
            this.isCompletable = isCompletable;
            this.isFlowable = isFlowable;
            this.isSingle = isSingle;
            this.isMaybe = isMaybe;
            this.wrapped = wrappedCallAdapter;
            this.isObservable = isObservable;
            this.exceptionConverter = exceptionConverter;
        }

        @Override
        public Type responseType() {
            // Delegated so Retrofit converts the body to the type the delegate expects, e.g. User
            // for Single<User>.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // The delegate's stream is created first; error mapping is attached to it afterwards.
            Object response = wrapped.adapt(call);

            // Checks run in a fixed order and the first true flag wins; Flowable is the
            // fall-through case, reached when none of the other four flags is set.
            if (isCompletable) {
                return ((Completable) response).onErrorResumeNext(throwable -> Completable.error(asRetrofitException(throwable)));
            }

            if (isSingle) {
                return ((Single) response).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(Throwable throwable) throws Exception {
                        // Only this branch logs the original error, before conversion.
                        Timber.e(throwable);
                        return Single.error(asRetrofitException(throwable));
                    }
                });
            }

            if (isMaybe) {
                return ((Maybe) response).onErrorResumeNext(new Function<Throwable, MaybeSource>() {
                    @Override
                    public MaybeSource apply(Throwable throwable) throws Exception {
                        return Maybe.error(asRetrofitException(throwable));
                    }
                });
            }

            if (isObservable) {
                return ((Observable) response).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) throws Exception {
                        return Observable.error(asRetrofitException(throwable));
                    }
                });
            }

            return ((Flowable) response).onErrorResumeNext(new Function<Throwable, Publisher>() {
                @Override
                public Publisher apply(Throwable throwable) throws Exception {
                    return Flowable.error(asRetrofitException(throwable));
                }
            });
        }


        @NotNull
        private Function<Throwable, ObservableSource> onErrorReturnRetrofitException() {
            return new Function<Throwable, ObservableSource>() {
                @Override
                public ObservableSource apply(Throwable throwable) throws Exception {
                    return Observable.error(asRetrofitException(throwable));
                }
            };
        }

        @Nullable
        RetrofitException toRetrofitException(Throwable throwable) {
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                // The URL comes from the raw OkHttp response, e.g. a 404 from /users/7 yields an
                // HTTP error with that full URL, plus the response and retrofit for converting the
                // error body.
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
            }
            if (throwable instanceof IOException) {
                // Timeouts and connection failures are IOException subclasses and land here.
                return RetrofitException.networkError((IOException) throwable);
            }
            return null;
        }

        /**
         * Both paths run the converter, so it sees either the wrapped RetrofitException or the
         * untouched original. If the converter throws, RxJava's onErrorResumeNext reports a
         * CompositeException of the original and the new error.
         */
        private Throwable asRetrofitException(Throwable throwable) throws Exception {
            RetrofitException retrofitException = toRetrofitException(throwable);
            if (retrofitException != null) {
                return exceptionConverter.apply(retrofitException);
            }
            return exceptionConverter.apply(throwable);
        }


    }

}
