/*
 * Configures the shared help pager with four pages that all use the same image and differ only in
 * their text.
 */
package ba.huhu.android.topup.helpDialog;

import android.support.v4.app.FragmentManager;

import ba.huhu.android.R;
import ba.huhu.android.common.HelpPageAdapter;

/**
 * The four pages of the top-up help dialog, one per indicator.
 */
public class TopUpHelpFragmentDialogAdapter extends HelpPageAdapter {

    public TopUpHelpFragmentDialogAdapter(FragmentManager fm) {
        // The two arrays are paired by position: page one uses the first image and the first text,
        // and so on.
        super(fm,
                new int[]{R.drawable.topup, R.drawable.topup, R.drawable.topup, R.drawable.topup},
                new int[]{R.string.paying_help_topup_1, R.string.paying_help_topup_2,
                        R.string.paying_help_topup_3, R.string.paying_help_topup_4});
    }
}
