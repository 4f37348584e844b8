/*
 * Supplies the OLX image and three help texts to HelpFragmentDialog, and the pages themselves come
 * from that superclass.
 */
package ba.huhu.android.olx.helpDialog;

import ba.huhu.android.R;
import ba.huhu.android.common.HelpFragmentDialog;

/**
 * The help pages of OLX credit.
 */
public class OlxHelpFragmentDialog extends HelpFragmentDialog {

    public OlxHelpFragmentDialog() {
        super(R.drawable.olx, R.string.paying_help_olx_1, R.string.paying_help_olx_2, R.string.paying_help_olx_3);
    }
}
