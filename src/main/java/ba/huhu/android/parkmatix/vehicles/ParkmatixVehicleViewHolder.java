/*
 * Binds one vehicle row. It shows the plates, and shows the description in the alias view or hides
 * that view when the description is null. It also wires the row's actions to the adapter callback.
 * Editable rows get a long-press bottom sheet that offers delete and edit; other rows report a
 * select action on a plain click. Each action is sent as an ItemAction that carries the item, an
 * action id resource and the adapter position.
 */
package ba.huhu.android.parkmatix.vehicles;

import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

public class ParkmatixVehicleViewHolder extends AbstractViewHolder<ParkmatixVehicle> {

    @BindView(R.id.registration_plates)
    TextView registrationPlates;
    @BindView(R.id.alias)
    TextView alias;

    ParkmatixVehicleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ParkmatixVehicle item, OnItemActionClickListener<ParkmatixVehicle> actionCallback, int position) {

        // Only a null description hides the alias. An empty description leaves the view visible
        // with empty text.
        Optional.ofNullable(item.getDescription()).ifPresentOrElse(description -> {
            alias.setVisibility(View.VISIBLE);
            alias.setText(description);
        }, () -> alias.setVisibility(View.GONE));

        registrationPlates.setText(item.getPlates());

        // The editable flag is set on each item by the vehicles activity from its intent extra.
        if (item.isEditable()) {
            longPressSetup(item, actionCallback, position);
        } else {
            itemView.setOnClickListener(view -> {
                actionCallback.onItemClick(new ItemAction<>(item, R.integer.action_parkmatix_vehicle_select, position));
            });
        }
    }

    private void longPressSetup(ParkmatixVehicle item, OnItemActionClickListener<ParkmatixVehicle> actionCallback, int position) {

        // A new sheet view and dialog are inflated on each bind of an editable row. The listeners
        // below hold this bind's item and position.
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.long_press_bottom_sheet, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(itemView.getContext());
        bottomSheetDialog.setContentView(view);
        View deleteLayout = view.findViewById(R.id.delete_layout);
        View editLayout = view.findViewById(R.id.edit_layout);

        // Returning true consumes the long press.
        itemView.setOnLongClickListener(view1 -> {
            bottomSheetDialog.show();
            return true;
        });

        // Each choice reports its action and then dismisses the sheet.
        deleteLayout.setOnClickListener(view1 -> {
            actionCallback.onItemClick(new ItemAction<>(item, R.integer.action_parkmatix_vehicle_delete, position));
            bottomSheetDialog.dismiss();
        });

        editLayout.setOnClickListener(view1 -> {
            actionCallback.onItemClick(new ItemAction<>(item, R.integer.action_parkmatix_vehicle_update, position));
            bottomSheetDialog.dismiss();
        });
    }
}
