/*
 * Dagger module that supplies per-activity objects, each built from or around the single
 * AppCompatActivity bound in the activity-scoped component. Every @Provides method is marked
 * @ActivityScope, so a component holds one instance of each for its lifetime. Some bindings feed
 * others: Resources feeds the string provider, and the Analytics instance feeds the error
 * converter. Within one activity, those pairs share the same underlying objects.
 */
package ba.huhu.android.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.error_handling.HuHuStatusMessageThrowableConverter;
import ba.huhu.android.model.login.Device;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.analytics.FabricAnalytics;
import ba.huhu.framework.glide.GlideImageLoader;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.resources.AndroidStringResourceProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    /**
     * Builds a FabricAnalytics from the activity and the Device supplied elsewhere in the graph,
     * returning a new instance on every call.
     */
    @Provides
    @ActivityScope
    Analytics analytics(@ActivityScope AppCompatActivity activity, Device device) {
        return new FabricAnalytics(activity, device);
    }

    /**
     * Casts the activity to BaseActivity, so an activity using this module must extend it, or a
     * ClassCastException is thrown when the converter is first requested.
     */
    @Provides
    @ActivityScope
    StatusMessageThrowableConverter statusMessageThrowableConverter(Analytics analytics, AppCompatActivity activity) {
        return new HuHuStatusMessageThrowableConverter(analytics, (BaseActivity) activity);
    }

    @Provides
    @ActivityScope
    Resources resources(AppCompatActivity activity) {
        return activity.getResources();
    }

    @Provides
    @ActivityScope
    StringResourceProvider stringResourceProvider(Resources resources) {
        return new AndroidStringResourceProvider(resources);
    }

    @Provides
    @ActivityScope
    ImageLoader imageLoader() {
        return new GlideImageLoader();
    }

    @Provides
    @ActivityScope
    FragmentManager fragmentManager(AppCompatActivity activity) {
        return activity.getSupportFragmentManager();
    }

    /**
     * Activity and Context both resolve to the same AppCompatActivity object, so code that asks
     * only for a base type receives that instance.
     */
    @ActivityScope
    @Provides
    Activity activity(AppCompatActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    Context context(AppCompatActivity activity) {
        return activity;
    }
}
