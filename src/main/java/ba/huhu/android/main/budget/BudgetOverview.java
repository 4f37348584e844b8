/*
 * Models a budget overview read from JSON with Jackson. It holds the amount spent and the currency
 * as strings, per-service percentage shares, a list of transactions and a list of periods. JSON
 * names come from JsonProperty annotations, placed on fields in the outer class and in
 * BudgetPercentagePerService, and on accessor pairs for most Transaction and all Period
 * properties. The view model publishes whole instances to observers, and the adapter and view
 * holder read Transaction objects from them for the list rows. Every setter here returns its own
 * object so that calls can be chained.
 */
package ba.huhu.android.main.budget;

import ba.huhu.android.model.TransactionItemStatus;
import ba.huhu.android.model.TransactionItemType;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class BudgetOverview {
    /**
     * Held as the raw JSON string; nothing here parses it into a number.
     */
    @JsonProperty("money_spent")
    String moneySpent;

    @JsonProperty("budget_percentage_per_service")
    List<BudgetPercentagePerService> budgetPercentagePerServices;

    @JsonProperty("transactions")
    List<Transaction> transactions;

    @JsonProperty("currency")
    String currency;

    /**
     * Returns the stored list itself, not a copy; it is null when the JSON had no such key,
     * because nothing initializes the field.
     */
    List<BudgetPercentagePerService> getBudgetPercentagePerServices() {
        return budgetPercentagePerServices;
    }

    List<Transaction> getTransactions() {
        return transactions;
    }

    String getMoneySpent() {
        return moneySpent;
    }

    public String getCurrency() {
        return currency;
    }

    public BudgetOverview setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public static class BudgetPercentagePerService {
        @JsonProperty("service")
        String service;

        /**
         * A primitive int, so a missing percentage key leaves it at 0.
         */
        @JsonProperty("percentage")
        int percentage;

        @JsonProperty("icon")
        String icon;

        @JsonProperty("service_identifier")
        String serviceIdentifier;

        public String getService() {
            return service;
        }

        public int getPercentage() {
            return percentage;
        }

        public String getIcon() {
            return icon;
        }

        public String getServiceIdentifier() {
            return serviceIdentifier;
        }
    }

    /**
     * One row of the detail list. Title, time, date, icon, service, service identifier, amount and
     * currency are bound through annotated getter and setter pairs. Type, data, status, refundable
     * and status_message are bound on the fields.
     */
    public static class Transaction {
        @JsonProperty("type")
        TransactionItemType type;
        String title;

        String transactionTime;

        String transactionDate;

        String icon;

        String service;

        String serviceIdentifier;

        String amount;

        String currency;

        /**
         * A free-form payload kept as a generic map; its values are whatever Jackson built from
         * the JSON, such as strings, numbers, lists or nested maps.
         */
        @JsonProperty("data")
        Map<String, Object> data;

        @JsonProperty("status")
        TransactionItemStatus status;

        /**
         * A primitive boolean, so it reads as false when the key is absent.
         */
        @JsonProperty("refundable")
        boolean refundable;

        @JsonProperty("status_message")
        String statusMessage;

        /**
         * Has no JsonProperty annotation and no setter; only getId exposes it.
         */
        String id;


        @JsonProperty("type")
        public TransactionItemType getType() {
            return type;
        }

        /**
         * Returns this rather than void so that setters can be chained; the annotation binds it to
         * the title key.
         */
        @JsonProperty("title")
        public Transaction setTitle(String title) {
            this.title = title;
            return this;
        }

        @JsonProperty("title")
        public String getTitle() {
            return title;
        }

        @JsonProperty("transaction_time")
        public String getTransactionTime() {
            return transactionTime;
        }

        @JsonProperty("transaction_time")
        public Transaction setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
            return this;
        }

        @JsonProperty("transaction_date")
        public String getTransactionDate() {
            return transactionDate;
        }

        @JsonProperty("transaction_date")
        public Transaction setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
            return this;

        }

        @JsonProperty("icon")
        public String getIcon() {
            return icon;
        }

        @JsonProperty("icon")
        public Transaction setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        @JsonProperty("service")
        public String getService() {
            return service;
        }

        @JsonProperty("service")
        public Transaction setService(String service) {
            this.service = service;
            return this;
        }

        @JsonProperty("service_identifier")
        public String getServiceIdentifier() {
            return serviceIdentifier;
        }

        @JsonProperty("service_identifier")
        public Transaction setServiceIdentifier(String serviceIdentifier) {
            this.serviceIdentifier = serviceIdentifier;
            return this;
        }

        @JsonProperty("amount")
        public String getAmount() {
            return amount;
        }

        @JsonProperty("amount")
        public Transaction setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        @JsonProperty("currency")
        public String getCurrency() {
            return currency;
        }

        @JsonProperty("currency")
        public Transaction setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Map<String, Object> getData() {
            return data;
        }

        public boolean isRefundable() {
            return refundable;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public TransactionItemStatus getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * A named range whose from and to bounds are kept as plain strings, plus a selected flag; all
     * four are bound through annotated accessor pairs.
     */
    public static class Period {
        String name;

        String from;

        String to;

        /**
         * A primitive, so a period with no selected key reads as not selected.
         */
        boolean selected;


        @JsonProperty("selected")
        public boolean isSelected() {
            return selected;
        }

        @JsonProperty("selected")
        public Period setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        @JsonProperty("name")
        public String getName() {
            return name;
        }

        @JsonProperty("name")
        public Period setName(String name) {
            this.name = name;
            return this;
        }

        @JsonProperty("from")
        public String getFrom() {
            return from;
        }

        @JsonProperty("from")
        public Period setFrom(String from) {
            this.from = from;
            return this;
        }

        @JsonProperty("to")
        public String getTo() {
            return to;
        }

        @JsonProperty("to")
        public Period setTo(String to) {
            this.to = to;
            return this;
        }
    }


    /**
     * Null when the JSON has no periods key, since nothing initializes it.
     */
    @JsonProperty("periods")
    List<Period> periods;

    List<Period> getPeriods() {
        return periods;
    }
}
