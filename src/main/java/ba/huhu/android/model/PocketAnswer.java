/*
 * Carries the list of pockets that Jackson reads from the pockets JSON key; the list is exposed
 * only through a getter.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PocketAnswer {
    @JsonProperty("pockets")
    List<Pocket> pockets;

    public List<Pocket> getPockets() {
        return pockets;
    }
}
