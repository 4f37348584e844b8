/*
 * Plain JUnit checks of the webpay3 card rules. CardUtils is tested for the Luhn checksum on bare
 * digit strings, the brand read from the leading digits, and the lengths each brand allows.
 * ModelUtils is tested for expiry comparisons against a fixed date. Card.validateCard is tested
 * for all of these together, with expiry years relative to the current year so the cases do not
 * age.
 */
package com.zendelio.webpay3;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The new-card checks of the card payment: number checksum, brand and its lengths, expiry, CVC. */
public class CardTest {

    @Test
    public void numberMustBeDigitsWithARightLuhnChecksum() {
        // In 4242424242424242, doubling every second digit from the right turns each 4 into 8. The
        // sum is then 8×8 + 8×2 = 80, a multiple of 10. Ending in 1 instead gives 79, so the
        // number fails.
        assertTrue(CardUtils.isValidCardNumber("4242424242424242"));
        assertTrue(CardUtils.isValidCardNumber("378282246310005"));
        assertFalse(CardUtils.isValidCardNumber("4242424242424241"));
        // Spaces, blank input and null all fail because the check takes digits only. validateCard
        // below still accepts the spaced number.
        assertFalse(CardUtils.isValidCardNumber("4242 4242 4242 4242"));
        assertFalse(CardUtils.isValidCardNumber(" "));
        assertFalse(CardUtils.isValidCardNumber(null));
    }

    @Test
    public void brandFromThePrefixDecidesTheLengthsThatAreValid() {
        // The brand comes from the prefix alone, so even a partial, spaced "4111 1111" is already
        // VISA.
        assertEquals(Card.VISA, CardUtils.getPossibleCardType("4111 1111"));
        // VISA accepts 13 and 16 digits here but not 15.
        assertTrue(CardUtils.isValidCardLength("4222222222222"));
        assertTrue(CardUtils.isValidCardLength("4242424242424242"));
        assertFalse(CardUtils.isValidCardLength("424242424242424"));

        assertEquals(Card.AMERICAN_EXPRESS, CardUtils.getPossibleCardType("378282246310005"));
        // American Express takes 15 digits, not 16.
        assertTrue(CardUtils.isValidCardLength("378282246310005"));
        assertFalse(CardUtils.isValidCardLength("3782822463100055"));

        assertEquals(Card.MASTERCARD, CardUtils.getPossibleCardType("5555555555554444"));
        // Both 5-series and 2-series prefixes give MASTERCARD: 2720990000000000 is MASTERCARD,
        // while 2721000000000000 below is UNKNOWN.
        assertEquals(Card.MASTERCARD, CardUtils.getPossibleCardType("2720990000000000"));
        assertTrue(CardUtils.isValidCardLength("2223003122003222"));
        assertFalse(CardUtils.isValidCardLength("555555555555444"));

        assertEquals(Card.DINERS_CLUB, CardUtils.getPossibleCardType("30569309025904"));
        assertTrue(CardUtils.isValidCardLength("30569309025904"));
        assertEquals(Card.DISCOVER, CardUtils.getPossibleCardType("6011111111111117"));
        assertEquals(Card.JCB, CardUtils.getPossibleCardType("3530111333300000"));
        assertEquals(Card.UNIONPAY, CardUtils.getPossibleCardType("6200000000000005"));
        assertTrue(CardUtils.isValidCardLength("6200000000000005"));

        assertEquals(Card.UNKNOWN, CardUtils.getPossibleCardType("2721000000000000"));
        // An UNKNOWN brand has no valid length, even with 16 digits. The empty string gives
        // UNKNOWN rather than an exception.
        assertFalse(CardUtils.isValidCardLength("9999999999999995"));
        assertEquals(Card.UNKNOWN, CardUtils.getPossibleCardType(""));
    }

    @Test
    public void cardStaysValidToTheEndOfItsExpiryMonth() {
        // Calendar.AUGUST is 7 because Calendar months start at zero, but hasMonthPassed takes
        // months from 1. On 15 August, month 7 (July) has passed and month 8 has not, so a card
        // stays valid through its whole expiry month.
        Calendar now = new GregorianCalendar(2025, Calendar.AUGUST, 15);
        assertTrue(ModelUtils.hasYearPassed(2024, now));
        assertFalse(ModelUtils.hasYearPassed(2025, now));
        assertTrue(ModelUtils.hasMonthPassed(2025, 7, now));
        assertFalse(ModelUtils.hasMonthPassed(2025, 8, now));
        assertFalse(ModelUtils.hasMonthPassed(2026, 1, now));
        // Any month of an earlier year has passed, even December.
        assertTrue(ModelUtils.hasMonthPassed(2024, 12, now));
    }

    @Test
    public void validateCardChecksNumberExpiryAndTheBrandsCvc() {
        // Expiry years are relative to today so that the valid cards never expire.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertTrue(new Card("4242 4242 4242 4242", 12, year + 1, "123", "Ana Anic").validateCard());
        // American Express takes a four-digit CVC, while VISA must have three.
        assertTrue(new Card("378282246310005", 1, year + 1, "1234", "Ana Anic").validateCard());

        // Each rejected card changes exactly one thing: a bad checksum, a 15-digit VISA, last
        // year, month 13, a four-digit VISA CVC, a three-digit American Express CVC, or a
        // non-digit CVC.
        assertFalse(new Card("4242424242424241", 12, year + 1, "123", null).validateCard());
        assertFalse(new Card("424242424242424", 12, year + 1, "123", null).validateCard());
        assertFalse(new Card("4242424242424242", 12, year - 1, "123", null).validateCard());
        assertFalse(new Card("4242424242424242", 13, year + 1, "123", null).validateCard());
        assertFalse(new Card("4242424242424242", 12, year + 1, "1234", null).validateCard());
        assertFalse(new Card("378282246310005", 12, year + 1, "123", null).validateCard());
        assertFalse(new Card("4242424242424242", 12, year + 1, "12a", null).validateCard());
    }
}
