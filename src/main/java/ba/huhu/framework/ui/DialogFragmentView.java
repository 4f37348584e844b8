/*
 * Shows and dismisses a dialog fragment, returning itself so calls chain.
 */
package ba.huhu.framework.ui;

public interface DialogFragmentView
{
    DialogFragmentView dismiss();
    DialogFragmentView show();

}
