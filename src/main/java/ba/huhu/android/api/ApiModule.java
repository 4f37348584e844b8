/*
 * Declares the Dagger bindings that assemble the HTTP stack for the public API. A Jackson
 * ObjectMapper carrying custom payment-method serializers feeds the Retrofit converter factory,
 * and an exception converter feeds the Rx call adapter factory. An OkHttpClient is built from an
 * ordered list of request interceptors. provideRetrofit joins client, base URL, converter and call
 * adapter, and publicApi turns that Retrofit into the PublicApi proxy. The base URL, the language
 * and metadata interceptors, the application Context and the RxBus are taken as inputs and are not
 * provided here.
 */
package ba.huhu.android.api;

import android.content.Context;

import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.model.payment.PaymentMethodDeserializer;
import ba.huhu.android.model.payment.PaymentMethodSerializer;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.framework.http.AndroidNetworkMonitor;
import ba.huhu.framework.http.NetworkMonitor;
import ba.huhu.framework.http.NoNetworkInterceptor;
import ba.huhu.framework.http.RxErrorHandlingCallAdapterFactory;
import ba.huhu.framework.mvvm.di.qualifiers.ApplicationQualifier;
import ba.huhu.framework.rx.RxBus;

import com.annimon.stream.function.Supplier;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import dagger.Provides;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module
public class ApiModule {
    private static final String PUBLIC_API_REQUEST_INTERCEPTORS = "PUBLIC_API_REQUEST_INTERCEPTORS";
    private static final String API_EXCEPTION_CONVERTER = "API_EXCEPTION_CONVERTER";
    private static final String NO_NETWORK_ERROR = "NO_NETWORK_ERROR";
    private static final String NO_NETWORK_CONNECTION_ACTION = "NO_NETWORK_CONNECTION_ACTION";

    @Provides
    public SimpleModule simpleModule() {
        SimpleModule simpleModule = new SimpleModule();
        simpleModule.addSerializer(PaymentMethod.class, PaymentMethodSerializer.create());
        simpleModule.addSerializer(NewCardPaymentMethod.class, PaymentMethodSerializer.create());
        simpleModule.addSerializer(TokenizedCardPaymentMethod.class, PaymentMethodSerializer.create());

        simpleModule.addDeserializer(PaymentMethod.class, PaymentMethodDeserializer.create());
        simpleModule.addDeserializer(NewCardPaymentMethod.class, PaymentMethodDeserializer.create());
        simpleModule.addDeserializer(TokenizedCardPaymentMethod.class, PaymentMethodDeserializer.create());
        return simpleModule;
    }

    @Provides
    @Singleton
    public ObjectMapper objectMapper(SimpleModule simpleModule) {
        ObjectMapper mapper = new ObjectMapper();
        // Jdk8Module adds support for java.util.Optional and related types. With
        // FAIL_ON_EMPTY_BEANS off, an object with no serializable properties is written as {}
        // instead of throwing. With FAIL_ON_UNKNOWN_PROPERTIES off, response fields that have no
        // matching property are ignored instead of failing deserialization.
        mapper.registerModule(new Jdk8Module())
                .registerModule(simpleModule)
                .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

        return mapper;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient httpClient,
                             @Named("api_url") String baseUrl,
                             Converter.Factory converterFactory,
                             CallAdapter.Factory callAdapterFactory) {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException for a malformed URL, so a bad
        // "api_url" value fails when this singleton is first built. Every PublicApi call goes
        // through this client, converter and call adapter.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(httpClient)
                .build();
    }

    @Provides
    @Named(API_EXCEPTION_CONVERTER)
    @Singleton
    Function<Throwable, Throwable> exceptionConverter() {
        return new HuHuApiExceptionConverter();
    }

    @Provides
    @Singleton
    PublicApi publicApi(Retrofit retrofit) {
        return retrofit.create(PublicApi.class);
    }

    @Provides
    @Singleton
    CallAdapter.Factory callAdapterFactory(@Named(API_EXCEPTION_CONVERTER) Function<Throwable, Throwable> exceptionConverter) {
        return RxErrorHandlingCallAdapterFactory.create(exceptionConverter);
    }

    @Provides
    @Singleton
    Converter.Factory converterFactory(ObjectMapper objectMapper) {
        return JacksonConverterFactory.create(objectMapper);
    }

    @Provides
    @Singleton
    NetworkMonitor networkMonitor(@ApplicationQualifier Context context) {
        return new AndroidNetworkMonitor(context);
    }

    @Provides
    @Named(NO_NETWORK_ERROR)
    @Singleton
    Supplier<RuntimeException> noNetworkErrorSupplier() {
        // The method reference calls Exceptions.noNetworkConnection on each get() instead of
        // holding one exception built up front.
        return Exceptions::noNetworkConnection;
    }

    @Provides
    @Singleton
    NoNetworkInterceptor noNetworkInterceptor(NetworkMonitor networkMonitor,
                                              @Named(NO_NETWORK_ERROR) Supplier<RuntimeException> noNetworkErrorSupplier) {
        return new NoNetworkInterceptor(networkMonitor, noNetworkErrorSupplier);
    }

    /**
     * Unscoped, so every injection gets a new Action; each run of it publishes the result of
     * Exceptions.noNetworkConnection on the RxBus.
     */
    @Provides
    @Named(NO_NETWORK_CONNECTION_ACTION)
    Action noNetworkConnectionAction(RxBus rxBus) {
        return () -> rxBus.publish(Exceptions.noNetworkConnection());
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(@Named(PUBLIC_API_REQUEST_INTERCEPTORS) List<Interceptor> requestInterceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Request interceptors are added as OkHttp application interceptors, in list order. The
        // first one in the list runs first on the way out, so the order fixed in
        // getRequestInterceptors decides what each later interceptor sees.
        for (Interceptor interceptor : requestInterceptors) {
            builder.addInterceptor(interceptor);
        }

        // Network interceptors run once per network request, including redirects and retries.
        // getResponseInterceptors returns an empty list, so this loop adds nothing.
        for (Interceptor interceptor : getResponseInterceptors()) {
            builder.addNetworkInterceptor(interceptor);
        }

        return builder.build();
    }

    @Provides
    @Named(PUBLIC_API_REQUEST_INTERCEPTORS)
    @Singleton
    List<Interceptor> getRequestInterceptors(@Named("debug") boolean isDebugMode,
                                             NoNetworkInterceptor noNetworkInterceptor,
                                             @Named("LANGUAGE_INTERCEPTOR") Interceptor languageInterceptor,
                                             @Named("APP_META_DATA_INTERCEPTOR") Interceptor appMetaDataInterceptor) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // debugMode returns false, so the level is NONE and nothing is logged. BODY would log
        // request and response headers and bodies.
        loggingInterceptor.setLevel(isDebugMode ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // The no-network check comes first, so a request can be stopped before headers are added
        // or anything is logged. Logging comes last, so it records the request with the language
        // and metadata changes already applied. Arrays.asList gives a fixed-size list, and add or
        // remove on it throws UnsupportedOperationException.
        return Arrays.asList(
                noNetworkInterceptor,
                languageInterceptor,
                appMetaDataInterceptor,
                loggingInterceptor
        );
    }

    private List<Interceptor> getResponseInterceptors() {
        return Collections.emptyList();
    }

    @Provides
    @Named("debug")
    @Singleton
    boolean debugMode() {
        // A constant false, which getRequestInterceptors maps to
        // HttpLoggingInterceptor.Level.NONE.
        return false;
    }
}
