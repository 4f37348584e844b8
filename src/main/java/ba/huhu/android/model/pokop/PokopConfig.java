/*
 * Holds two yearly amounts, a price and a fee, which are read from and written to JSON under
 * snake_case keys. Equality is by value over both amounts. The no-argument constructor lets
 * Jackson create an instance and then fill it through the setters, and the full constructor sets
 * both amounts at once.
 */
package ba.huhu.android.model.pokop;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class PokopConfig {

    @JsonProperty("price_per_year")
    private double pricePerYear;

    @JsonProperty("fee_per_year")
    private double feePerYear;

    public double getPricePerYear() {
        return pricePerYear;
    }

    public void setPricePerYear(double pricePerYear) {
        this.pricePerYear = pricePerYear;
    }


    public double getFeePerYear() {
        return feePerYear;
    }

    public void setFeePerYear(double feePerYear) {
        this.feePerYear = feePerYear;
    }

    public PokopConfig(double pricePerYear, double feePerYear) {
        this.pricePerYear = pricePerYear;
        this.feePerYear = feePerYear;
    }

    public PokopConfig() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PokopConfig that = (PokopConfig) o;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the boxed Double hashing that Objects.hash uses below, which keeps equals
        // and hashCode consistent.
        return Double.compare(that.pricePerYear, pricePerYear) == 0 &&
                Double.compare(that.feePerYear, feePerYear) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pricePerYear, feePerYear);
    }
}
