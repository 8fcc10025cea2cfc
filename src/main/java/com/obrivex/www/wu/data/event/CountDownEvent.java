/*
 * Pairs a long mills value with an int from code; the three static fields give the codes 0, 1 and
 * 2 that from can be compared against.
 */
package com.obrivex.www.wu.data.event;

public class CountDownEvent {
    private long mills;
    private int from;
    /**
     * These static fields are not final, so code elsewhere can change them and alter what from is
     * compared to.
     */
    public static int BY_PHONE=0;
    public static int BY_MAIL=1;
    public static int BY_FORGET=2;

    public long getMills() {
        return mills;
    }

    public void setMills(long mills) {
        this.mills = mills;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public CountDownEvent(long mills, int from) {
        this.mills = mills;
        this.from = from;
    }
}
