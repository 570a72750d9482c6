/*
 * Checks that named parameters, read from an HTTP request or from an MM, have values, and returns
 * one message naming every missing parameter, or an empty string when none are missing.
 */
package com.teldatro.open.service.utils;

import com.teldatro.cloud.core.kit.StrKit;
import com.teldatro.cloud.core.plugin.activerecord.MM;

import javax.servlet.http.HttpServletRequest;

public class BaseUtils {

	private static final String isnotnull = " Can not be empty ";

	public static String validateParmsNotNull(HttpServletRequest request,String... Params) {
		StringBuffer sb=new StringBuffer();
		for (int i=0;i<Params.length;i++) {
			String parm=Params[i];
			String value=request.getParameter(parm);
			if(StrKit.isBlank(value)) {
				sb.append(parm).append(",");
			}
		}
		// Strips the trailing comma and adds the suffix: if a and b are missing, the result is
		// "a,b Can not be empty ".
		String str=sb.toString().length()>0?sb.toString().substring(0, sb.toString().length()-1)+isnotnull:"";
		return str;
		
	}
	
	/**
	 * Same result format as the request version, but the check runs on the MM's stored values.
	 */
	public static String validateParmsNotNull(MM mm,String... Params) {
		StringBuffer sb=new StringBuffer();
		for (int i=0;i<Params.length;i++) {
			String parm=Params[i];
			Object value=mm.get(parm);
			if(!StrKit.notNull(value)) {
				sb.append(parm).append(",");
			}
		}
		String str=sb.toString().length()>0?sb.toString().substring(0, sb.toString().length()-1)+isnotnull:"";
		return str;
		
	}

}
