/*
 * Dispatches a Throwable to a handler chosen by its exact runtime class and returns that handler's
 * Single result. findExceptionFcnForClass searches the built-in table first and the caller's pairs
 * second. When neither matches, defaultExceptionHandler is used. A CompositeException is unpacked
 * by a built-in entry that hands off to the first inner exception with a handler.
 */
package ba.huhu.framework.exception_handling;

import ba.huhu.framework.util.Pair;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.gms.common.api.ApiException;

import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

class ExceptionHandlingImpl implements ExceptionHandling {

    final private List<ExceptionHandlingFcnPair> functions;

    ExceptionHandlingImpl(ExceptionHandlingFcnPair[] functions) {
        // Copied into a new ArrayList; with no arguments only the built-ins and the default apply.
        this.functions = new ArrayList<>(Arrays.asList(functions));
    }

    /**
     * The method references bind to this instance. This table is searched first, so a caller pair
     * for CompositeException or ApiException never takes effect.
     */
    private final List<ExceptionHandlingFcnPair> builtInFunctions = Arrays.asList(
            ExceptionHandlingFcnPair.of(CompositeException.class, this::handleCompositeException),
            ExceptionHandlingFcnPair.of(ApiException.class, this::handleGoogleApiException)
    );

    private Single<ExceptionHandlingResult> defaultExceptionHandler(Throwable e) {
        Timber.w("Exception handler not found for class %s", e.getClass().getName());
        // The result carries only getMessage, which may be null.
        return Single.just(e).map(ExceptionHandlingResult::fromThrowable);
    }

    private Single<ExceptionHandlingResult> handleGoogleApiException(Throwable e) {
        return Single.just(e)
                .map(ApiException.class::cast)
                .map(ex -> new ExceptionHandlingResult(ex.getMessage()));
    }

    private Single<ExceptionHandlingResult> handleCompositeException(Throwable e) {
        return Single.just(e)
                .map(CompositeException.class::cast)
                .map(ex -> Stream.of(ex.getExceptions())
                        .map(exception -> this.findExceptionFcnForClass(exception.getClass())
                                .map(function -> Pair.of(exception, function)))
                        .filter(Optional::isPresent)
                        .findFirst()
                        .map(Optional::get)
                        .orElse(Pair.of(ex, this::defaultExceptionHandler))
                )
                .flatMap(pair -> Single.just(pair.getFirst())
                        .flatMap(pair.getSecond()::handleException)
                );
    }

    private Optional<ExceptionHandlingFcn> findExceptionFcnForClass(Class exceptionClass, List<ExceptionHandlingFcnPair> functions) {
        return Stream.of(functions)
                .filter(fcn -> exceptionClass.equals(fcn.getFirst()))
                .findFirst()
                .map(Pair::getSecond);
    }

    Optional<ExceptionHandlingFcn> findExceptionFcnForClass(Class exceptionClass) {
        Optional<ExceptionHandlingFcn> maybeFunction = findExceptionFcnForClass(exceptionClass, builtInFunctions);
        if (maybeFunction.isPresent()) {
            return maybeFunction;
        }
        return findExceptionFcnForClass(exceptionClass, functions);
    }


    @Override
    public Single<ExceptionHandlingResult> handleException(Throwable e) {
        return Single.just(e)
                .flatMap(exception -> this.findExceptionFcnForClass(exception.getClass())
                        .orElse(this::defaultExceptionHandler)
                        .handleException(exception));
    }
}
