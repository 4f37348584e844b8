/*
 * Binds one upcoming KupiKartu item into a list row. It loads the item's picture with Glide into
 * an image clipped to rounded top corners, reformats the date string, shows the name and location,
 * and reports row clicks to the listener as a default ItemAction carrying the entity and its
 * position. The rounded outline is set once in the constructor, while bind runs for each item
 * shown, so everything item-specific lives in bind.
 */
package ba.huhu.android.kupi_kartu;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.common.ClassHelper;
import ba.huhu.android.model.kupi_kartu.KupiKartu;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class KupiKartuUpcomingViewHolder extends AbstractViewHolder<KupiKartu> {

    @BindView(R.id.image_view) ImageView imageView;
    @BindView(R.id.date_text_view) TextView dateTextView;
    @BindView(R.id.name_text_view) TextView nameTextView;
    @BindView(R.id.location_text_view) TextView locationTextView;

    public KupiKartuUpcomingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // 20 dp converted to pixels for the device's density, so the corners keep the same
        // physical size across screens; the outline provider below captures this value.
        float curveRadius = ClassHelper.convertDpToPixel(20, itemView.getContext());

        // The outline extends below the view so only the top corners appear rounded
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (outline != null) {
                    // Worked example: with a 100 px tall view and a 20 px radius, the rect spans 0
                    // to 120, so both bottom curves fall outside the view's bounds.
                    outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + curveRadius), curveRadius);
                }
            }
        });
        // The outline alone only shapes shadows; enabling clipping makes the loaded picture itself
        // follow the rounded shape.
        imageView.setClipToOutline(true);
    }

    @Override
    public void bind(KupiKartu entity, OnItemActionClickListener<KupiKartu> listener, int position) {
        Glide.with(imageView.getContext())
                .load(entity.getPicUrl())
                .into(imageView);

        // The source pattern is year-month-day with seconds; a second formatter rewrites it as
        // day.month.year hour:minute, dropping the seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date d = sdf.parse(entity.getDate());
            sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
            dateTextView.setText(sdf.format(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        nameTextView.setText(entity.getName());
        locationTextView.setText(entity.getLocationName());

        // The listener is set again on every bind, so a click reports the entity and position of
        // the item bound most recently, not an earlier one.
        itemView.setOnClickListener(view -> listener.onItemClick(new ItemAction<>(entity, ItemAction.defaultAction, position)));
    }
}
