/*
 * Holds one int code, which starts at 0 because the class has no constructor of its own and is
 * changed only through setCode.
 */
package com.obrivex.www.wu.data.event;

public class WXPayEvent {
    int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
