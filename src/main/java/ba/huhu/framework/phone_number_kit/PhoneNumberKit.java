/*
 * Converts a local phone number to international digit form. It keeps only the digits, checks the
 * length and the "06" prefix, and replaces the leading zero with 387.
 */
package ba.huhu.framework.phone_number_kit;

import com.zendelio.webpay3.ZendelioTextUtils;

import java.util.Objects;

public class PhoneNumberKit {

    private static final String DEFAULT_COUNTRY = "BA";
    private static final String[] supportedCountries = new String[]{"BA"};

    public static String fromLocalPhoneNumber(String phoneNumber) {
        return PhoneNumberKit.fromLocalPhoneNumber(phoneNumber, DEFAULT_COUNTRY);
    }

    static String fromLocalPhoneNumber(String phoneNumber, String countryCode) {
        Objects.requireNonNull(phoneNumber, "phoneNumber == null");
        // TODO: Make this code country dependent
        phoneNumber = ZendelioTextUtils.removeNonDigits(phoneNumber);
        // Only 9 or 10 digits pass. For example, "061234567" has 9 digits and prefix "06", so it
        // becomes "387" + "61234567" = "38761234567".
        if (phoneNumber.length() < 9 || phoneNumber.length() > 10) {
            throw new IllegalArgumentException("Parsing phoneNumber to int phone number failed");
        }
        String prefix = phoneNumber.substring(0, 2);

        if (!"06".equals(prefix)) {
            throw new IllegalArgumentException(String.format("Prefix %s not supported", prefix));
        }

        return "387" + phoneNumber.substring(1);
    }
}
