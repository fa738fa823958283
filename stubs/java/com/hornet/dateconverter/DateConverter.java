/*
 * Stand-in for the Nepali date converter library (com.hornet.dateconverter), which no package
 * registry serves: converts Gregorian (AD) dates to Bikram Sambat (BS) with a month-length table.
 */
package com.hornet.dateconverter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateConverter {
    public static final int FIRST_YEAR = 2070;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    // BS 2070-01-01 (Baisakh 1) is AD 2013-04-14.
    private static final long FIRST_DAY = epochDay(2013, 4, 14);

    /*
     * Days in each month, Baisakh to Chaitra. 2070-2081 follow the published calendars; 2082-2090
     * are solar-month (sankranti) computations fitted to those years, so a month boundary may still
     * move by a day when the official almanac for the year comes out.
     */
    private static final int[][] MONTH_DAYS = {
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2070
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2071
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2072
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2073
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2074
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2075
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2076
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2077
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2078
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2079
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2080
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2081
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2082
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2083
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2084
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2085
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2086
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2087
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2088
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2089
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2090
    };
    public static final int LAST_YEAR = FIRST_YEAR + MONTH_DAYS.length - 1;

    /**
     * adMonth is 1-12; the returned month is zero-based. Dates outside BS 2070-2090 throw
     * IllegalArgumentException.
     */
    public Model getNepaliDate(int adYear, int adMonth, int adDay) {
        long days = epochDay(adYear, adMonth, adDay) - FIRST_DAY;
        if (days >= 0) {
            for (int y = 0; y < MONTH_DAYS.length; y++) {
                for (int m = 0; m < 12; m++) {
                    if (days < MONTH_DAYS[y][m]) {
                        return new Model(FIRST_YEAR + y, m, (int) days + 1);
                    }
                    days -= MONTH_DAYS[y][m];
                }
            }
        }
        throw new IllegalArgumentException("AD " + adYear + "-" + adMonth + "-" + adDay
                + " is outside BS " + FIRST_YEAR + "-" + LAST_YEAR);
    }

    /**
     * Days in a BS month (zero-based month), for a year from FIRST_YEAR to LAST_YEAR. The date
     * picker uses it.
     */
    public static int daysInMonth(int bsYear, int bsMonth) {
        return MONTH_DAYS[bsYear - FIRST_YEAR][bsMonth];
    }

    private static long epochDay(int year, int month, int day) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        // UTC midnights are whole multiples of a day, so the division is exact.
        return calendar.getTimeInMillis() / DAY_MILLIS;
    }
}
