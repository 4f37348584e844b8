/*
 * Wraps FabricAnalytics and puts a user_id pair in front of the properties of every screen and
 * event before forwarding. Because this class supplies its own additionalProperties, the device_id
 * pair held by the inner instance is not sent through this path.
 */
package ba.huhu.framework.analytics;

import android.app.Activity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.util.StringPair;

import javax.inject.Inject;

public final class UserFabricAnalytics implements Analytics {

    private final FabricAnalytics fabricAnalytics;
    private final StringPair[] additionalProperties;

    @Inject
    public UserFabricAnalytics(@ActivityScope Activity activity, HuHuUser user, Device device) {
        // Each instance creates its own FabricAnalytics, which starts Fabric again with this
        // activity.
        this.fabricAnalytics = new FabricAnalytics(activity, device);
        this.additionalProperties = new StringPair[]{
                Analytics.userId(user.getId())
        };
    }

    @Override
    public StringPair[] additionalProperties() {
        return additionalProperties;
    }

    @Override
    public void screen(String screenName, StringPair... properties) {
        this.fabricAnalytics.screen(screenName, enrichProperties(properties));
    }

    @Override
    public void track(String eventName, StringPair... properties) {
        this.fabricAnalytics.track(eventName, enrichProperties(properties));
    }

}
