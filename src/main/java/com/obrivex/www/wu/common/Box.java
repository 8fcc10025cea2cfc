/*
 * Immutable holder for a single value, which may be null, created only through of() and read with
 * get().
 */
package com.obrivex.www.wu.common;

/**
 * 值包装类
 */

public class Box<T> {

    private T value;

    private Box(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public static <T> Box<T> of(T value) {
        return new Box<T>(value);
    }
}
