/*
 * A checked exception whose only state is the message passed to its constructor.
 */
package com.obrivex.www.wu.common;

public class AppException extends Exception {
	
	public AppException(String msg){
		super(msg);
	}
	
}
