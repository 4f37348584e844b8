/*
 * A Pair of two strings, built only through of, which hides Pair.of. Pair.equals compares classes,
 * so a StringPair never equals a plain Pair holding the same strings.
 */
package ba.huhu.framework.util;

import android.support.annotation.Nullable;

public class StringPair extends Pair<String, String> {

    private StringPair(@Nullable String first, @Nullable String second) {
        super(first, second);
    }

    public static StringPair of(String a, String b) {
        return new StringPair(a, b);
    }

}
