/*
 * Implements StringResourceProvider by handing each lookup straight to an Android Resources
 * instance, so callers resolve string IDs without touching Android types.
 */
package ba.huhu.framework.resources;

import android.content.res.Resources;

public class AndroidStringResourceProvider implements StringResourceProvider
{
    private final Resources resources;

    public AndroidStringResourceProvider(Resources resources)
    {
        this.resources = resources;
    }

    @Override
    public String getString(int resId, Object... formatArgs)
    {
        return resources.getString(resId, formatArgs);
    }

    @Override
    public String getString(int resId)
    {
        return resources.getString(resId);
    }
}
