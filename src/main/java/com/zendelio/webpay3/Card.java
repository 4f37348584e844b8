/*
 * Holds card fields typed by the user, normalised on construction, and checks them locally.
 * validateCard chains the number, expiry and CVC checks with short-circuit &&, so a later check
 * runs only when the earlier ones pass. The number check and the brand come from CardUtils, and
 * the expiry check comes from ModelUtils against the current Calendar, so the same card can turn
 * invalid as time passes.
 */
package com.zendelio.webpay3;

import android.support.annotation.Nullable;

import java.util.Calendar;

/**
 * Card details typed into the new-card form, checked before they are sent to WebPay.
 */
public class Card {

    public static final String AMERICAN_EXPRESS = "American Express";
    public static final String DISCOVER = "Discover";
    public static final String JCB = "JCB";
    public static final String DINERS_CLUB = "Diners Club";
    public static final String VISA = "Visa";
    public static final String MASTERCARD = "MasterCard";
    public static final String UNIONPAY = "UnionPay";
    public static final String UNKNOWN = "Unknown";

    @Nullable
    private final String number;
    private final int expMonth;
    private final int expYear;
    @Nullable
    private final String cvc;
    @Nullable
    private final String name;

    /**
     * expYear has four digits, e.g. 2027; blank values are kept as null.
     */
    public Card(String number, int expMonth, int expYear, String cvc, String name) {
        // All whitespace is removed before the blank check, so "4242 4242" is stored as
        // "42424242".
        this.number = ZendelioTextUtils.nullIfBlank(number == null ? null : number.replaceAll("\\s", ""));
        this.expMonth = expMonth;
        this.expYear = expYear;
        // The CVC is only trimmed; inner spaces stay and later fail validateCVC's digits-only
        // test.
        this.cvc = ZendelioTextUtils.nullIfBlank(cvc == null ? null : cvc.trim());
        this.name = ZendelioTextUtils.nullIfBlank(name);
    }

    /**
     * True when the number, the expiry date (checked against today) and the CVC are all valid.
     */
    public boolean validateCard() {
        return validateNumber() && validateExpiryDate() && validateCVC();
    }

    boolean validateNumber() {
        return CardUtils.isValidCardNumber(number) && CardUtils.isValidCardLength(number);
    }

    boolean validateExpiryDate() {
        Calendar now = Calendar.getInstance();
        // A month outside 1 to 12 fails before any date check; hasMonthPassed also covers past
        // years, so the hasYearPassed test only short-circuits.
        return expMonth >= 1 && expMonth <= 12
                && !ModelUtils.hasYearPassed(expYear, now)
                && !ModelUtils.hasMonthPassed(expYear, expMonth, now);
    }

    /**
     * Digits only: four for American Express, three for the other known brands, three or four for
     * an unknown one.
     */
    boolean validateCVC() {
        // Null or any non-digit, e.g. "12a", fails before the brand is looked up.
        if (cvc == null || !cvc.matches("\\d+")) {
            return false;
        }
        // The brand comes from the stored number, so the valid CVC length depends on it: "1234"
        // passes with a number starting 34 but fails with one starting 4.
        String brand = getBrand();
        if (AMERICAN_EXPRESS.equals(brand)) {
            return cvc.length() == 4;
        }
        if (UNKNOWN.equals(brand)) {
            return cvc.length() == 3 || cvc.length() == 4;
        }
        return cvc.length() == 3;
    }

    @Nullable
    public String getNumber() {
        return number;
    }

    @Nullable
    public String getCVC() {
        return cvc;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * The brand read from the number's prefix, one of the constants above.
     */
    public String getBrand() {
        return CardUtils.getPossibleCardType(number);
    }
}
