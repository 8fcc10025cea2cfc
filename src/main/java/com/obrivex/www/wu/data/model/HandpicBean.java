/*
 * Groups handpicked entries under a title, keeping datas and allDatas as two separate lists.
 */
package com.obrivex.www.wu.data.model;

import java.util.ArrayList;
import java.util.List;

public class HandpicBean {
    private List<HandpickInfoBean> datas;
    private String title;

    private List<HandpickInfoBean> allDatas;

    public List<HandpickInfoBean> getDatas() {
        return datas;
    }

    /**
     * This overload appends one entry and creates the list on first use. The List overload
     * replaces datas outright.
     */
    public void setDatas(HandpickInfoBean handpickInfoBean) {
        if (this.datas == null) {
            datas = new ArrayList<>();
        }
        this.datas.add(handpickInfoBean);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDatas(List<HandpickInfoBean> datas) {
        this.datas = datas;
    }


    public List<HandpickInfoBean> getAllDatas() {
        return allDatas;
    }

    public void setAllDatas(List<HandpickInfoBean> allDatas) {
        this.allDatas = allDatas;
    }
}
