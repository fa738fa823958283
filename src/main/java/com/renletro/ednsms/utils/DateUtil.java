/*
 * Gives today's date and time and converts date strings, in the Nepali (BS) calendar when
 * BuildConfig.DATE_TYPE is "BS" and in Gregorian otherwise. getInstance returns the one shared
 * instance and resets the static Calendar to now; the getters read that Calendar, and the
 * converters overwrite it with the date they parse. DateConverter takes a one-based Gregorian
 * month and gives back a zero-based BS month, so each BS path adds one. Both pickers return the
 * chosen BS date through DateSelect.
 */
package com.renletro.ednsms.utils;

import android.support.v4.app.FragmentActivity;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.hornet.dateconverter.Model;
import com.renletro.ednsms.BuildConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * Created on the first getInstance call and reused after that; the private constructor leaves
     * getInstance as the only way to get one.
     */
    private static DateUtil mInstance = null;
    /**
     * One static Calendar serves every method. getConvertedDate, getConvertedDateTime and
     * getConvertedMonth call setTime on it, so later getCurrent* calls read that parsed date until
     * getInstance runs again.
     */
    private static Calendar calender = null;
    private DateConverter dateConverter = new DateConverter();


    private DateUtil() {
    }

    /**
     * Resets the Calendar to now on every call, even when the instance already exists, so call it
     * just before a getCurrent* method to read the present moment.
     */
    public static DateUtil getInstance() {
        calender = Calendar.getInstance();
        if (mInstance == null) {
            mInstance = new DateUtil();
        }
        return mInstance;
    }

    public String getCurrentYear() {
       if (BuildConfig.DATE_TYPE.equals("BS")) {
           // Calendar.MONTH is zero-based, so one is added for the converter.
           Model nepaliDate = dateConverter.
                   getNepaliDate(calender.get(Calendar.YEAR), (calender.get(Calendar.MONTH) + 1), calender.get(Calendar.DATE));
           return String.valueOf(nepaliDate.getYear());
       }
        return String.valueOf(calender.get(Calendar.YEAR));
    }

    /**
     * Gregorian year, whatever DATE_TYPE is.
     */
    public String getCurrentEnglishYear() {
        return String.valueOf(calender.get(Calendar.YEAR));
    }

    public String getCurrentMonth() {
        if (BuildConfig.DATE_TYPE.equals("BS")) {
            Model nepaliDate = dateConverter.
                    getNepaliDate(calender.get(Calendar.YEAR), (calender.get(Calendar.MONTH) + 1), calender.get(Calendar.DATE));
            // The converter's BS month is zero-based, hence the added one.
            return String.valueOf(nepaliDate.getMonth() + 1);
        }
        return String.valueOf(calender.get(Calendar.MONTH) + 1);
    }

    public String getCurrentDay() {
        if (BuildConfig.DATE_TYPE.equals("BS")) {
            Model nepaliDate = dateConverter.
                    getNepaliDate(calender.get(Calendar.YEAR), (calender.get(Calendar.MONTH) + 1), calender.get(Calendar.DATE));
            return String.valueOf(nepaliDate.getDay());
        }
        return String.valueOf(calender.get(Calendar.DATE));
    }

    /**
     * Turns a yyyy-MM-dd Gregorian date into unpadded BS year-month-day; outside BS mode the input
     * is returned unchanged, and in BS mode unparsable text gives an empty string.
     */
    public String getConvertedDate(String fromDate) {
        if (BuildConfig.DATE_TYPE.equals("BS")) {
            String toNepalidate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // SimpleDateFormat is lenient by default, so fields roll over: 2018-13-01 parses
                // as 2019-01-01.
                Date date = sdf.parse(fromDate);
                calender.setTime(date);
                Model nepaliDate = dateConverter.getNepaliDate(calender.get
                        (Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
                toNepalidate = nepaliDate.getYear() + "-" + (nepaliDate.getMonth() + 1) +
                        "-" + nepaliDate.getDay();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return toNepalidate;
        }
        return fromDate;
    }

    /**
     * Works like getConvertedDate on a yyyy-MM-dd HH:mm:ss timestamp, but the BS result keeps only
     * the date, while non-BS mode returns the whole timestamp.
     */
    public String getConvertedDateTime(String replyTime) {
        if (BuildConfig.DATE_TYPE.equals("BS")) {
            String toNepalidate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(replyTime);
                calender.setTime(date);
                Model nepaliDate = dateConverter.getNepaliDate(calender.get
                        (Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
                toNepalidate = nepaliDate.getYear() + "-" + (nepaliDate.getMonth() + 1) +
                        "-" + nepaliDate.getDay();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return toNepalidate;
        }
        return replyTime;
    }

    /**
     * No zero padding: in Gregorian mode 14 April 2018 gives 2018-4-14, while
     * getCurrentDateEnglish gives 2018_04_14.
     */
    public String getTodayDate() {
        if (BuildConfig.DATE_TYPE.equals("BS")) {
            Model nepaliDate = dateConverter.
                    getNepaliDate(calender.get(Calendar.YEAR), (calender.get(Calendar.MONTH) + 1), calender.get(Calendar.DATE));
            return nepaliDate.getYear() + "-" + (nepaliDate.getMonth() + 1) + "-" + nepaliDate.getDay();
        }
        return calender.get(Calendar.YEAR) + "-"
                + (calender.get(Calendar.MONTH) + 1) + "-" + calender.get(Calendar.DATE);
    }

    /**
     * Returns the full date as yyyy_MM_dd and always uses Gregorian values.
     */
    public String getCurrentDateEnglish() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd");
        return sdf.format(calender.getTime());
    }

    /**
     * Right after a date-only string has been parsed into the Calendar, this gives 00:00:00.
     */
    public String getCurrentTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return simpleDateFormat.format(calender.getTime());
    }

    /**
     * Returns the one-based month of a yyyy-MM-dd date in the active calendar, for example 4 for
     * 2018-04-14 in AD mode; it gives 0 when parsing fails or when DATE_TYPE is neither "BS" nor
     * "AD".
     */
    public int getConvertedMonth(String selectedDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        switch (BuildConfig.DATE_TYPE) {
            case "BS":
                try {
                    Date date = sdf.parse(selectedDate);
                    calender.setTime(date);
                    Model nepaliDate = dateConverter.getNepaliDate(calender.get
                            (Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
                    return nepaliDate.getMonth() + 1;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case "AD":
                try {
                    Date date = sdf.parse(selectedDate);
                    calender.setTime(date);
                    return calender.get(Calendar.MONTH) + 1;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
        return 0;
    }

    /**
     * Fixed first year for the active calendar.
     */
    public int getStartYear() {
        if (BuildConfig.DATE_TYPE.equals("BS")) {
            return 2075;
        }
        return 2018;
    }

    /**
     * Shows a BS date picker limited to the seven days ending today; the chosen date reaches
     * dateSelect as unpadded year-month-day.
     */
    public void showNepaliDatePicker(FragmentActivity activity, DateSelect dateSelect) {
        Model nepaliDate = dateConverter.
                getNepaliDate(calender.get(Calendar.YEAR), (calender.get(Calendar.MONTH) + 1), calender.get(Calendar.DATE));
        // The picker takes a BS date (zero-based month) and opens on it: today's.
        DatePickerDialog mDatePicker = DatePickerDialog.newInstance((datePicker, year, month,
                                                                           dayOfMonth) ->
                        dateSelect.onNepaliDateSelected(year + "-" + (month + 1) + "-" + dayOfMonth),
                nepaliDate.getYear(), nepaliDate.getMonth(), nepaliDate.getDay());
        // Both start at now and stay there if the parse below fails, so the allowed range shrinks
        // to that one instant.
        Calendar max = Calendar.getInstance();
        Calendar min = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Today's BS date, written with a one-based month, is parsed back into Calendar
            // fields, so max holds the BS numbers and min lies six days before it; BS day 10
            // allows days 4 to 10.
            String fromDate = nepaliDate.getYear() + "-" + (nepaliDate.getMonth() + 1) + "-" + nepaliDate.getDay();
            Date date = sdf.parse(fromDate);
            max.setTime(date);
            min.setTime(date);
            min.add(Calendar.DAY_OF_MONTH, -6);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mDatePicker.setMinDate(min);
        mDatePicker.setMaxDate(max);
        mDatePicker.show(activity.getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Same picker and callback as showNepaliDatePicker, but with no min or max set, so any date
     * can be picked.
     */
    public void showNepaliDatePickernoMaxMin(FragmentActivity activity, DateSelect dateSelect) {
        Model nepaliDate = dateConverter.
                getNepaliDate(calender.get(Calendar.YEAR), (calender.get(Calendar.MONTH) + 1), calender.get(Calendar.DATE));
        // The picker takes a BS date (zero-based month) and opens on it: today's.
        DatePickerDialog mDatePicker = DatePickerDialog.newInstance((datePicker, year, month,
                                                                           dayOfMonth) ->
                        dateSelect.onNepaliDateSelected(year + "-" + (month + 1) + "-" + dayOfMonth),
                nepaliDate.getYear(), nepaliDate.getMonth(), nepaliDate.getDay());
        Calendar max = Calendar.getInstance();
        Calendar min = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            String fromDate = nepaliDate.getYear() + "-" + (nepaliDate.getMonth() + 1) + "-" + nepaliDate.getDay();
            Date date = sdf.parse(fromDate);
            max.setTime(date);
            min.setTime(date);
            min.add(Calendar.DAY_OF_MONTH, -6);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mDatePicker.show(activity.getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Receives a BS year-month-day with a one-based month and no zero padding.
     */
    public interface DateSelect {
        void onNepaliDateSelected(String date);
    }

}
