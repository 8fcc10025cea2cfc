/*
 * Static accessors for the user's values kept in SharedPrefs, each under a fixed key.
 * isAdministrator combines the stored role with the current user held by BaseApp and prefers that
 * object when it exists.
 */
package com.obrivex.www.wu.common;

import android.text.TextUtils;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.model.User;

public class UserPrefs {

  public static void setToken(String token) {
    SharedPrefs.putString2("token", token);
  }

  public static String getToken() {
    return SharedPrefs.getString2("token", "");
  }

  public static void setTjd(long tjd) {
    SharedPrefs.putLong2("tjd", tjd);
  }

  /**
   * Returns 0 when no tjd has been stored.
   */
  public static long getTjd() {
    return SharedPrefs.getLong2("tjd", 0L);
  }

  public static void setPassword(String password) {
    SharedPrefs.putString2("password", password);
  }

  public static void setPayPassword(String password) {
    SharedPrefs.putString2("payPassword", password);
  }

  public static void setIdNo(String idNo) {
    SharedPrefs.putString2("idNo", idNo);
  }

  public static void setAliNumber(String number) {
    SharedPrefs.putString2("aliNumber", number);
  }

  public static void setAliName(String name) {
    SharedPrefs.putString2("aliName", name);
  }

  public static void setRole(String role) {
    // Null or empty roles are ignored, so an earlier stored role is kept rather than cleared.
    if (TextUtils.isEmpty(role)) return;
    SharedPrefs.putString2("role", role);
  }

  public static String getRole() {
    return SharedPrefs.getString2("role", "");
  }

  /**
   * 是否管理员
   */
  public static boolean isAdministrator(){
    // With no current user the stored role is used, and its empty-string default makes the result
    // false.
    User user = BaseApp.getInstance().getCurrentUser();
    String role = user != null ? user.getRole() : getRole();
    return role.equals("administrator");
  }
}
