/*
 * Dagger module that builds the networking stack for a signed-in user. The constructor turns the
 * user's authentication token into a header map. getRequestInterceptors puts that map into a
 * header interceptor within the request chain, provideOkHttpClient wraps the chain in a client,
 * provideRetrofit builds Retrofit over that client, and provideApi creates UserApi from it. Each
 * provider feeds the next. The header map is filled only in the constructor, so a different user
 * needs a new module instance.
 */
package ba.huhu.android.user.http;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserApi;
import ba.huhu.framework.http.NoNetworkInterceptor;
import ba.huhu.framework.mvvm.di.qualifiers.UserQualifier;
import ba.huhu.framework.mvvm.di.scopes.UserScope;
import ba.huhu.framework.mvvm.http.interceptor.HeaderModifyInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@Module
public class UserHttpModule {

    /**
     * This qualifier name ties the list from getRequestInterceptors to the parameter of
     * provideOkHttpClient, keeping it apart from other List<Interceptor> bindings.
     */
    private static final String USER_API_REQUEST_INTERCEPTORS = "USER_API_REQUEST_INTERCEPTORS";
    /**
     * Holds a single entry, the token header, taken from the user passed to the constructor.
     */
    private final Map<String, String> userHeaders;

    public UserHttpModule(HuHuUser authenticatedUser) {
        userHeaders = new HashMap<>();
        // Calls getAuthenticationToken directly, so a null user throws NullPointerException here.
        userHeaders.put("token", authenticatedUser.getAuthenticationToken());
    }

    /**
     * The list is empty, so the network-interceptor loop in provideOkHttpClient adds nothing.
     */
    private List<Interceptor> getResponseInterceptors() {
        return Collections.emptyList();
    }

    @UserScope
    @Provides
    @Named(USER_API_REQUEST_INTERCEPTORS)
    List<Interceptor> getRequestInterceptors(@Named("debug") boolean debug,
                                             NoNetworkInterceptor noNetworkInterceptor,
                                             @Named("LANGUAGE_INTERCEPTOR") Interceptor languageInterceptor,
                                             @Named("APP_META_DATA_INTERCEPTOR") Interceptor appMetaDataInterceptor) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Bodies are logged only when debug is true; level NONE logs nothing.
        loggingInterceptor.setLevel(debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // OkHttp runs application interceptors in the order they are added, so the no-network
        // check runs first and the logger runs last, seeing headers added before it.
        return Arrays.asList(
                noNetworkInterceptor,
                appMetaDataInterceptor,
                languageInterceptor,
                HeaderModifyInterceptor.create(userHeaders),
                loggingInterceptor);
    }

    @UserQualifier
    @Provides
    OkHttpClient provideOkHttpClient(@Named(USER_API_REQUEST_INTERCEPTORS) List<Interceptor> requestInterceptors) {
        // Both connecting and reading wait up to 120 seconds before the call fails.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS);

        //Add interceptors to request
        for (Interceptor interceptor : requestInterceptors) {
            builder.addInterceptor(interceptor);
        }

        for (Interceptor interceptor : getResponseInterceptors()) {
            builder.addNetworkInterceptor(interceptor);
        }

        return builder.build();
    }

    @UserQualifier
    @Provides
    Retrofit provideRetrofit(@UserQualifier OkHttpClient httpClient, @Named("api_url") String serverUrl, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
        // validateEagerly makes Retrofit check every UserApi method when create is called, so a
        // malformed endpoint fails when the API is provided rather than on first use.
        return new Retrofit.Builder()
                .baseUrl(serverUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(httpClient)
                .validateEagerly(true)
                .build();
    }

    /**
     * With no scope annotation, Dagger calls this for each injection, and each call creates a new
     * UserApi from the Retrofit it is given.
     */
    @Provides
    UserApi provideApi(@UserQualifier Retrofit retrofit) {
        return createApi(retrofit);
    }

    private UserApi createApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

}
