/*
 * Screen state for choosing a parking zone and a duration and entering plates; it extends the
 * shared prepare-order state, whose amount it updates. Selecting a zone replaces the duration list
 * with that zone's durations, preselects the first one, and sets the amount from its price. Each
 * selection keeps both the current and the previous list index, with -1 meaning none. The objects
 * hold their own selected flags, so the setters keep exactly one zone and one duration flagged.
 */
package ba.huhu.android.parkmatix;

import android.support.annotation.Nullable;

import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.ParkingDuration;
import ba.huhu.android.model.ParkingZone;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

class ParkmatixState extends HuHuPrepareOrderState {

  @Nullable
  private ParkingDuration parkingDuration;

  @Nullable
  private ParkingZone parkingZone;
  private String registrationPlates;
  /**
   * -1 means no earlier selection; all four indexes return to -1 in refresh().
   */
  private int indexPrevSelectedZone = -1;
  private int indexPrevSelectedDuration = -1;
  private int indexSelectedZone = -1;
  private int indexSelectedDuration = -1;

  /**
   * Empty until the first zone is selected; after that it is the selected zone's own list object.
   */
  private List<ParkingDuration> parkingDurations = new ArrayList<>();

  private List<ParkingZone> parkingZones = new ArrayList<>();

  ParkmatixState(StringResourceProvider stringResourceProvider) {
    super(stringResourceProvider);
  }

  String getRegistrationPlates() {
    return registrationPlates;
  }

  void setRegistrationPlates(String registrationPlates) {
    this.registrationPlates = registrationPlates;
  }

  Optional<ParkingDuration> getParkingDuration() {
    return Optional.ofNullable(parkingDuration);
  }

  Optional<ParkingZone> getParkingZone() {
    return Optional.ofNullable(parkingZone);
  }


  void setParkingZones(List<ParkingZone> parkingZones) {
    this.parkingZones = parkingZones;
  }

  List<ParkingDuration> getParkingDurations() {
    return parkingDurations;
  }

  List<ParkingZone> getParkingZones() {
    return parkingZones;
  }

  void setParkingZone(ParkingZone parkingZone) {
    // The previous index is only recorded when a zone was selected before, so after the first
    // selection it stays -1.
    if (this.parkingZone != null) {
      this.parkingZone.setSelected(false);
      indexPrevSelectedZone = indexSelectedZone;
    }

    // setSelected returns the zone itself, so flagging and storing happen in one step.
    this.parkingZone = parkingZone.setSelected(true);
    // indexOf compares with equals, so a zone missing from parkingZones gives -1.
    indexSelectedZone = parkingZones.indexOf(parkingZone);

    // Clears the flags in the outgoing zone's list, so a duration of the old zone does not stay
    // marked.
    Stream.of(getParkingDurations()).forEach(duration -> duration.setSelected(false));

    List<ParkingDuration> parkingDurations = parkingZone.getParkingDurations();
    // The new zone's durations can still carry a flag from an earlier visit to that zone, so they
    // are reset as well.
    Stream.of(parkingDurations).forEach(item -> item.setSelected(false));
    this.setParkingDurations(parkingDurations);
    // The new list has no earlier selection, so the previous duration index is reset.
    indexPrevSelectedDuration = -1;

    // The first duration of a newly selected zone is preselected
    this.parkingDuration = this.parkingDurations.get(0).setSelected(true);
    indexSelectedDuration = 0;

    // The amount always follows the selected duration's price.
    setAmount(parkingDuration.getPrice().getAmount());
  }

  void setParkingDuration(ParkingDuration parkingDuration) {
    if (this.parkingDuration != null) {
      this.parkingDuration.setSelected(false);
      indexPrevSelectedDuration = indexSelectedDuration;
    }

    this.parkingDuration = parkingDuration.setSelected(true);
    // Gives -1 if the duration is not in the current zone's list.
    indexSelectedDuration = parkingDurations.indexOf(parkingDuration);
    setAmount(parkingDuration.getPrice().getAmount());
  }

  private void setParkingDurations(List<ParkingDuration> parkingDurations) {
    this.parkingDurations = parkingDurations;
  }

  int getIndexPrevSelectedZone() {
    return indexPrevSelectedZone;
  }

  int getIndexPrevSelectedDuration() {
    return indexPrevSelectedDuration;
  }

  int getIndexSelectedZone() {
    return indexSelectedZone;
  }

  int getIndexSelectedDuration() {
    return indexSelectedDuration;
  }

  /**
   * Resets the four indexes and the plate text only; the zone list, the selected zone, the
   * selected duration and the amount are left as they are.
   */
  public void refresh() {
    indexSelectedZone = -1;
    indexPrevSelectedZone = -1;
    indexPrevSelectedDuration = -1;
    indexSelectedDuration = -1;
    registrationPlates = "";
  }
}
