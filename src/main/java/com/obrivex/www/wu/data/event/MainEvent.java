package com.obrivex.www.wu.data.event;

public class MainEvent {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public MainEvent(int page) {
        this.page = page;
    }
}
