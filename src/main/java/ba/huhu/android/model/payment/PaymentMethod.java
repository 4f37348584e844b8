/*
 * Base payment method holding a type, a raw config map, an optional source string and a local
 * selected flag. Jackson maps type, config and source, while selected is marked JsonIgnore and
 * stays out of JSON binding. Setters return this so calls can be chained. equals and hashCode use
 * only type and source. Two methods with different config or selection state therefore compare
 * equal.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nullable;

public class PaymentMethod {
        @JsonProperty("type")
        private PaymentMethodType type;

        @JsonProperty("config")
        private Map<String, Object> config;

        @JsonProperty("source")
        @Nullable
        private String source;

        @JsonIgnore
        boolean selected;

        /**
         * PaymentMethodDeserializer maps the JSON type string with valueOf on these names, so
         * renaming a constant changes which input is accepted.
         */
        public enum PaymentMethodType {
            NEW_CARD,
            TOKENIZED_CARD,
        }

        public PaymentMethod(PaymentMethodType type, Map<String, Object> config, @Nullable String source) {
            this.type = type;
            this.config = config;
            this.source = source;
        }

        public PaymentMethod() {
        }

        public PaymentMethodType getType() {
            return type;
        }

        public Map<String, Object> getConfig() {
            return config;
        }

        @Nullable
        public String getSource() {
            return source;
        }

        public PaymentMethod setType(PaymentMethodType type) {
            this.type = type;
            return this;
        }

        public PaymentMethod setConfig(Map<String, Object> config) {
            this.config = config;
            return this;
        }

        public PaymentMethod setSource(@Nullable String source) {
            this.source = source;
            return this;
        }

        /**
         * Changing selected does not affect equals or hashCode, so toggling it on an element of a
         * HashSet is harmless.
         */
        public PaymentMethod setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The getClass comparison means a TokenizedCardPaymentMethod never equals a
         * NewCardPaymentMethod or a plain PaymentMethod, even with the same type and source. Two
         * TOKENIZED_CARD methods with source "a" but different config are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PaymentMethod that = (PaymentMethod) o;

            if (type != that.type) return false;
            return source != null ? source.equals(that.source) : that.source == null;
        }

        /**
         * Combines type and source with the usual 31 multiplier, consistent with equals; type must
         * be non-null here, while a null source contributes 0.
         */
        @Override
        public int hashCode() {
            int result = type.hashCode();
            result = 31 * result + (source != null ? source.hashCode() : 0);
            return result;
        }
    }
