package ba.huhu.android.lottery.add_ibi.helpDialog;

import ba.huhu.android.R;
import ba.huhu.android.common.HelpFragmentDialog;

/**
 * The help pages of the lottery IBI number.
 */
public class LutrijaIbiHelpFragmentDialog extends HelpFragmentDialog {

    public LutrijaIbiHelpFragmentDialog() {
        super(R.drawable.lottery, R.string.paying_help_lutrija_ibi_1, R.string.paying_help_lutrija_ibi_2, R.string.paying_help_lutrija_ibi_3);
    }
}
