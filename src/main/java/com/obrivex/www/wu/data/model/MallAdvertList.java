/*
 * Splits mall adverts into two lists, first and second. Each is returned and replaced as the
 * stored reference, without copying.
 */
package com.obrivex.www.wu.data.model;

import java.util.List;

public class MallAdvertList {
    private List<MallAdvert> first;
    private List<MallAdvert> second;

    public List<MallAdvert> getFirst() {
        return first;
    }

    public void setFirst(List<MallAdvert> first) {
        this.first = first;
    }

    public List<MallAdvert> getSecond() {
        return second;
    }

    public void setSecond(List<MallAdvert> second) {
        this.second = second;
    }
}
