package ba.huhu.framework.assets;

import io.reactivex.Single;

/**
 * Repository to load content of the files from asset folder
 */
public interface AssetRepository {

    /**
     * Resolves to "<assetName>.json", or the language-specific variant if the asset is localized.
     */
    default <T> Single<T> loadJsonFileContent(String assetName, Class<T> type) {
        return loadFileContent(assetName, "json", type);
    }

    <T> Single<T> loadFileContent(String assetName, String suffix, Class<T> type);

}
