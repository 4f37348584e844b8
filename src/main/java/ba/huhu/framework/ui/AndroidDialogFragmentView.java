/*
 * Adapts a support DialogFragment to DialogFragmentView, holding the fragment manager and tag that
 * show needs so callers can show and dismiss without them.
 */
package ba.huhu.framework.ui;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class AndroidDialogFragmentView implements DialogFragmentView
{
    private final DialogFragment fragment;
    private final FragmentManager fragmentManager;
    private final String tag;

    public AndroidDialogFragmentView(DialogFragment fragment, FragmentManager fragmentManager, String tag)
    {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }

    @Override
    public DialogFragmentView dismiss()
    {
        fragment.dismiss();

        return this;
    }

    @Override
    public DialogFragmentView show()
    {
        // The tag is the name the fragment manager records the fragment under.
        fragment.show(fragmentManager, tag);

        return this;
    }
}
