/*
 * Entry point that maps a Throwable to a Single result; create builds the table-driven
 * implementation from handler pairs.
 */
package ba.huhu.framework.exception_handling;

import io.reactivex.Single;

public interface ExceptionHandling extends ExceptionHandlingFcn {

    static ExceptionHandling create(ExceptionHandlingFcnPair... functions) {
        return new ExceptionHandlingImpl(functions);
    }

    @Override
    Single<ExceptionHandlingResult> handleException(Throwable e);
}
