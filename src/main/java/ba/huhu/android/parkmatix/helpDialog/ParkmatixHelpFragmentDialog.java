/*
 * Shows a borderless help dialog with several pages. A ViewPager is filled by
 * ParkmatixHelpFragmentDialogAdapter, four indicator images mark the current page, and a button
 * either moves to the next page or, on the last page, dismisses the dialog. onCreateDialog
 * supplies a transparent window. onCreateView inflates the layout, binds the views with
 * ButterKnife, wires the pager and the button, and collects the indicators into a list. Page
 * changes go through the page-change listener into updateIndicators, which redraws the indicators
 * and relabels the button. onDestroy releases the bindings and empties the list.
 */
package ba.huhu.android.parkmatix.helpDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

public class ParkmatixHelpFragmentDialog extends DialogFragment {

    @BindView(R.id.topUp_help_viewPager)
    ViewPager viewPager;
    @BindView(R.id.intro_indicator_0)
    ImageView introIndicator0;
    @BindView(R.id.intro_indicator_1)
    ImageView introIndicator1;
    @BindView(R.id.intro_indicator_2)
    ImageView introIndicator2;
    @BindView(R.id.intro_indicator_3)
    ImageView introIndicator3;
    @BindView(R.id.next_button_help_dialog)
    Button nextButtonHelpDialog;
    @BindView(R.id.dialog_text_container)
    View dialogTextContainer;

    private Unbinder unbinder;
    /**
     * Holds the indicator images in page order, so index i marks page i. It is filled in
     * onCreateView and emptied in onDestroy.
     */
    private final List<ImageView> indicators = new ArrayList<>();
    private ParkmatixHelpFragmentDialogAdapter adapter;

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout draw its own shape instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parkmatix_help_dialog,container,false);
        unbinder =  ButterKnife.bind(this,view);

        // The pager does not save or restore its own state when its parent hierarchy does.
        viewPager.setSaveFromParentEnabled(false);
        // The child fragment manager ties the page fragments to this dialog fragment rather than
        // to the hosting activity.
        adapter = new ParkmatixHelpFragmentDialogAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        nextButtonHelpDialog.setOnClickListener(v -> {
            // With 4 pages, a tap on index 3 gives 3+1 == 4 and dismisses the dialog. A tap on
            // index 1 only moves the pager to index 2.
            if (adapter.getCount() == viewPager.getCurrentItem()+1){
                dismiss();
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
        });

        // add indicators to a list and update them when the selected page changes
        indicators.add(introIndicator0);
        indicators.add(introIndicator1);
        indicators.add(introIndicator2);
        indicators.add(introIndicator3);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        indicators.clear();
    }

    /**
     * Marks only the indicator whose index equals selectedPosition as selected, so a position past
     * the list leaves all of them unselected. The button label is taken from the pager's current
     * item, not from the argument: it reads close on the last page and next on any other page.
     */
    void updateIndicators(int selectedPosition) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setBackgroundResource(i == selectedPosition ? R.drawable.indicator_selected_black : R.drawable.indicator_unselected);
        }

        if (adapter.getCount() == viewPager.getCurrentItem()+1) {
            nextButtonHelpDialog.setText(R.string.close_topup_help_dialog_button);
        } else {
            nextButtonHelpDialog.setText(R.string.next_topup_help_dialog_button);
        }
    }
}
