/*
 * Renders one package row. bind fills the name, the subtitle for the device language with an
 * English fallback, an icon tint from the package color, and the price with "KM". It reports
 * clicks as an ItemAction and switches between orange selected styling and black-on-default
 * styling. Views come from ButterKnife in the constructor, so bind can use them right away.
 */
package ba.huhu.android.bihamk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

public class BihamkPackageViewHolder extends AbstractViewHolder<BihamkPackage> {

    @BindView(R.id.package_icon) ImageView packageIcon;
    @BindView(R.id.package_name) TextView packageName;
    @BindView(R.id.package_subtitle) TextView packageSubtitle;
    @BindView(R.id.package_price) TextView packagePrice;
    @BindView(R.id.inner_container) CardView innerContainer;

    private ImageLoader imageLoader;

    public BihamkPackageViewHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(BihamkPackage item, OnItemActionClickListener<BihamkPackage> onItemActionClickListener, int position) {
        Context context = itemView.getContext();
        packageName.setText(item.getName());
        // getLanguage returns only the language code without a region, for example "en". Subtitle
        // keys must therefore be bare language codes to match.
        String locale = Locale.getDefault().getLanguage();
        String subtitle = item.getSubtitle().get(locale);
        // fall back to the English subtitle when none exists for the device language
        if (subtitle == null)
            subtitle = item.getSubtitle().get("en");
        packageSubtitle.setText(subtitle);
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse. It accepts
        // forms such as "#RRGGBB", so for example "#FF8800" tints the icon orange.
        packageIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));
        // The default locale also sets the decimal separator. A price of 12.5 shows as "12.50 KM",
        // or as "12,50 KM" in comma-decimal locales.
        packagePrice.setText(String.format(Locale.getDefault(), "%.2f %s",item.getPrice(), "KM"));
        // The position is read at click time, not taken from the bind argument, so it stays
        // correct if rows shift without being rebound.
        itemView.setOnClickListener(v -> onItemActionClickListener.onItemClick(new ItemAction<>(item, ItemAction.defaultAction, getAdapterPosition())));
        // Holders are recycled, so both branches reset every styled view. Without setDefault, a
        // reused row would keep the orange selected look.
        if (item.isSelected()) {
            setClicked(itemView.getContext());
        } else {
            setDefault();
        }
    }

    private void setClicked(Context context) {
        innerContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange));
        packageName.setTextColor(Color.WHITE);
        packageSubtitle.setTextColor(Color.WHITE);
        packagePrice.setTextColor(Color.WHITE);
    }

    private void setDefault() {
        // Passing null clears the orange background that setClicked applied.
        innerContainer.setCardBackgroundColor(null);
        packageName.setTextColor(Color.BLACK);
        packageSubtitle.setTextColor(Color.BLACK);
        packagePrice.setTextColor(Color.BLACK);
    }

}
