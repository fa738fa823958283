/*
 * Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting), which no package registry
 * serves. The project only passes it to IAxisValueFormatter and calls nothing on it.
 */
package com.github.mikephil.charting.components;

public class AxisBase {
}
