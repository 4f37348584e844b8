package ba.huhu.android.config;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module that supplies the API base URLs and the single HuHuConfig. Every flag is a
 * constant false here, so animations, the introduction and the version check are all off. The system
 * properties huhu.api.url and huhu.webpay3.url, when set, replace the two base URLs (runs and tests point
 * them at the server stand-in).
 */
@Module
public class HuHuConfigModule {

    private final boolean versionCheckEnabled = false;
    private final String apiUrl = System.getProperty("huhu.api.url", "https://api.paywallet.example/");
    private final String webPay3ApiUrl = System.getProperty("huhu.webpay3.url", "https://ipg.zendelio.com/");
    private final boolean animationsEnabled = false;
    private final boolean introductionEnabled = false;
    public static final String API_URL_KEY = "api_url";
    public static final String WEBPAY3_API_URL_KEY = "WEBPAY3_API_URL_KEY";

    @Provides
    @Named(API_URL_KEY)
    String apiUrl() {
        return apiUrl;
    }

    @Provides @Named(WEBPAY3_API_URL_KEY) String webpay3Url() {
        return webPay3ApiUrl;
    }

    @Provides
    @Singleton
    HuHuConfig huhuConfig() {
        // Built once per component because of @Singleton, so every injected HuHuConfig is the same
        // instance.
        return new HuHuConfig(
            "https://paywallet.example/page/support-faq",
            "https://paywallet.example/page/terms-and-conditions",
            "https://paywallet.example/page/privacy-policy",
            "https://paywallet.example/page/loyalty-program",
            animationsEnabled,
            introductionEnabled,
            versionCheckEnabled
        );
    }

    boolean debug() {
        return false;
    }
}
