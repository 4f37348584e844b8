/*
 * Mirrors the user object that sign-in returns, with the session token nested one level deeper
 * under auth_token.
 */
package ba.huhu.android.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

/**
 * The signed-in user as the login and register calls return it; HuHuUserFactory turns it into a
 * HuHuUser.
 */
public class AppUser {

    @JsonProperty("id")
    UUID id;

    @JsonProperty("email")
    String email;

    @JsonProperty("full_name")
    String fullName;

    /**
     * Null when the JSON has no auth_token, so callers must check it before calling getToken.
     */
    @JsonProperty("auth_token")
    AuthToken authToken;

    public UUID getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public AuthToken getAuthToken() {
        return authToken;
    }

    /**
     * The session token, sent as the token header on every user call.
     */
    public static class AuthToken {

        /**
         * Read from the "token" key inside the nested object.
         */
        @JsonProperty("token")
        String token;

        public String getToken() {
            return token;
        }
    }
}
