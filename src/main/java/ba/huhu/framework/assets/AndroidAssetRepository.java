/*
 * Loads a file from the app's assets and parses it with Jackson into the requested type, returning
 * the result as a Single. For names listed in localizedAssets, the current language is inserted
 * before the suffix. Opening and parsing happen inside map, so a missing asset or a parse failure
 * reaches the subscriber as an error.
 */
package ba.huhu.framework.assets;

import android.content.Context;
import android.content.res.AssetManager;

import ba.huhu.android.locale.LanguageProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Single;

import java.util.List;

/**
 * Implementation of {@link AssetRepository} for android platform
 */
public class AndroidAssetRepository implements AssetRepository {

    private final AssetManager assets;
    private final ObjectMapper objectMapper;
    private final LanguageProvider languageProvider;
    private final List<String> localizedAssets;

    public AndroidAssetRepository(Context context, ObjectMapper objectMapper, LanguageProvider languageProvider,
                                  List<String> localizedAssets) {
        this.assets = context.getAssets();
        this.objectMapper = objectMapper;
        this.languageProvider = languageProvider;
        this.localizedAssets = localizedAssets;
    }

    @Override
    public <T> Single<T> loadFileContent(String assetName, String suffix, Class<T> type) {
        // With suffix "json" and language "de", a listed name "terms" becomes "terms_de.json"; an
        // unlisted name becomes "terms.json".
        return Single.just(assetName)
                .map(name -> {
                    if(localizedAssets.contains(name)) {
                        // The language is read when the Single is subscribed, not when the
                        // repository is built.
                        return String.format("%s_%s.%s", assetName, languageProvider.language(), suffix);
                    } else {
                        return String.format("%s.%s", assetName, suffix);
                    }
                })
                .map(assets::open)
                .map(json -> objectMapper.readValue(json, type));
    }


}
