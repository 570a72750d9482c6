/*
 * Groups error constants: numeric codes under Code, while Message declares none.
 */
package com.teldatro.open.service.utils;

/**
 * 错误信息常量
 */
public class FaceError {

	public static class Code {
		/**
		 *  check repeat faled
		 */
		public static final Integer CHECK_REPEAT_FALED = 100001;
		
	}
	
	public static class Message {
		
	}
}
