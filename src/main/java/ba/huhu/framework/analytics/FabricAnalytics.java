/*
 * Sends screen views and custom events to Crashlytics Answers. The constructor starts Fabric with
 * the activity and an Answers kit. screen maps content_id and content_type onto ContentViewEvent
 * fields and sends any other key as a custom attribute; track sends every pair as a custom
 * attribute. A device_id pair is kept as additionalProperties, but this class's own screen and
 * track do not add it.
 */
package ba.huhu.framework.analytics;

import android.app.Activity;

import ba.huhu.android.model.login.Device;
import ba.huhu.framework.mvvm.di.qualifiers.ActivityContext;
import ba.huhu.framework.util.StringPair;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;

import io.fabric.sdk.android.Fabric;

public class FabricAnalytics implements Analytics {

    private final Answers answers;
    private final StringPair[] additionalPairs;

    public FabricAnalytics(@ActivityContext Activity context, Device device) {
        Answers answers = new Answers();
        // Registers the kit with Fabric and marks this activity as current; this must happen
        // before Answers.getInstance is read.
        Fabric.with(context, answers).setCurrentActivity(context);

        // Reads the kit back through Answers rather than keeping the local instance.
        this.answers = Answers.getInstance();

        this.additionalPairs = new StringPair[]{
                Analytics.deviceId(device.getDeviceId())
        };
    }

    public void screen(String screenName, StringPair... properties) {
        ContentViewEvent event = new ContentViewEvent();
        event.putContentName(screenName);

        for(StringPair property: properties) {
            String key = property.getFirst();
            String value = property.getSecond();

            // These keys match those built by Analytics.contentId and Analytics.contentType.
            if ("content_id".equals(key)) {
                event.putContentId(value);
            } else if("content_type".equals(key)) {
                event.putContentType(value);
            } else {
                event.putCustomAttribute(key, value);
            }
        }

        answers.logContentView(event);
    }

    public void track(String eventName, StringPair... properties) {
        CustomEvent event = new CustomEvent(eventName);

        for(StringPair property: properties) {
            event.putCustomAttribute(property.getFirst(), property.getSecond());
        }

        answers.logCustom(event);
    }

    public StringPair[] additionalProperties() {
        return additionalPairs;
    }

}
