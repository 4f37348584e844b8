/*
 * Decides whether a card's expiry year or month is already over, measured against a Calendar
 * passed in, so a check can be run against any fixed date.
 */
package com.zendelio.webpay3;

import java.util.Calendar;

/**
 * Card expiry checks against a given date, usually Calendar.getInstance() (today).
 */
public final class ModelUtils {

    private ModelUtils() {
    }

    /**
     * True when the four-digit year is before the year of now; the current year has not passed.
     */
    public static boolean hasYearPassed(int year, Calendar now) {
        return year < now.get(Calendar.YEAR);
    }

    /**
     * True when the month (1 to 12) of the year is over at now: any month of a past year, or an
     * earlier month of the current year. A card stays valid to the end of its expiry month.
     */
    public static boolean hasMonthPassed(int year, int month, Calendar now) {
        if (hasYearPassed(year, now)) {
            return true;
        }
        // Calendar months count from 0.
        return year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1;
    }
}
