/*
 * Rx helper that turns a stream of optional pairs into plain pairs, dropping any pair where either
 * side is empty.
 */
package ba.huhu.framework.rx;

import ba.huhu.framework.util.Pair;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

public class RxOperators
{
    public static <R> Observable<Pair<R, R>> unwrapOptionalIfPresent(
        Observable<Pair<Optional<R>, Optional<R>>> source)
    {
        // For example (of(1), empty()) is dropped, while (of(1), of(2)) becomes (1, 2).
        return source.filter(pair -> pair.getFirst().isPresent() && pair.getSecond().isPresent())
            .map(pair -> Pair.create(pair.getFirst().get(), pair.getSecond().get()));
    }
}
