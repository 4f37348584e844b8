/*
 * Contract for reading the current language code and updating it from a Locale.
 */
package ba.huhu.android.locale;

import java.util.Locale;

public interface LanguageProvider {
    String language();

    void setLocale(Locale locale);
}
