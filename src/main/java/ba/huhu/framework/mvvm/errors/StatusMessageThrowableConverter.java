/*
 * Turns an error into a status message, or handles it and returns a Disposable.
 */
package ba.huhu.framework.mvvm.errors;

import io.reactivex.disposables.Disposable;

public interface StatusMessageThrowableConverter {

    String statusMessage(Throwable error);

    Disposable handleException(Throwable error);

}
