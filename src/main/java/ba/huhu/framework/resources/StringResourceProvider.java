/*
 * Looks up string resources by ID, optionally filling in format arguments.
 */
package ba.huhu.framework.resources;

import android.support.annotation.StringRes;

public interface StringResourceProvider
{
    String getString(@StringRes int resId, Object... formatArgs);
    String getString(@StringRes int resId);
}
