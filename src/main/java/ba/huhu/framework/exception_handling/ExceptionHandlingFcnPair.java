/*
 * Binds an exception class to the function that handles it, as one entry in a handler lookup
 * table.
 */
package ba.huhu.framework.exception_handling;

import android.support.annotation.Nullable;

import ba.huhu.framework.util.Pair;

public class ExceptionHandlingFcnPair extends Pair<Class, ExceptionHandlingFcn> {

    private ExceptionHandlingFcnPair(@Nullable Class exceptionClass, @Nullable ExceptionHandlingFcn handlingFunction) {
        super(exceptionClass, handlingFunction);
    }

    /**
     * Lookups compare this class with equals, so subclasses of it do not match.
     */
    public static ExceptionHandlingFcnPair of(Class exceptionClass, ExceptionHandlingFcn handlingFunction) {
        return new ExceptionHandlingFcnPair(exceptionClass, handlingFunction);
    }
}
