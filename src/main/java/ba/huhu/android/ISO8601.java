package ba.huhu.android;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class ISO8601 {

    /**
     * Expects ISO 8601 format.
     * */
    public static Calendar toCalendar(final String iso8601string)
            throws ParseException {
        // Uses the device's default time zone; only the instant is taken from the parsed string.
        Calendar calendar = GregorianCalendar.getInstance();
        // A trailing 'Z' becomes an explicit zero offset so every input ends in a "+hh:mm" form.
        String s = iso8601string.replace("Z", "+00:00");
        try {
            // drop the colon of the time zone offset so that 'Z' can parse it
            s = s.substring(0, 22) + s.substring(23);
        } catch (IndexOutOfBoundsException e) {
            // Strings shorter than 23 characters cannot hold the offset and are rejected here.
            throw new ParseException("Invalid length", 0);
        }
        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(s);
        calendar.setTime(date);
        return calendar;
    }
}
