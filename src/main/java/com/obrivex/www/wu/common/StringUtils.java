package com.obrivex.www.wu.common;

/**
 * 字符串校验工具
 */
public class StringUtils {

    public static boolean nonNull(String s) {
        return s != null && s.length() > 0;
    }

    public static boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }

    /**
     * 大陆手机号
     */
    public static boolean isPhoneNumber(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    public static boolean isPhone(String s) {
        return isPhoneNumber(s);
    }

    public static boolean isEmail(String s) {
        return s != null && s.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}");
    }

    public static boolean isEmailAddress(String s) {
        return isEmail(s);
    }

    /**
     * 太极号：不以0开头、最多10位的数字（与11位手机号区分）
     */
    public static boolean isTjd(String s) {
        return s != null && s.matches("[1-9]\\d{0,9}");
    }

    public static boolean isUid(String s) {
        return isTjd(s);
    }

    /**
     * 登录名：字母开头，4-20位字母、数字或下划线
     */
    public static boolean isLoginName(String s) {
        return s != null && s.matches("[A-Za-z]\\w{3,19}");
    }

    public static boolean isSixDigits(String s) {
        return s != null && s.matches("\\d{6}");
    }

    public static boolean isValidCode(String s) {
        return isSixDigits(s);
    }

    /**
     * 密码：6-16位，不含空白的可见字符
     */
    public static boolean isValidPassword(String s) {
        return s != null && s.matches("[\\x21-\\x7e]{6,16}");
    }

    public static boolean isPasswordValid(String s) {
        return isValidPassword(s);
    }
}
