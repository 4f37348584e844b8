/*
 * Feeds HelpPageAdapter four pages for the parking help dialog, each a drawable plus a string,
 * through the given FragmentManager.
 */
package ba.huhu.android.parkmatix.helpDialog;

import android.support.v4.app.FragmentManager;

import ba.huhu.android.R;
import ba.huhu.android.common.HelpPageAdapter;

/**
 * The four pages of the parking help dialog, one per indicator.
 */
public class ParkmatixHelpFragmentDialogAdapter extends HelpPageAdapter {

    public ParkmatixHelpFragmentDialogAdapter(FragmentManager fm) {
        // The same parkmatix image is repeated for all four pages, and only the text differs.
        super(fm,
                new int[]{R.drawable.parkmatix, R.drawable.parkmatix, R.drawable.parkmatix, R.drawable.parkmatix},
                new int[]{R.string.paying_help_parkmatix_1, R.string.paying_help_parkmatix_2,
                        R.string.paying_help_parkmatix_3, R.string.paying_help_parkmatix_4});
    }
}
