/*
 * Reduces the device Locale, or one passed to setLocale, to one of two language codes, and logs
 * each change.
 */
package ba.huhu.android.locale;

import java.util.Locale;

import timber.log.Timber;

class HuHuLanguageProvider implements LanguageProvider {

    private String language;

    HuHuLanguageProvider() {
        language = loadLanguage(Locale.getDefault());
    }

    private String loadLanguage(Locale locale) {
        String oldLocale = language;
        String newLocale = locale.getLanguage();
        Timber.i("Changing locale from %s to %s", oldLocale, newLocale);

        // Bosnian, Croatian and Serbian all map to bs; any other language, for example de, yields
        // en. During construction, the old value logged is still null.
        if ("bs".equals(newLocale) || "hr".equals(newLocale) || "sr".equals(newLocale)) {
            return "bs";
        }
        return "en";
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public void setLocale(Locale locale) {
        language = loadLanguage(locale);
    }
}
