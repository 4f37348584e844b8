/*
 * Maps any stream error onto the API exception model as an RxJava Function. A HuHuApiException
 * passes through unchanged. A Retrofit HTTP error is parsed from its error body. A network failure
 * becomes the shared no-internet error. Anything else becomes an unexpected error carrying the
 * original message.
 */
package ba.huhu.android.api;

import ba.huhu.framework.http.RetrofitException;

import io.reactivex.functions.Function;

public class HuHuApiExceptionConverter implements Function<Throwable, Throwable> {

    @Override
    public Throwable apply(Throwable e) throws Exception {

        if (e instanceof HuHuApiException) {
            return e;
        }
        if (!(e instanceof RetrofitException)) {
            return Exceptions.unexpectedException(e.getMessage());
        }

        RetrofitException retrofitException = (RetrofitException) e;
        switch (retrofitException.getKind()) {
            case HTTP:
                // The error body fills the exception's JSON fields. The status code is not part of
                // that body, so the next line copies it from the raw HTTP response.
                HuHuApiException huHuApiException = retrofitException.getErrorBodyAs(HuHuApiException.class);
                huHuApiException.statusCode = retrofitException.getResponse().raw().code();

                return huHuApiException;
            case NETWORK:
                return Exceptions.noNetworkConnection();
            default:
                return Exceptions.unexpectedException(retrofitException.getMessage());
        }
    }
}
