/*
 * Request body holding a vehicle's plates and description, which Jackson writes under the keys
 * plates and description.
 */
package ba.huhu.android.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ParkmatixVehicleRequest {
    @JsonProperty("plates")
    String plates;

    @JsonProperty("description")
    String description;

    public ParkmatixVehicleRequest() {
    }

    public ParkmatixVehicleRequest(String plates, String description) {
        this.plates = plates;
        this.description = description;
    }
}
