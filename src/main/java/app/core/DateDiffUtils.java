/*
 * Compares timestamps by calendar day in the default time zone. It gives a signed day count, a
 * same-day check and a date-at-time label.
 */
package app.core;

import java.util.Calendar;

public final class DateDiffUtils {
    private DateDiffUtils() {
    }

    static long day(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        // Year times 400 always exceeds any day of the year (at most 366), so two different dates
        // never share a number.
        return c.get(Calendar.YEAR) * 400L + c.get(Calendar.DAY_OF_YEAR);
    }

    /** Calendar days from `from` to `to`, negative when `to` is later: 0 the same day, -1 the next. */
    public static int diffType(long from, long to) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(from);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(to);
        // Moving both times to noon keeps a one-hour daylight-saving shift from rounding to the
        // wrong day.
        for (Calendar c : new Calendar[] {a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
        }
        // Example: from noon on one day to noon on the next is -86,400,000 ms, which gives -1.
        return (int) Math.round((a.getTimeInMillis() - b.getTimeInMillis()) / 86_400_000d);
    }

    public static boolean isToday(long now, long time) {
        return day(now) == day(time);
    }

    public static String format(LocaleProvider formatter, String date, String time) {
        return formatter.getString(com.rentera.R.string.date_at_time, date, time);
    }
}
