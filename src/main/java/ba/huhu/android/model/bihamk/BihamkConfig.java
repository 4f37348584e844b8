/*
 * Holds the list of packages that Jackson binds from the JSON packages field; the list stays null
 * until JSON or setPackages supplies one.
 */
package ba.huhu.android.model.bihamk;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BihamkConfig {

    @JsonProperty
    private List<BihamkPackage> packages;

    public List<BihamkPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<BihamkPackage> packages) {
        this.packages = packages;
    }
}
