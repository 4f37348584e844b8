/*
 * Describes a device for a sign-in request and is built with chained setters. Only id and deviceId
 * can be read back; type and the extra properties are write-only.
 */
package ba.huhu.android.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.UUID;

/**
 * The device a user signs in from: id is renewed on each sign-in, deviceId stays for the install.
 */
public class Device {

    /**
     * With a single constant, type is either android or, when setType is never called, null;
     * Jackson writes it by its constant name.
     */
    public enum TypeEnum {
        android
    }

    @JsonProperty("id")
    private UUID id;

    @JsonProperty("device_id")
    private String deviceId;

    @JsonProperty("type")
    private TypeEnum type;

    /**
     * Free-form values typed as Object, so anything Jackson can serialise may be put in.
     */
    @JsonProperty("additional_properties")
    private Map<String, Object> additionalProperties;

    public UUID getId() {
        return id;
    }

    public Device setId(UUID id) {
        this.id = id;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Device setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public Device setType(TypeEnum type) {
        this.type = type;
        return this;
    }

    public Device setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
        return this;
    }
}
