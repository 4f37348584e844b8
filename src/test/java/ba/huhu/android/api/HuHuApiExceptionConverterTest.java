/*
 * Drives UserApi calls through the app's own Retrofit set-up against a local MockWebServer and
 * checks which exception each failure ends in. An error response with a JSON body becomes a
 * HuHuApiException carrying the HTTP status, on both the Single and Completable paths. A body that
 * is not JSON ends in a CompositeException. An unreachable server and an offline device both end
 * in the no-internet error. Each test queues its response first, then subscribes with test() and
 * takes the only error through errorOf.
 */
package ba.huhu.android.api;

import ba.huhu.android.model.pokop.PokopPrepareOrderRequest;
import ba.huhu.android.user.UserApi;
import ba.huhu.framework.http.NoNetworkInterceptor;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.exceptions.CompositeException;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;

import retrofit2.HttpException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * How a failed call of the app's Retrofit set-up (ApiModule: Jackson converter, RxErrorHandlingCallAdapterFactory,
 * HuHuApiExceptionConverter) reaches the screens, against a local MockWebServer.
 */
public class HuHuApiExceptionConverterTest {

    /**
     * As a JUnit rule the server is started before each test and shut down after it, so each test
     * gets a fresh queue of responses.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private final ApiModule module = new ApiModule();

    /**
     * Assembles Retrofit from the module's own providers in the app's order: mapper, Jackson
     * converter, then the call adapter wrapping the exception converter. The base URL and client
     * can be swapped, so a closed server or an offline client can be used.
     */
    private UserApi api(String baseUrl, OkHttpClient client) {
        return module.provideRetrofit(client, baseUrl, module.converterFactory(module.objectMapper(module.simpleModule())),
                module.callAdapterFactory(module.exceptionConverter())).create(UserApi.class);
    }

    private UserApi api() {
        return api(server.url("/").toString(), new OkHttpClient());
    }

    /**
     * Blocks until the stream ends and then requires no values and exactly one error, so a stream
     * that emits something or fails twice breaks the test.
     */
    private static Throwable errorOf(io.reactivex.observers.TestObserver<?> observer) {
        observer.awaitTerminalEvent();
        observer.assertNoValues();
        assertEquals(1, observer.errorCount());
        return observer.errors().get(0);
    }

    /**
     * The body's status_code is always 400, whatever HTTP status the response uses; this lets a
     * test show which of the two the exception reports.
     */
    private static MockResponse error(int status, int code, String type) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setBody("{\"code\":" + code + ",\"type\":\"" + type + "\",\"status_code\":400,\"message\":\"" + type
                        + "\",\"actionable\":true,\"action_url\":null,\"extra\":1}");
    }

    @Test
    public void httpErrorWithAnApiBodyBecomesHuHuApiExceptionWithTheResponseStatus() {
        server.enqueue(error(403, Exceptions.ACCOUNT_NOT_ACTIVATED, "ACCOUNT_NOT_ACTIVATED"));
        // The prepare call is a Single, so this covers the Single branch of the call adapter.
        Throwable single = errorOf(api().pokopPrepareOrder(new PokopPrepareOrderRequest().setYears(1)).test());
        HuHuApiException e = (HuHuApiException) single;
        assertEquals(Exceptions.ACCOUNT_NOT_ACTIVATED, e.getCode());
        assertEquals("ACCOUNT_NOT_ACTIVATED", e.getMessage());
        // 403 is the HTTP status, not the 400 inside the body, so the exception takes its status
        // from the response itself.
        assertEquals(Integer.valueOf(403), e.getStatusCode());
        assertTrue(e.isActionable());

        // The Completable path of the adapter converts the same way.
        server.enqueue(error(401, Exceptions.AUTH_FAILED, "AUTH_FAILED"));
        HuHuApiException completable = (HuHuApiException) errorOf(api().sendActivationLink().test());
        assertEquals(Exceptions.AUTH_FAILED, completable.getCode());
        assertEquals(Integer.valueOf(401), completable.getStatusCode());
    }

    @Test
    public void errorBodyThatIsNotJsonEndsTheStreamWithTheParseFailure() {
        // An HTML body, which the JSON converter cannot parse as an API error.
        server.enqueue(new MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"));
        // The converter's parse failure joins the HTTP error (onErrorResumeNext): the screens get no
        // HuHuApiException and show it as an unknown error.
        CompositeException e = (CompositeException) errorOf(api().sendActivationLink().test());
        // The order is fixed: the HTTP error first and the converter's parse failure second.
        assertEquals(502, ((HttpException) e.getExceptions().get(0)).code());
        assertTrue(e.getExceptions().get(1) instanceof JsonProcessingException);
    }

    @Test
    public void failuresWithoutAnAnswerBecomeTheNoInternetError() throws Exception {
        // The server can't be reached: OkHttp's IOException becomes a NETWORK RetrofitException.
        String closed = server.url("/").toString();
        // The URL is taken before shutdown, so the client then targets a port nothing listens on
        // and the call fails with no answer.
        server.shutdown();
        HuHuApiException unreachable = (HuHuApiException) errorOf(api(closed, new OkHttpClient()).getPendingBills().test());
        assertEquals(Exceptions.NO_INTERNET, unreachable.getCode());

        // The device is offline: the app's interceptor throws the HuHuApiException itself, which passes through.
        OkHttpClient offline = new OkHttpClient.Builder()
                .addInterceptor(new NoNetworkInterceptor(() -> false, module.noNetworkErrorSupplier())).build();
        Throwable blocked = errorOf(api(closed, offline).getPendingBills().test());
        // assertSame requires the very instance that noNetworkConnection returns to arrive
        // unwrapped, not a converted copy.
        assertSame(Exceptions.noNetworkConnection(), blocked);

        // Anything else is an unexpected error that keeps its message.
        HuHuApiException other = (HuHuApiException) new HuHuApiExceptionConverter().apply(new IllegalStateException("boom"));
        assertEquals(Exceptions.UNEXPECTED_EXCEPTION, other.getCode());
        assertEquals("boom", other.getMessage());
    }
}
