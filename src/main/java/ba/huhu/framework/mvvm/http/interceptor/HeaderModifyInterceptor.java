/*
 * OkHttp interceptor that sets headers on each request before passing it down the chain. The
 * headers come either from a fixed map given once or from a supplier that is asked again on every
 * request, and getHeaders picks the source. The supplier form can therefore reflect values that
 * change between requests.
 */
package ba.huhu.framework.mvvm.http.interceptor;

import android.support.annotation.Nullable;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Supplier;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class HeaderModifyInterceptor implements Interceptor {

    private final Map<String, String> headers;
    @Nullable
    private final Supplier<Map<String, String>> headersSupplier;

    private HeaderModifyInterceptor(Map<String, String> headers, @Nullable Supplier<Map<String, String>> headersSupplier) {
        this.headers = headers;
        this.headersSupplier = headersSupplier;
    }

    public static Interceptor create(Map<String, String> headers) {
        // The fixed map must not be null; Objects.requireNonNull throws NullPointerException with
        // this message otherwise.
        return new HeaderModifyInterceptor(Objects.requireNonNull(headers, "headers == null"), null);
    }

    public static Interceptor create(Supplier<Map<String, String>> headers) {
        // The fixed map is left empty here. A null supplier therefore yields no added headers, but
        // the request is still rebuilt.
        return new HeaderModifyInterceptor(Collections.emptyMap(), headers);
    }

    @Override public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> newHeaders = getHeaders();

        // Only a supplier can produce null here; the request then goes on unchanged and a warning
        // is logged.
        if (newHeaders == null) {
            Timber.w("Headers provider in header modify interceptor null!");
            return chain.proceed(request);
        }

        Request.Builder builder = request.newBuilder().method(request.method(), request.body());

        // Request.Builder.header replaces any existing header of the same name, so these values
        // win over ones already on the request.
        Stream.of(newHeaders).forEach(e -> builder.header(e.getKey(), e.getValue()));
        Request newRequest = builder.build();

        return chain.proceed(newRequest);
    }

    @Nullable
    private Map<String, String> getHeaders() { return (headersSupplier == null) ? headers : headersSupplier.get(); }
}
