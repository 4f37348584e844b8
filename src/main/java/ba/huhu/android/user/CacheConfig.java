/*
 * Wraps a caller-supplied map from parameter to tag, and adds or removes entries through chained
 * calls that return this same instance.
 */
package ba.huhu.android.user;

import java.util.Map;

public class CacheConfig {
    /**
     * The map is stored as given, not copied, so changes show up for whoever passed it in.
     */
    private final Map<String, String> cacheMap;

    public CacheConfig(Map<String, String> cacheMap) {
        this.cacheMap = cacheMap;
    }

    public CacheConfig add(String param, String tag) {
        cacheMap.put(param, tag);
        return this;
    }

    public CacheConfig remove(String param) {
        cacheMap.remove(param);
        return this;
    }
}
