/*
 * OkHttp interceptor that stops a request before it is sent when the monitor reports no
 * connection. Instead of proceeding down the chain, it throws the caller-supplied
 * RuntimeException.
 */
package ba.huhu.framework.http;

import com.annimon.stream.function.Supplier;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class NoNetworkInterceptor implements Interceptor {

    private final NetworkMonitor networkMonitor;
    private final Supplier<RuntimeException> noNetworkException;

    public NoNetworkInterceptor(NetworkMonitor networkMonitor, Supplier<RuntimeException> noNetworkException) {
        this.networkMonitor = networkMonitor;
        this.noNetworkException = noNetworkException;
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public Response intercept(@NotNull Chain chain) throws IOException {
        if (!networkMonitor.isConnected()) {
            // The supplier is called on each failed check, so it can build a fresh exception per
            // request.
            throw noNetworkException.get();
        }
        return chain.proceed(chain.request());
    }
}
