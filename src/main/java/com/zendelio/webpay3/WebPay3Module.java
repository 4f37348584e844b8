/*
 * Wires WebPay3Api for Dagger: a qualified OkHttpClient and RxJava2 call adapter feed a qualified
 * Retrofit, which implements the interface. The base URL binding named WEBPAY3_API_URL_KEY and an
 * unqualified Converter.Factory must be bound elsewhere in the graph.
 */
package com.zendelio.webpay3;

import ba.huhu.android.di.qualifiers.WebPay3Qualifier;

import dagger.Provides;

import java.util.Collections;
import java.util.List;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@dagger.Module
public class WebPay3Module {

    private List<Interceptor> getResponseInterceptors() {
        return Collections.emptyList();
    }

    private List<Interceptor> getRequestInterceptors() {
        return Collections.emptyList();
    }

    @WebPay3Qualifier
    @Provides
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Both interceptor lists are empty as written, so these loops add nothing; request entries
        // would be added as application interceptors and response entries as network interceptors.
        for (Interceptor interceptor : getRequestInterceptors()) {
            okHttpClientBuilder.addInterceptor(interceptor);
        }

        for (Interceptor interceptor : getResponseInterceptors()) {
            okHttpClientBuilder.addNetworkInterceptor(interceptor);
        }

        return okHttpClientBuilder.build();
    }

    @WebPay3Qualifier
    @Provides
    Retrofit provideRetrofit(
            @WebPay3Qualifier OkHttpClient httpClient,
            @Named("WEBPAY3_API_URL_KEY") String webpay3BaseUrl,
            Converter.Factory converterFactory,
            @WebPay3Qualifier CallAdapter.Factory callAdapterFactory) {
        // validateEagerly makes retrofit.create check every WebPay3Api method up front, so a bad
        // annotation or an unsupported return type fails at injection time instead of on the first
        // call.
        return new Retrofit.Builder()
                .baseUrl(webpay3BaseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(httpClient)
                .validateEagerly(true)
                .build();
    }

    @WebPay3Qualifier
    @Provides
    CallAdapter.Factory callAdapterFactory() {
        // Lets the WebPay3Api methods return RxJava2 Single instead of Retrofit Call.
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    WebPay3Api provideApi(@WebPay3Qualifier Retrofit retrofit) {
        return createApi(retrofit);
    }

    private WebPay3Api createApi(Retrofit retrofit) {
        return retrofit.create(WebPay3Api.class);
    }

}
