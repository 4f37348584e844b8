/*
 * Public reference and description fields, bound by Jackson under those same names.
 */
package ba.huhu.android.model.ep;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EPContract {

    @JsonProperty
    public String reference;

    @JsonProperty
    public String description;
}
