/*
 * Stand-in for the Nepali date converter library's date picker
 * (com.hornet.dateconverter.DatePicker.DatePickerDialog), which no package registry serves: a small
 * dialog that picks a Bikram Sambat year, month (zero-based) and day.
 */
package com.hornet.dateconverter.DatePicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.hornet.dateconverter.DateConverter;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {
    private static final String[] MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra",
            "Ashwin", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;
    // The Calendars carry BS values as plain fields: YEAR, zero-based MONTH, DAY_OF_MONTH.
    private Calendar minDate;
    private Calendar maxDate;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int month, int day) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = month;
        dialog.day = day;
        return dialog;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        yearPicker.setMinValue(lowest() / 10000);
        yearPicker.setMaxValue(highest() / 10000);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(MONTHS);
        dayPicker.setMinValue(1);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(yearPicker);
        layout.addView(monthPicker);
        layout.addView(dayPicker);
        showDate(key(year, month, day));
        // A change that leaves the allowed range or the month's days snaps back into them.
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) ->
                showDate(key(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()));
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onDateSet(this,
                        yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void showDate(int date) {
        date = Math.max(lowest(), Math.min(highest(), date));
        int y = date / 10000;
        int m = date / 100 % 100;
        int length = DateConverter.daysInMonth(y, m);
        yearPicker.setValue(y);
        monthPicker.setValue(m);
        dayPicker.setMaxValue(length);
        dayPicker.setValue(Math.min(date % 100, length));
    }

    // Dates compare as yyyymmdd numbers with the zero-based month.
    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private int lowest() {
        int first = key(DateConverter.FIRST_YEAR, 0, 1);
        return minDate == null ? first : Math.max(first, key(minDate.get(Calendar.YEAR),
                minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH)));
    }

    private int highest() {
        int last = key(DateConverter.LAST_YEAR, 11, DateConverter.daysInMonth(DateConverter.LAST_YEAR, 11));
        return maxDate == null ? last : Math.min(last, key(maxDate.get(Calendar.YEAR),
                maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH)));
    }
}
