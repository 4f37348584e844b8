/*
 * Wraps a failed Retrofit call in one unchecked exception whose Kind tells an error answer apart
 * from a call that got no answer. The two static factories are the only way to build one.
 * httpError keeps the Response and the Retrofit instance so that getErrorBodyAs can later parse
 * the error body with the same converters. networkError keeps only the IOException, as the cause,
 * and leaves both of those null.
 */
package ba.huhu.framework.http;

import android.support.annotation.Nullable;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A failed Retrofit call: either the server answered with a non-2xx status (HTTP) or the call
 * never got an answer (NETWORK).
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** The server answered with a non-2xx status code. */
        HTTP,
        /** An IOException happened while talking to the server. */
        NETWORK
    }

    private final Kind kind;
    @Nullable
    private final Response<?> response;
    @Nullable
    private final Retrofit retrofit;

    /**
     * Private, so kind, response and retrofit always come in the pairings that the factories set.
     */
    private RetrofitException(String message, Throwable cause, Kind kind, @Nullable Response<?> response,
                              @Nullable Retrofit retrofit) {
        super(message, cause);
        this.kind = kind;
        this.response = response;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        // The message reads like "404 Not Found <url>": the status code, then the reason phrase,
        // then the request URL.
        String message = response.code() + " " + response.message() + " " + url;
        return new RetrofitException(message, null, Kind.HTTP, response, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        // The IOException's message may be null; the original exception stays reachable through
        // getCause().
        return new RetrofitException(exception.getMessage(), exception, Kind.NETWORK, null, null);
    }

    public Kind getKind() {
        return kind;
    }

    /**
     * The response of an HTTP error; null for a network error.
     */
    @Nullable
    public Response<?> getResponse() {
        return response;
    }

    /**
     * Reads the error body with the Retrofit instance's converters; null when there is no body.
     */
    @Nullable
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        // Any missing piece gives null rather than an exception; a NETWORK error always lands
        // here.
        if (response == null || response.errorBody() == null || retrofit == null) {
            return null;
        }
        // The empty annotation array asks Retrofit for a converter chosen by the type alone.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }
}
