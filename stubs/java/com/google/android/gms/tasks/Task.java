// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks, not served here): the
// outcome of a call, a result or an exception. The stand-ins complete every Task before returning it.
package com.google.android.gms.tasks;

/**
 * Only the two getResult calls exist; the library's Task also offers listeners, isSuccessful and
 * getException.
 */
public abstract class Task<TResult> {

    /** The result; throws a RuntimeException wrapping the failure when the task failed. */
    public abstract TResult getResult();

    /** The result; throws the failure itself when it is of the given type. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
