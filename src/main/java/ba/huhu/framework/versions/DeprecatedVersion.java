/*
 * Jackson-mapped description of a deprecated app version: its version string, the date until which
 * it is supported, and a title and subtitle. The no-argument constructor lets Jackson create the
 * object and fill the package-visible fields by their JSON names. The other constructor sets all
 * four fields directly.
 */
package ba.huhu.framework.versions;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class DeprecatedVersion {

    @JsonProperty("version")
    String version;
    /**
     * Read from the "supported_until" key; which date formats are accepted depends on how the
     * ObjectMapper handles Date.
     */
    @JsonProperty("supported_until")
    Date supportedUntil;
    @JsonProperty("title")
    String title;
    @JsonProperty("subtitle")
    String subtitle;

    public DeprecatedVersion(String version, Date supportedUntil, String title, String subtitle) {
        this.version = version;
        this.supportedUntil = supportedUntil;
        this.title = title;
        this.subtitle = subtitle;
    }

    public DeprecatedVersion() { }

    public String getVersion() {
        return version;
    }

    public Date getSupportedUntil() {
        return supportedUntil;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

}
