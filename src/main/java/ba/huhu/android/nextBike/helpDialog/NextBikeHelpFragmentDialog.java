/*
 * Passes one image resource and three text resources to the help dialog base class, which supplies
 * all the behaviour.
 */
package ba.huhu.android.nextBike.helpDialog;

import ba.huhu.android.R;
import ba.huhu.android.common.HelpFragmentDialog;

/**
 * The help pages of NextBike.
 */
public class NextBikeHelpFragmentDialog extends HelpFragmentDialog {

    public NextBikeHelpFragmentDialog() {
        super(R.drawable.nextbike, R.string.paying_help_nextbike_1, R.string.paying_help_nextbike_2, R.string.paying_help_nextbike_3);
    }
}
