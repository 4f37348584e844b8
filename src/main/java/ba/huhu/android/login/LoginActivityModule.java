/*
 * Dagger module for the login screen. It holds the activity it was built from and supplies it both
 * as AppCompatActivity and as the activity-qualified Context. The navigator is built from that
 * context and analytics. The failure-flow function is built from the Google and Facebook
 * repositories and the scheduler. The view model receives the navigator, that function and the
 * shared services. Every binding is activity-scoped.
 */
package ba.huhu.android.login;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.android.user.FacebookRepository;
import ba.huhu.android.user.GoogleRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.qualifiers.ActivityContext;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.functions.Function;

/**
 * Supplies the login activity, its navigator, the failure flow per sign-in request and the view
 * model within the activity scope.
 */
@Module
public class LoginActivityModule {
    private final LoginActivity activity;

    LoginActivityModule(LoginActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @ActivityContext
    @Provides
    Context provideContext() {
        return activity;
    }

    /**
     * The context received here is the activity returned by provideContext, because of the
     * matching qualifier.
     */
    @ActivityScope
    @Provides
    LoginNavigator loginNavigator(@ActivityContext Context context, Analytics analytics) {
        return new LoginNavigatorImpl(context, analytics);
    }

    /**
     * The failure is reported to the activity's view model, read when a sign-in fails, after
     * injection has set it.
     */
    @ActivityScope
    @Provides
    Function<SocialSignInRequest, SignInFailureFlow> signInFailureFlowSupplier(GoogleRepository googleRepository,
                                                                             FacebookRepository facebookRepository,
                                                                             SchedulerProvider schedulerProvider) {
        // Each call builds a new SignInFailureFlow for one request and gives it that request's
        // provider name; the repositories and scheduler captured here are shared by every flow.
        return request -> new SignInFailureFlow(googleRepository, facebookRepository, schedulerProvider,
                throwable -> activity.viewModel.signInFailure(throwable), request.getProvider());
    }

    @ActivityScope
    @Provides
    LoginViewModel loginViewModel(SchedulerProvider schedulerProvider, LoginNavigator navigator, PublicApi publicApi,
                                  HuhuAppRepository appRepository, Device device, Analytics analytics,
                                  Function<SocialSignInRequest, SignInFailureFlow> signInFailureFlowSupplier) {
        // The view model receives the failure-flow function, so it creates a flow per request
        // instead of one at construction.
        return new LoginViewModel(schedulerProvider, navigator, publicApi, appRepository, device, analytics,
                signInFailureFlowSupplier);
    }
}
