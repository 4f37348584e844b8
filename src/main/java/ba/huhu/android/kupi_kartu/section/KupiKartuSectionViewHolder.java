/*
 * Shows one KupiKartuEvent as a list row. The constructor finds the four views with ButterKnife
 * and rounds the image corners once per holder. bind() then fills the image, date, name and
 * location, and sends row clicks to the listener.
 */
package ba.huhu.android.kupi_kartu.section;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.common.ClassHelper;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEvent;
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

public class KupiKartuSectionViewHolder extends AbstractViewHolder<KupiKartuEvent>  {

    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.date_text_view)
    TextView dateTextView;
    @BindView(R.id.name_text_view)
    TextView nameTextView;
    @BindView(R.id.location_text_view)
    TextView locationTextView;

    public KupiKartuSectionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        float curveRadius = ClassHelper.convertDpToPixel(20F, itemView.getContext());
        imageView.setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public void getOutline(View view, Outline outline) {
                if (outline != null) {
                    // The rectangle reaches curveRadius past the bottom edge, so after clipping
                    // only the top corners look rounded. For example, with a 40 px radius a 200 px
                    // tall view gets a 240 px outline whose lower curves fall outside the view.
                    outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + curveRadius), curveRadius);
                }
            }
        });
        imageView.setClipToOutline(true);
    }

    @Override
    public void bind(final KupiKartuEvent item, final OnItemActionClickListener<KupiKartuEvent> listener, final int dataPosition) {
        Glide.with(imageView.getContext()).load(item.getImage()).into(imageView);
        // Parses timestamps with seconds, date and time separated by a space, and prints them as
        // day.month.year hours:minutes, dropping the seconds.
        final SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat sdfOutput = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        Date date = null;
        try {
            date = sdfInput.parse(item.getDateStart());
            dateTextView.setText(sdfOutput.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        nameTextView.setText(item.getName());
        locationTextView.setText(item.getLocation());
        // The listener is set again on every bind, so a click reports the item and dataPosition of
        // the current binding.
        itemView.setOnClickListener(v -> listener.onItemClick(new ItemAction<>(item, ItemAction.defaultAction, dataPosition)));

    }
}
