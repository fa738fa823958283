/*
 * Labels chart axis entries by using each axis value, cut to an int, as an index into the given
 * name array; 2.0 shows the third name.
 */
package com.renletro.ednsms.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AcademicAxisValueFormatter implements IAxisValueFormatter {
    final String[] academicReportName;

    public AcademicAxisValueFormatter(String[] academicReportData) {
        academicReportName = academicReportData;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return academicReportName[(int) value];
    }
}
