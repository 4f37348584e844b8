/*
 * Caches the result of a Single under a string key in a HashMap for as long as this instance
 * lives. Both cache methods wrap the lookup in Single.just(key).flatMap, so the check runs when
 * the Single is subscribed, not when it is built. On a miss, the supplier's Single is subscribed,
 * and put stores its value once it succeeds.
 */
package ba.huhu.android.user;

import com.annimon.stream.function.Supplier;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class InMemoryCache {

    private final Map<String, Object> cachedValues;

    InMemoryCache() {
        cachedValues = new HashMap<>();
    }

    <T> Single<T> cache(String key, Supplier<Single<T>> supplier) {
        return Single
                .just(key)
                .flatMap(k -> {
                    if (!cachedValues.containsKey(key)) {
                        Timber.d("Cache miss, retrieving from provider");
                        return supplier.get().flatMap(put(key));
                    } else {
                        Timber.d("Cache hit, retrieving from cache");
                        return Single.just((T) cachedValues.get(key));
                    }
                });
    }

    <T> Single<T> cache(String key, boolean update, Supplier<Single<T>> supplier) {
        return Single.just(key)
                .flatMap(k -> {
                    if (update) {
                        Timber.d("Update requested, retrieving from provider");
                        return supplier.get().flatMap(put(key));
                    }
                    if (!cachedValues.containsKey(key)) {
                        Timber.d("Cache miss, retrieving from provider");
                        return supplier.get().flatMap(put(key));
                    } else {
                        Timber.d("Cache hit, retrieving from cache");
                        return Single.just((T) cachedValues.get(key));
                    }
                });
    }

    public <T> Function<T, Single<T>> put(String key) {
        return result -> Single.just(result).doOnSuccess(t -> cachedValues.put(key, result));
    }
}
