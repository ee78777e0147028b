package app.device.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the watch's records, read in the phone's time zone. */
public final class DateUtils {
    private DateUtils() {}

    /** Parses text such as "2024-5-3 7:08" by pattern; unpadded fields are accepted. Null when it does not parse. */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            Logger.warn("parseDate " + text + ": " + e.getMessage());
            return null;
        }
    }
}
