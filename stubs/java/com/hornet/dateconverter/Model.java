/*
 * Stand-in for the Nepali date converter library (com.hornet.dateconverter), which no package
 * registry serves: the Bikram Sambat date that DateConverter returns.
 */
package com.hornet.dateconverter;

public class Model {
    private final int year;
    private final int month;
    private final int day;

    Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /**
     * Zero-based: Baisakh is 0, Chaitra is 11.
     */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
