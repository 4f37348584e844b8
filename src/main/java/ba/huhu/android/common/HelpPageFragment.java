package ba.huhu.android.common;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One page of a paged help dialog: an image above a text. Both come from the arguments, so a
 * recreated page shows the same content.
 */
public class HelpPageFragment extends Fragment {
    private static final String BNDL_IMAGE = "image";
    private static final String BNDL_TEXT = "text";

    @BindView(R.id.help_page_image) ImageView image;
    @BindView(R.id.help_page_text) TextView text;

    private Unbinder unbinder;

    public static HelpPageFragment newInstance(@DrawableRes int image, @StringRes int text) {
        HelpPageFragment fragment = new HelpPageFragment();
        Bundle args = new Bundle();
        args.putInt(BNDL_IMAGE, image);
        args.putInt(BNDL_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        image.setImageResource(getArguments().getInt(BNDL_IMAGE));
        text.setText(getArguments().getInt(BNDL_TEXT));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
