/*
 * Request body holding a phone number and alias, mapped by Jackson to the keys phone_number and
 * alias; CompositeUserRepository.createTopUpContact forwards it unchanged to ApiUserRepository.
 */
package ba.huhu.android.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateTopUpContactRequest {

    @JsonProperty("phone_number")
    String phoneNumber;

    @JsonProperty("alias")
    String alias;

    @JsonCreator
    public CreateTopUpContactRequest(@JsonProperty("phone_number") String phoneNumber, @JsonProperty("alias") String alias) {
        this.phoneNumber = phoneNumber;
        this.alias = alias;
    }
}
