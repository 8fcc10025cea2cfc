/*
 * Callback with one method that receives a value of type T, named for delivering a result read
 * from a database.
 */
package com.obrivex.www.wu.data.event;

public interface OnDBfinish<T> {
      void onGetFromDB(T t);
}
