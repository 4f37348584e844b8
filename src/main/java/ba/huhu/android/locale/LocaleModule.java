/*
 * Dagger module that provides a singleton LanguageProvider and a singleton OkHttp interceptor,
 * which sets a user-language header from that provider's value.
 */
package ba.huhu.android.locale;

import ba.huhu.framework.mvvm.http.interceptor.HeaderModifyInterceptor;

import dagger.Provides;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;

@dagger.Module
public class LocaleModule {

    public static final String LANGUAGE_INTERCEPTOR = "LANGUAGE_INTERCEPTOR";

    @Provides
    @Named(LANGUAGE_INTERCEPTOR)
    @Singleton
    Interceptor languageInterceptor(LanguageProvider languageProvider) {
        // The header map is built inside the lambda from languageProvider.language(), instead of
        // being fixed once when this method runs.
        return HeaderModifyInterceptor.create(
                () -> Collections.singletonMap("user-language", languageProvider.language()));
    }

    @Provides
    @Singleton
    LanguageProvider languageProvider() {
        return new HuHuLanguageProvider();
    }

}
