package ba.huhu.android.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter of a help dialog: page i shows images[i] above texts[i]; both arrays have one
 * entry per page.
 */
public class HelpPageAdapter extends FragmentStatePagerAdapter {

    private final int[] images;
    private final int[] texts;

    public HelpPageAdapter(FragmentManager fm, int[] images, int[] texts) {
        super(fm);
        this.images = images;
        this.texts = texts;
    }

    @Override
    public Fragment getItem(int position) {
        return HelpPageFragment.newInstance(images[position], texts[position]);
    }

    @Override
    public int getCount() {
        return texts.length;
    }
}
