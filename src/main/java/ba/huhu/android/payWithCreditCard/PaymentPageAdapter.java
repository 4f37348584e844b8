/*
 * Turns a list of FragmentPaymentMethod entries into ViewPager pages: one page per entry, a new
 * fragment chosen by the entry's type, and a tab title taken from its title field.
 */
package ba.huhu.android.payWithCreditCard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardFragment;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardFragment;

import io.reactivex.annotations.Nullable;

import java.util.List;

public class PaymentPageAdapter extends FragmentStatePagerAdapter {

    private final List<FragmentPaymentMethod> paymentMethods;

    PaymentPageAdapter(FragmentManager fm, List<FragmentPaymentMethod> paymentMethods) {
        super(fm);
        this.paymentMethods = paymentMethods;
    }


    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws from List.get. A type other than TOKENIZED_CARD or
        // NEW_CARD returns null.
        FragmentPaymentMethod paymentMethod = paymentMethods.get(position);
        switch (paymentMethod.getType()) {
            case TOKENIZED_CARD:
                return PaymentSavedCardFragment.newInstance();
            case NEW_CARD:
                return PaymentDebitCardFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list shows no pages.
        return paymentMethods.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read from the same list by position, so tabs stay aligned with the fragments
        // from getItem.
        return paymentMethods.get(position).title;
    }
}
