/*
 * Turns throwables on signed-in screens into dialogs chosen by API error code, with at most one
 * dialog held in dialogView at a time. handleException converts the throwable to a
 * HuHuApiException. handleHuHuApiException then dismisses any current dialog, builds a new one
 * through UserNavigator and shows it. Two dialog buttons call back into this class:
 * userNotActivatedDialog asks for a new activation link, and continueToLogin clears the stored
 * user and device and logs out. statusMessage only records analytics and returns the raw message.
 */
package ba.huhu.android.error_handling;

import ba.huhu.android.R;
import ba.huhu.android.api.Exceptions;
import ba.huhu.android.api.HuHuApiException;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.util.StringPair;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class HuHuUserStatusMessageThrowableConverter implements StatusMessageThrowableConverter {

    private final Analytics analytics;
    private final UserNavigator navigator;
    private final HuhuAppRepository huhuAppRepository;
    private final UserRepository userRepository;

    /**
     * The dialog now on screen, or null; the dismiss/cancel listener set in handleHuHuApiException
     * resets it.
     */
    private DialogView dialogView;

    public HuHuUserStatusMessageThrowableConverter(final Analytics analytics, UserNavigator navigator, HuhuAppRepository huhuAppRepository, UserRepository userRepository) {
        this.analytics = analytics;
        this.navigator = navigator;
        this.huhuAppRepository = huhuAppRepository;
        this.userRepository = userRepository;
    }

    private StringPair[] analyticsPropertiesFromThrowable(final Throwable t) {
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

        // Runs synchronously on subscribe, so the dialog is shown on the caller's thread before
        // this returns.
        return Single.just(throwable)
                .map(throwable1 -> {
                    if(throwable1 instanceof HuHuApiException){
                        return (HuHuApiException) throwable1;
                    }

                    return Exceptions.unknownException(throwable1.getMessage());
                })
                .subscribe(this::handleHuHuApiException);
    }

    private void handleHuHuApiException(HuHuApiException e) {

        // Closes the previous dialog first, so repeated errors replace it instead of stacking
        // dialogs.
        if(dialogView != null){
            dialogView.dismiss();
        }

        // error codes reported by the API
        switch (e.getCode()) {
            // Each code maps to one dialog; 10001 and 10002 share the daily-limit message, and any
            // other code gets the generic dialog built from the exception.
            case 9002:
                dialogView = navigator.userNotActivatedDialog(this::userNotActivatedDialog);
                break;
            case 9000:
                dialogView = navigator.sessionExpiredDialog(new ButtonOption<>(R.id.continue_to_login, this::continueToLogin));
                break;
            case 10001:
            case 10002:
                dialogView = navigator.statusMessageDialog(R.string.daily_amount_limit_reached);
                break;
            case 1:
                dialogView = navigator.noInternetConnectionDialog();
                break;
            default:
                dialogView = navigator.unknownHuHuException(e);
        }

        dialogView.show();
        // Clears the field once the user dismisses or cancels, so a later error does not dismiss
        // an already closed dialog.
        dialogView.setDismissCancelListener(() -> dialogView = null);
    }

    private void userNotActivatedDialog(HuHuUser view, int id, DialogView dialogView) {
        // Runs on the io scheduler without waiting: success and failure are only logged, and the
        // dialog closes at once.
        userRepository.sendActivationLink().subscribeOn(Schedulers.io()).subscribe(() -> Timber.d("activation link sent"), Timber::w);
        dialogView.dismiss();
    }

    private void continueToLogin(Void view, int id, DialogView dialogView) {
        // The stored user is cleared synchronously before logout; removing the device runs on its
        // own, and its errors are only logged.
        huhuAppRepository.deleteUserFromSharedPreferencesSync();
        huhuAppRepository.deleteDeviceFromSharedPreferences().subscribe(() -> {}, Timber::w);
        dialogView.dismiss();
        navigator.logout();
    }
}
