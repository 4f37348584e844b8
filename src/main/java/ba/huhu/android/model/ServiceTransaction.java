/*
 * Groups a service with a description, an integer amount and a java.util.Currency into one value.
 * It has no JSON annotations and no setters, so the fields are set once in the constructor and
 * read back through getters.
 */
package ba.huhu.android.model;

import java.util.Currency;

public class ServiceTransaction {
    Service service;
    String description;
    int amount;
    Currency currency;
    public ServiceTransaction(Service service, String description, int amount, Currency currency) {

        this.service = service;
        this.description = description;
        this.amount = amount;
        this.currency = currency;
    }

    public Service getService() {
        return service;
    }

    public String getDescription() {
        return description;
    }

    public int getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        return currency;
    }
}
