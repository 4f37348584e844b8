/*
 * Wraps the list of EPContract entries that Jackson binds from the JSON references field; the
 * setter returns this so calls can be chained.
 */
package ba.huhu.android.model.ep;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ContractListResponse {

    @JsonProperty
    private List<EPContract> references;

    public List<EPContract> getReferences() {
        return references;
    }

    public ContractListResponse setReferences(List<EPContract> references) {
        this.references = references;
        return this;
    }
}
