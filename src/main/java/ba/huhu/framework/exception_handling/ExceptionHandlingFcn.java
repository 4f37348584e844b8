/*
 * Single-method contract turning one Throwable into a Single result.
 */
package ba.huhu.framework.exception_handling;

import io.reactivex.Single;

public interface ExceptionHandlingFcn {

    Single<ExceptionHandlingResult> handleException(Throwable e);
}
