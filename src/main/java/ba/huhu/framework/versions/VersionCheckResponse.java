/*
 * When the "deprecated" entry is missing or null in the JSON, the field stays null and
 * getDeprecated returns an empty Optional.
 */
package ba.huhu.framework.versions;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public class VersionCheckResponse {
    @JsonProperty("deprecated")
    @Nullable
    DeprecatedVersion deprecated;

    public Optional<DeprecatedVersion> getDeprecated() {
        return Optional.ofNullable(this.deprecated);
    }
}
