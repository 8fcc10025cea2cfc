/*
 * Holds one public string constant, TOKEN_LOST, stored as text rather than a number.
 */
package com.obrivex.www.wu.data.api;

public class HttpCode {
    public static final String TOKEN_LOST = "202032";
}
