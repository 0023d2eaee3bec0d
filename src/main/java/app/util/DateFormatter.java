/*
 * Parses a server date text once through parse and writes it back out in the wanted pattern and
 * the device's locale. When no reading fits, it hands the text back unchanged. toSortableTime uses
 * the same parse, and currentDateTime writes in the first server pattern.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Date texts of the server ("dd.MM.yyyy HH:mm"; comments use "dd-MM-yyyy HH:mm"; a date alone and
 * a text of digits, epoch seconds as in matchDateTime, are also read) turned into the texts shown on
 * screen. A text that reads as no date is shown as it is.
 */
public class DateFormatter {

    private static final String[] SERVER_PATTERNS = {"dd.MM.yyyy HH:mm", "dd-MM-yyyy HH:mm", "dd.MM.yyyy"};
    /**
     * Digits only, so a sign, a decimal point or an inner space keeps a text from being read as
     * epoch seconds.
     */
    private static final Pattern EPOCH_SECONDS = Pattern.compile("\\d+");

    /** "dd.MM.yyyy HH:mm" */
    public static String format(String dateTime) {
        return reformat(dateTime, "dd.MM.yyyy HH:mm");
    }

    /** "dd.MM.yyyy" */
    public static String formatDate(String dateTime) {
        return reformat(dateTime, "dd.MM.yyyy");
    }

    /** "HH:mm" */
    public static String formatTime(String dateTime) {
        return reformat(dateTime, "HH:mm");
    }

    /** Now, in the server's form. */
    public static String currentDateTime() {
        return new SimpleDateFormat(SERVER_PATTERNS[0], Locale.US).format(new Date());
    }

    /** Seconds since 1970 for ordering, or null when the text reads as no date. */
    public static Long toSortableTime(String dateTime) {
        Date date = parse(dateTime);
        // Integer division drops the milliseconds; for example, 1999 ms gives 1.
        return (date == null) ? null : date.getTime() / 1000;
    }

    private static String reformat(String dateTime, String pattern) {
        Date date = parse(dateTime);
        // A null text comes back as null, since parse gives null for it.
        return (date == null) ? dateTime : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        String text = dateTime.trim();
        if (EPOCH_SECONDS.matcher(text).matches()) {
            return new Date(Long.parseLong(text) * 1000);
        }
        // Order matters: parse(String) stops where the pattern ends and ignores what follows. If
        // the date-only pattern were tried first, it would accept a text with a time and lose the
        // time.
        for (String pattern : SERVER_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
