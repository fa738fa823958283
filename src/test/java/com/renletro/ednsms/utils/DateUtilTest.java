/*
 * Plain JUnit checks of DateUtil: its BS string for a Gregorian date, its BS month number, its
 * conversion of a date that has a time part, and its answer to a date in another format.
 */
package com.renletro.ednsms.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Plain JUnit: DateUtil's conversions to Bikram Sambat (BuildConfig.DATE_TYPE is "BS") on known dates. */
public class DateUtilTest {

    private final DateUtil date = DateUtil.getInstance();

    @Test
    public void convertsKnownDatesWithTheMonthCountedFromOne() {
        assertEquals("2081-1-1", date.getConvertedDate("2024-04-13"));
        // The day before the BS new year maps to the last day of month 12, so months run from 1,
        // not from 0.
        assertEquals("2080-12-30", date.getConvertedDate("2024-04-12"));
        assertEquals("2082-1-1", date.getConvertedDate("2025-04-14"));
        assertEquals("2070-1-1", date.getConvertedDate("2013-04-14"));
        assertEquals("2081-2-1", date.getConvertedDate("2024-05-14"));
        // The time part is dropped, and only the date is converted.
        assertEquals("2081-1-20", date.getConvertedDateTime("2024-05-02 23:59:59"));
        assertEquals(1, date.getConvertedMonth("2024-05-13"));
        // Two adjacent days fall on either side of a month change, so the month number goes from 1
        // to 2.
        assertEquals(2, date.getConvertedMonth("2024-05-14"));
        // A day-first date with slashes is not read and gives an empty string, not an exception.
        assertEquals("", date.getConvertedDate("13/04/2024"));
    }
}
