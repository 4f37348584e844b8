/*
 * Spinner adapter over event zones that writes each zone's name into spinner_text_view, both in
 * the closed spinner and in its dropdown rows. ArrayAdapter inflates and recycles rows from the
 * layout id given to the constructor. Both overrides then only rewrite that text view, so the
 * layout must contain it.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEventZone;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class KupiKartuPrepareOrderSpinnerAdapter extends ArrayAdapter<KupiKartuEventZone> {

  public KupiKartuPrepareOrderSpinnerAdapter(@NonNull Context context, int textViewResourceId, @NonNull List<KupiKartuEventZone> objects) {
    super(context, textViewResourceId, objects);
  }

  @Override
  public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    // Returns the view in dropdown
    View view = super.getDropDownView(position, convertView, parent);

    // findViewById returns null when the layout lacks this id, so the layout passed as
    // textViewResourceId must include spinner_text_view.
    TextView textView = view.findViewById(R.id.spinner_text_view);
    textView.setText(getItem(position).getName());

    return view;
  }

  @NotNull
  @Override
  public View getView(int position, View convertView, @NotNull ViewGroup parent) {
    // Returns the view of the spinner
    View view = super.getView(position, convertView, parent);

    TextView textView = view.findViewById(R.id.spinner_text_view);
    // A position equal to getCount() gets empty text, a hint and the default text colour instead
    // of a zone name. Every other position shows the zone's name, as in the dropdown.
    if (position == getCount()) {
      textView.setText("");
      textView.setHint("Select position");
      textView.setTextColor(getContext().getResources().getColor(R.color.default_text_color));
    } else {
      textView.setText(getItem(position).getName());
    }
    // Applied after either branch, so hint rows and name rows are aligned the same way.
    textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    return view;
  }

}
