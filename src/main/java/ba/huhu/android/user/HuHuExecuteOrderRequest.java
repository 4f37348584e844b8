/*
 * Body for executing an order: a source name plus a free-form map, mapped by Jackson to the keys
 * source and source_data and passed unchanged through CompositeUserRepository.executeOrder.
 */
package ba.huhu.android.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class HuHuExecuteOrderRequest {

    @JsonProperty("source")
    private String source;

    @JsonProperty("source_data")
    private Map<String, Object> data;

    @JsonCreator
    public HuHuExecuteOrderRequest(@JsonProperty("source") String source, @JsonProperty("source_data") Map<String, Object> data) {
        this.source = source;
        this.data = data;
    }
}
