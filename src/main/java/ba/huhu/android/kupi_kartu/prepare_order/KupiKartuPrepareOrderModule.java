/*
 * Supplies activity-scoped objects for the prepare-order screen: the activity itself as an
 * AppCompatActivity, and the view model. The view model is built from the shared dependencies plus
 * the event read from the activity's intent under BNL_UPCOMING_EVENT, so the intent must carry
 * that extra before injection.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class KupiKartuPrepareOrderModule {

    /**
     * Kept so the providers can reach the intent; one module is created per activity in
     * createActivityComponent.
     */
    private final KupiKartuPrepareOrderActivity activity;

    public KupiKartuPrepareOrderModule(KupiKartuPrepareOrderActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    KupiKartuPrepareOrderViewModel kupiKartuPrepareOrderViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator userNavigator, Analytics analytics, StringResourceProvider stringResourceProvider, HuhuAppRepository huhuAppRepository) {
        KupiKartuEvent kupiKartu = activity.getIntent().getParcelableExtra(KupiKartuPrepareOrderActivity.BNL_UPCOMING_EVENT);
        // The constructor's argument order differs from this method's parameters: analytics comes
        // second, ahead of userRepository, and the event goes last.
        return new KupiKartuPrepareOrderViewModel(schedulerProvider, analytics, userRepository, userNavigator, stringResourceProvider, huhuAppRepository, kupiKartu);
    }
}
