/*
 * Describes a pricing rule: a list of condition strings, an operator string and a numeric price
 * modifier, bound from the JSON keys conditions, condition_operator and price_modifier. No logic
 * here interprets them, and priceModifier reads as 0 when the JSON omits it.
 */
package ba.huhu.android.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InsurancePriceRule {

    @JsonProperty
    private List<String> conditions;

    @JsonProperty("condition_operator")
    private String conditionOperator;

    @JsonProperty("price_modifier")
    private double priceModifier;

    public List<String> getConditions() {
        return conditions;
    }

    public void setConditions(List<String> conditions) {
        this.conditions = conditions;
    }

    public String getConditionOperator() {
        return conditionOperator;
    }

    public void setConditionOperator(String conditionOperator) {
        this.conditionOperator = conditionOperator;
    }

    public double getPriceModifier() {
        return priceModifier;
    }

    public void setPriceModifier(double priceModifier) {
        this.priceModifier = priceModifier;
    }
}
