/*
 * Declares the application-wide singleton graph assembled from six modules. It exposes a few
 * shared values directly and injects the application and the messaging service. It also creates
 * subcomponents for the user session, guest notifications, and the splash, login and email sign-up
 * screens. Each subcomponent method takes the module instances it needs, so callers must build
 * those modules before asking for the subcomponent.
 */
package ba.huhu.android.app;

import android.content.Context;

import ba.huhu.android.api.ApiModule;
import ba.huhu.android.config.HuHuConfigModule;
import ba.huhu.android.locale.LocaleModule;
import ba.huhu.android.login.LoginActivityComponent;
import ba.huhu.android.login.LoginActivityModule;
import ba.huhu.android.signUpEmail.SignUpEmailActivityComponent;
import ba.huhu.android.signUpEmail.SignUpEmailModule;
import ba.huhu.android.splash.SplashActivityComponent;
import ba.huhu.android.splash.SplashActivityModule;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserModule;
import ba.huhu.android.user.http.UserHttpModule;
import ba.huhu.framework.exception_handling.ExceptionHandlingModule;
import ba.huhu.framework.mvvm.di.qualifiers.ApplicationQualifier;
import ba.huhu.framework.notifications.HuHuFirebaseMessagingService;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessageModule;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessagingComponent;
import ba.huhu.framework.validation.ValidationModule;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        HuHuConfigModule.class,
        ValidationModule.class,
        ApiModule.class,
        ExceptionHandlingModule.class,
        LocaleModule.class,
})
public interface AppComponent {

    // Bound under the name "api_url" by one of the listed modules. AppModule has no binding for
    // it.
    @Named("api_url")
    String apiUrl();

    @ApplicationQualifier
    Context getContext();

    HuhuAppRepository huhuAppRepository();

    GuestUserFirebaseMessagingComponent guestUserFirebaseMessagingComponent(GuestUserFirebaseMessageModule module);

    // Requires both modules together. As a subcomponent, it sees every binding of this graph,
    // including its singletons.
    UserComponent userComponent(
            UserModule userModule,
            UserHttpModule userHttpModule);

    // Injection
    void inject(HuHuApp app);

    // Fills the @Inject members of a service instance that is created outside the graph.
    void inject(HuHuFirebaseMessagingService service);

    SignUpEmailActivityComponent signUpEmailActivityComponent(SignUpEmailModule module);

    SplashActivityComponent splashActivityComponent(SplashActivityModule module);

    LoginActivityComponent loginComponent(LoginActivityModule module);
}
