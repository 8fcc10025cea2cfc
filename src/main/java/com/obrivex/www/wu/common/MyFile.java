/*
 * FileProvider subclass that adds no behaviour, giving the app its own provider class.
 */
package com.obrivex.www.wu.common;

import android.support.v4.content.FileProvider;

public class MyFile extends FileProvider {

}
