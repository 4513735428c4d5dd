/*
 * Static helpers that parse, format, compare and shift date-time text and render second counts as
 * clock-style durations. Text goes through a new SimpleDateFormat on each call, which uses the
 * device's default time zone and locale. addHours uses java.time instead. The parse helpers absorb
 * ParseException: parseDate yields null and parseTimestamp yields 0, and compareDateStrings and
 * hoursSince build on those results. The two duration formatters split seconds into hours, minutes
 * and seconds the same way and differ only in whether the hour field is always shown.
 */
package app.util;

import android.os.Build;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * Pattern of the stored and server-sent date-times, e.g. "2024-05-01 08:30:00".
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String now() {
        // The text is in the device's default time zone, because formatTimestamp builds its
        // SimpleDateFormat without setting one.
        return formatTimestamp(currentTimeMillis(), DEFAULT_PATTERN);
    }

    /**
     * Whole hours from a DEFAULT_PATTERN time until now, rounded down. Text that fails to parse
     * counts from the epoch, so it reads as long ago.
     */
    public static long hoursSince(String dateTime) {
        // Integer division truncates toward zero, so 5,400,000 ms (90 minutes) gives 1, a time
        // less than an hour in the future also gives 0, and later future times go negative.
        return (currentTimeMillis() - parseTimestamp(dateTime, DEFAULT_PATTERN)) / 3600000L;
    }

    /**
     * A -1 result covers null arguments, text that fails to parse (parseDate returns null, so
     * compareDates returns -1) and a first date earlier than the second.
     */
    public static int compareDateStrings(String dateStr1, String dateStr2, String dateFormat) {
        if (dateStr1 == null || dateStr2 == null || dateFormat == null) {
            return -1;
        }

        Date date1 = parseDate(dateStr1, dateFormat);
        Date date2 = parseDate(dateStr2, dateFormat);
        return compareDates(date1, date2);
    }


    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Date.compareTo gives a negative value when date1 is earlier, 0 when equal and a positive
     * value when later.
     */
    public static int compareDates(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return -1;
        }
        return date1.compareTo(date2);
    }

    public static Date parseDate(String dateStr, String dateFormat) {
        if (dateStr == null) {
            return null;
        }
        // A null dateFormat makes this constructor throw NullPointerException; compareDateStrings
        // checks for it first, other callers do not.
        DateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = null;
        try {
            // Parsing reads from the start of the text and ignores anything after a match, and the
            // default lenient mode rolls out-of-range fields over, e.g. minute 75 becomes the next
            // hour plus 15; text that matches nothing throws ParseException and leaves date null.
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String addHours(String dateTimeString, String format, int hoursToAdd) {
        DateTimeFormatter formatter = null;
        // Every step is guarded by the API level, so below Android O (API 26) nothing runs and the
        // method returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            formatter = DateTimeFormatter.ofPattern(format);
        }
        LocalDateTime dateTime = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The pattern must contain both date and time fields for LocalDateTime; a mismatch
            // throws the unchecked DateTimeParseException, which is not caught here.
            dateTime = LocalDateTime.parse(dateTimeString, formatter);
        }
        LocalDateTime newDateTime = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // plusHours rolls over day, month and year boundaries: 23:30:00 plus 2 gives 01:30:00
            // on the next day, and a negative count moves back.
            newDateTime = dateTime.plusHours(hoursToAdd);
        }
        String newDateTimeString = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            newDateTimeString = newDateTime.format(formatter);
        }
        return newDateTimeString;
    }


    public static int getDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // The current day, 1 to 31, in the default time zone.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static Long parseTimestamp(String dateString, String pattern) {
        long timestamp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            // A ParseException leaves timestamp at 0, the epoch, so callers such as hoursSince see
            // a very old time rather than an error.
            timestamp = sdf.parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    public static String formatTimestamp(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // millis are epoch milliseconds, shown in the default time zone.
        Date date = new Date(millis);
        return sdf.format(date);
    }

    /**
     * Formats seconds as mm:ss, with a leading hh: once there is at least one hour.
     */
    public static String formatDurationOptionalHours(long seconds) {
        long hours = 0;
        long minutes = 0;
        long secsRemaining = 0;
        // Worked case: 3725 gives hours 1, remainder 125, minutes 2, seconds 5, then "01:02:05";
        // 125 is under an hour and gives "02:05".
        long remainder = seconds % 3600;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            // An exact number of hours leaves remainder 0, so minutes and seconds stay 0: 3600
            // gives "01:00:00".
            if (remainder != 0) {
                if (remainder >= 60) {
                    minutes = remainder / 60;
                    secsRemaining = remainder % 60;
                    if (String.valueOf(secsRemaining).equals("0")) {
                        secsRemaining = 0;
                    }
                } else {
                    secsRemaining = remainder;
                }
            }
        } else {
            minutes = seconds / 60;
            secsRemaining = seconds % 60;
            if (String.valueOf(secsRemaining).equals("0")) {
                secsRemaining = 0;
            }
        }
        String hourStr = "";
        // Hours are padded only below 10; 36000 seconds gives "10:00:00".
        if (hours >= 1) {
            if (hours < 10) {
                hourStr = "0" + hours + ":";
            } else {
                hourStr = hours + ":";
            }
        }
        String minuteStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String secondStr = secsRemaining < 10 ? "0" + secsRemaining : String.valueOf(secsRemaining);
        return hourStr + minuteStr + ":" + secondStr;
    }

    /**
     * Formats seconds as hh:mm:ss.
     */
    public static String formatDurationHms(long seconds) {
        long hours = 0;
        long minutes = 0;
        long secsRemaining = 0;
        long remainder = seconds % 3600;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            if (remainder != 0) {
                if (remainder >= 60) {
                    minutes = remainder / 60;
                    secsRemaining = remainder % 60;
                    if (String.valueOf(secsRemaining).equals("0")) {
                        secsRemaining = 0;
                    }
                } else {
                    secsRemaining = remainder;
                }
            }
        } else {
            minutes = seconds / 60;
            secsRemaining = seconds % 60;
            if (String.valueOf(secsRemaining).equals("0")) {
                secsRemaining = 0;
            }
        }
        // The hour field starts as "00:" so sub-hour values still get three fields: 125 gives
        // "00:02:05".
        String hourStr = "00:";
        if (hours >= 1) {
            if (hours < 10) {
                hourStr = "0" + hours + ":";
            } else {
                hourStr = hours + ":";
            }
        }
        String minuteStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String secondStr = secsRemaining < 10 ? "0" + secsRemaining : String.valueOf(secsRemaining);

        return hourStr + minuteStr + ":" + secondStr;
    }
}
