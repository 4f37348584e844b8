package ba.huhu.android.common;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged help dialog with three indicator dots; the button advances pages and closes on the last
 * one. Each service's help dialog gives its image and its three texts. The bound views are public
 * so that the bindings of the subclasses in the services' packages can set them.
 */
public abstract class HelpFragmentDialog extends DialogFragment {

    @BindView(R.id.topUp_help_viewPager) public ViewPager viewPager;
    @BindView(R.id.intro_indicator_0) public ImageView introIndicator0;
    @BindView(R.id.intro_indicator_1) public ImageView introIndicator1;
    @BindView(R.id.intro_indicator_2) public ImageView introIndicator2;
    @BindView(R.id.next_button_help_dialog) public Button nextButtonHelpDialog;

    private final int image;
    private final int[] texts;

    private Unbinder unbinder;
    private HelpPageAdapter adapter;
    private final List<ImageView> indicators = new ArrayList<>();

    protected HelpFragmentDialog(@DrawableRes int image, @StringRes int... texts) {
        this.image = image;
        this.texts = texts;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Transparent window background so only the layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_dialog_three_pages, container, false);
        unbinder = ButterKnife.bind(this, view);

        viewPager.setSaveFromParentEnabled(false);
        adapter = new HelpPageAdapter(getChildFragmentManager(),
                new int[]{image, image, image}, texts);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
        nextButtonHelpDialog.setOnClickListener(v -> {
            if (adapter.getCount() == viewPager.getCurrentItem() + 1) {
                dismiss();
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        });

        // Order must match the adapter's page order, as index i is lit for page i.
        indicators.add(introIndicator0);
        indicators.add(introIndicator1);
        indicators.add(introIndicator2);
        updateIndicators(0);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        indicators.clear();
    }

    void updateIndicators(int pos) {
        for (int i = 0, l = indicators.size(); i < l; i++) {
            indicators.get(i).setBackgroundResource(i == pos ? R.drawable.indicator_selected_black :
                    R.drawable.indicator_unselected);
        }
        if (adapter.getCount() == viewPager.getCurrentItem() + 1) {
            nextButtonHelpDialog.setText(R.string.close_topup_help_dialog_button);
        } else {
            nextButtonHelpDialog.setText(R.string.next_topup_help_dialog_button);
        }
    }
}
