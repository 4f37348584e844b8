/*
 * Supplies the three main-screen pages to a ViewPager and builds a new fragment through the
 * matching newInstance each time the pager asks. FragmentStatePagerAdapter may destroy off-screen
 * pages and keep only their saved state, so getItem can run more than once for the same position.
 */
package ba.huhu.android.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import ba.huhu.android.main.budget.BudgetFragment;
import ba.huhu.android.main.pocket.PocketFragment;
import ba.huhu.android.main.services.ServicesFragment;

/**
 * The three pages of the main screen, in the order of the bottom navigation: services (0),
 * my pocket (1), budget (2).
 */
public class MainActivityPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the cases in getItem, because any higher count would make the pager ask for a
     * position that returns null.
     */
    private static final int PAGE_COUNT = 3;

    MainActivityPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ServicesFragment.newInstance();
            case 1:
                return PocketFragment.newInstance();
            case 2:
                return BudgetFragment.newInstance();
            default:
                // Not reached while the count is 3, since the pager only asks for positions 0 to
                // 2.
                return null;
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
