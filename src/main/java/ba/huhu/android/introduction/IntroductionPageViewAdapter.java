/*
 * Pager adapter that builds each introduction page on demand from three parallel resource arrays
 * and adds it to the pager's container. The inflated view is itself the page key, so
 * isViewFromObject is a reference check and destroyItem removes that same view.
 */
package ba.huhu.android.introduction;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

/**
 * The introduction pages, one view each: an image, a title and a description, in the order of the
 * main screen's pages (services, pocket, budget).
 */
public class IntroductionPageViewAdapter extends PagerAdapter {

    /**
     * The three arrays are read at the same index. They must keep the same length and order,
     * because getCount uses only TITLES; a shorter IMAGES or DESCRIPTIONS array would throw
     * ArrayIndexOutOfBoundsException for the last pages.
     */
    private static final int[] IMAGES = {R.drawable.topup, R.drawable.loyalty_cards, R.drawable.trans_history};
    private static final int[] TITLES = {R.string.introduction_services_title, R.string.introduction_pocket_title,
            R.string.introduction_budget_title};
    private static final int[] DESCRIPTIONS = {R.string.introduction_services_description,
            R.string.introduction_pocket_description, R.string.introduction_budget_description};

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the page is filled first and then added to the container
        // exactly once below.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.introduction_page, container, false);
        ((ImageView) page.findViewById(R.id.introduction_page_image)).setImageResource(IMAGES[position]);
        ((TextView) page.findViewById(R.id.introduction_page_title)).setText(TITLES[position]);
        ((TextView) page.findViewById(R.id.introduction_page_description)).setText(DESCRIPTIONS[position]);
        // The pager expects instantiateItem to attach the view itself; the returned object is what
        // destroyItem and isViewFromObject later receive.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Three titles give positions 0 to 2.
        return TITLES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
