package com.obrivex.www.wu.data.model;

import java.util.List;

public class NewsWarp {
    private List<SimpleNews> list1;
    private List<SimpleNews> list2;

    public List<SimpleNews> getList1() {
        return list1;
    }

    public void setList1(List<SimpleNews> list1) {
        this.list1 = list1;
    }

    public List<SimpleNews> getList2() {
        return list2;
    }

    public void setList2(List<SimpleNews> list2) {
        this.list2 = list2;
    }
}
