/*
 * Static helpers that classify card numbers by their leading digits and check them.
 * getPossibleCardType picks the brand, isValidCardLength accepts the lengths of that brand and
 * isValidCardNumber runs the Luhn checksum. Card.validateNumber needs both the checksum and the
 * length check to pass.
 */
package com.zendelio.webpay3;

import android.support.annotation.Nullable;

/**
 * Card number checks: the brand from the number's prefix, the lengths that brand issues and the
 * Luhn checksum.
 */
public final class CardUtils {

    private CardUtils() {
    }

    /**
     * The brand that the leading digits of the number belong to, e.g. "4111 1111" gives
     * Card.VISA; spaces and other non-digits are ignored, and an unknown or blank number gives
     * Card.UNKNOWN.
     */
    public static String getPossibleCardType(@Nullable String cardNumber) {
        // Non-digits are stripped here only to classify the number; callers keep their own string
        // unchanged.
        String number = cardNumber == null ? null : cardNumber.replaceAll("\\D", "");
        if (ZendelioTextUtils.isBlank(number)) {
            return Card.UNKNOWN;
        }
        if (ZendelioTextUtils.hasAnyPrefix(number, "34", "37")) {
            return Card.AMERICAN_EXPRESS;
        }
        if (ZendelioTextUtils.hasAnyPrefix(number, "6011", "644", "645", "646", "647", "648", "649", "65")) {
            return Card.DISCOVER;
        }
        if (ZendelioTextUtils.hasAnyPrefix(number, "35")) {
            return Card.JCB;
        }
        if (ZendelioTextUtils.hasAnyPrefix(number, "300", "301", "302", "303", "304", "305", "309", "36", "38", "39")) {
            return Card.DINERS_CLUB;
        }
        if (ZendelioTextUtils.hasAnyPrefix(number, "4")) {
            return Card.VISA;
        }
        // A range such as 2221 to 2720 cannot be listed as string prefixes, so it gets a numeric
        // check of its own.
        if (isMasterCard(number)) {
            return Card.MASTERCARD;
        }
        if (ZendelioTextUtils.hasAnyPrefix(number, "62")) {
            return Card.UNIONPAY;
        }
        return Card.UNKNOWN;
    }

    /**
     * True for a number of digits only whose Luhn checksum is right, e.g. "4242424242424242";
     * null, blank or anything with a non-digit is not valid.
     */
    public static boolean isValidCardNumber(@Nullable String cardNumber) {
        // The digits-only test rejects spaces, so callers must pass a stripped number, as Card's
        // constructor does for whitespace.
        if (ZendelioTextUtils.isBlank(cardNumber) || !cardNumber.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        // Walks from the rightmost digit and doubles every second one: for "18", 8 is kept and 1
        // doubles to 2, the sum is 10, so the number is valid.
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                // A doubled digit above 9 loses 9, the same as adding its two digits: 7 doubles to
                // 14, which counts as 5.
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * True when the number has a length that its brand issues: 15 for American Express, 14 or 16
     * for Diners Club, 13, 16 or 19 for Visa, 16 for MasterCard and 16 to 19 for Discover, JCB and
     * UnionPay. An unknown brand is never valid.
     */
    public static boolean isValidCardLength(@Nullable String cardNumber) {
        if (cardNumber == null) {
            return false;
        }
        int length = cardNumber.length();
        // Within Card the number holds no whitespace, so the string length equals the digit count.
        switch (getPossibleCardType(cardNumber)) {
            case Card.AMERICAN_EXPRESS:
                return length == 15;
            case Card.DINERS_CLUB:
                return length == 14 || length == 16;
            case Card.VISA:
                return length == 13 || length == 16 || length == 19;
            case Card.MASTERCARD:
                return length == 16;
            case Card.DISCOVER:
            case Card.JCB:
            case Card.UNIONPAY:
                return length >= 16 && length <= 19;
            // UNKNOWN, including a blank number, always lands here.
            default:
                return false;
        }
    }

    /**
     * MasterCard numbers start with 51 to 55 or with 2221 to 2720 (known from the fourth digit).
     */
    private static boolean isMasterCard(String number) {
        if (ZendelioTextUtils.hasAnyPrefix(number, "51", "52", "53", "54", "55")) {
            return true;
        }
        // Fewer than four digits cannot place a number in the range, and substring(0, 4) would
        // throw.
        if (number.length() < 4) {
            return false;
        }
        // The caller passes digits only, so parseInt cannot fail; "2300..." gives 2300, which is
        // inside the range.
        int prefix = Integer.parseInt(number.substring(0, 4));
        return prefix >= 2221 && prefix <= 2720;
    }
}
