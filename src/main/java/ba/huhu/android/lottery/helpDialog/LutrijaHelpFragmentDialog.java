package ba.huhu.android.lottery.helpDialog;

import ba.huhu.android.R;
import ba.huhu.android.common.HelpFragmentDialog;

/**
 * The help pages of the lottery.
 */
public class LutrijaHelpFragmentDialog extends HelpFragmentDialog {

    public LutrijaHelpFragmentDialog() {
        super(R.drawable.lottery, R.string.paying_help_lutrija_1, R.string.paying_help_lutrija_2, R.string.paying_help_lutrija_3);
    }
}
