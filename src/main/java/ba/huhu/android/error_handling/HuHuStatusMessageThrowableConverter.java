/*
 * Turns throwables into messages shown on one BaseActivity. statusMessage records the throwable's
 * message and simple class name in analytics and returns the message unchanged. handleException
 * wraps any throwable that is not a HuHuApiException as an unknown exception and then shows its
 * message on the activity. Both paths keep only the message text.
 */
package ba.huhu.android.error_handling;

import ba.huhu.android.api.Exceptions;
import ba.huhu.android.api.HuHuApiException;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.util.StringPair;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class HuHuStatusMessageThrowableConverter implements StatusMessageThrowableConverter {

    private final Analytics analytics;
    private final BaseActivity activity;
    public HuHuStatusMessageThrowableConverter(final Analytics analytics, BaseActivity baseActivity) {
        this.analytics = analytics;
        this.activity = baseActivity;
    }

    /**
     * The same two properties are built by the user converter; the class name lets analytics group
     * errors whose messages differ.
     */
    StringPair[] analyticsPropertiesFromThrowable(final Throwable t) {
        return new StringPair[]{
                StringPair.of("message", t.getMessage()),
                StringPair.of("type", t.getClass().getSimpleName())
        };
    }

    @Override
    public String statusMessage(final Throwable t) {
        analytics.track("statusMessageConverter.statusMessage", analyticsPropertiesFromThrowable(t));
        return t.getMessage();
    }

    @Override
    public Disposable handleException(Throwable throwable) {
        // Single.just has no scheduler, so the mapping and the message display run on the caller's
        // thread during subscribe, before the Disposable is returned.
        return Single.just(throwable)
                .map(throwable1 -> {
                    if(throwable1 instanceof HuHuApiException){
                        return (HuHuApiException) throwable1;
                    }

                    // Only the message of other throwables survives the wrap; their type is not
                    // kept.
                    return Exceptions.unknownException(throwable1.getMessage());
                })
                .subscribe(this::handleHuHuApiException);
    }

    private void handleHuHuApiException(HuHuApiException e) {
        activity.showStatusMessage(e.getMessage());
    }
}
