/*
 * Groups an insurer's packages and its extras as two separate lists from JSON. No link between a
 * particular extra and a particular package is kept here.
 */
package ba.huhu.android.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An insurer with the packages it sells and the extras that can be added to them.
 */
public class InsuranceProvider {

    @JsonProperty
    private List<InsurancePackage> packages;

    @JsonProperty
    private List<InsurancePackageExtra> extras;

    public List<InsurancePackage> getPackages() {
        return packages;
    }

    public List<InsurancePackageExtra> getExtras() {
        return extras;
    }
}
