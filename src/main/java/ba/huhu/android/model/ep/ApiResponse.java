/*
 * Carries an error code and description bound from snake_case JSON fields. Setters return this so
 * a response can be built in one chained expression, and toString prints both values, showing null
 * for any that is unset.
 */
package ba.huhu.android.model.ep;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApiResponse {

    @JsonProperty
    private String error_code;

    @JsonProperty
    private String error_description;

    public String getError_code() {
        return error_code;
    }

    public ApiResponse setError_code(String error_code) {
        this.error_code = error_code;
        return this;
    }

    public String getError_description() {
        return error_description;
    }

    public ApiResponse setError_description(String error_description) {
        this.error_description = error_description;
        return this;
    }

    @Override
    public String toString() {
        return "CheckReferenceResult{" +
                "error_code='" + error_code + '\'' +
                ", error_description='" + error_description + '\'' +
                '}';
    }
}
