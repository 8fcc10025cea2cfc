/*
 * Empty class with no fields, constructors beyond the default, or methods.
 */
package com.obrivex.www.wu.data.event;

public class MineInfoBean {
}
