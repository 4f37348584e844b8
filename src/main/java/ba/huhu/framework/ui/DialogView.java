package ba.huhu.framework.ui;

import android.support.annotation.StringRes;

import io.reactivex.functions.Action;

/**
 * Abstraction over a dialog's lifecycle, setup and listeners, with a default method that registers
 * one action for both cancel and dismiss.
 */
public interface DialogView
{
    void hide();
    DialogView show();
    void dismiss();
    boolean isDismissed();
    <T> DialogView setup(DialogOptions<T> options, T dataToPass);
    void title(@StringRes int title);
    void setOnDismissListener(Action onDismissListener);
    void setOnCancelListener(Action onCancelListener);

    default void setDismissCancelListener(Action onDismissCancelListener)
    {
        // Cancelling an Android Dialog also dismisses it, so the action can run twice.
        setOnCancelListener(onDismissCancelListener);
        setOnDismissListener(onDismissCancelListener);
    }
}
