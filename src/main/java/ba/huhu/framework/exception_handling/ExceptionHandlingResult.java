/*
 * Outcome of handling an exception, carrying message text and a string resource id.
 */
package ba.huhu.framework.exception_handling;

import android.support.annotation.StringRes;

public class ExceptionHandlingResult {

    /**
     * No shown constructor sets messageId, so it reads 0 unless assigned within the package.
     */
    @StringRes
    int messageId;

    String message;

    public ExceptionHandlingResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public static ExceptionHandlingResult fromThrowable(Throwable e) {
        return new ExceptionHandlingResult(e.getMessage());
    }
}
