/*
 * Request body for refunding an order; it carries only the request id, which Jackson writes and
 * reads as request_id.
 */
package ba.huhu.android.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public class RefundOrderRequest {

    @JsonProperty("request_id")
    UUID requestId;

    @JsonCreator
    public RefundOrderRequest(@JsonProperty("request_id") UUID requestId) {
        this.requestId = requestId;
    }
}
