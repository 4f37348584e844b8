/*
 * Enum that Jackson reads through the factory below, which matches each incoming string against
 * the constant names.
 */
package ba.huhu.android.model.lutrija;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * Outcome of the lottery's check of an IBI number; ACTIVE means the number was accepted.
 */
public enum UserResponseCode {
    ACTIVE;

    /**
     * Any other code the lottery sends reads as null, so the response still parses and counts as
     * not ACTIVE.
     */
    @JsonCreator
    public static UserResponseCode fromValue(String value) {
        // Matching is exact and case-sensitive: "ACTIVE" returns ACTIVE, while "active" or a null
        // value returns null.
        for (UserResponseCode code : values()) {
            if (code.name().equals(value)) {
                return code;
            }
        }
        return null;
    }
}
