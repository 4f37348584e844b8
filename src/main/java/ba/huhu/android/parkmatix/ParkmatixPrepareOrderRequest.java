/*
 * Request body for preparing a parking order: the zone id, the duration id and the plate text,
 * written by Jackson under snake_case keys. The @JsonCreator constructor lets Jackson read the
 * same shape back.
 */
package ba.huhu.android.parkmatix;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public class ParkmatixPrepareOrderRequest {

  @JsonProperty("parking_zone_id")
  UUID parkingZoneId;

  @JsonProperty("parking_duration_id")
  UUID parkingDurationId;

  @JsonProperty("plates")
  String plates;

  @JsonCreator
  ParkmatixPrepareOrderRequest(@JsonProperty("parking_zone_id") UUID parkingZoneId,
                               @JsonProperty("parking_duration_id") UUID parkingDurationId,
                               @JsonProperty("plates") String plates) {
    // Values are stored as given; any validation happens before construction in
    // ParkmatixViewModel.pay().
    this.parkingZoneId = parkingZoneId;
    this.parkingDurationId = parkingDurationId;
    this.plates = plates;
  }

}
