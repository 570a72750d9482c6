/*
 * Lists the demo return codes as annotated fields, each named code_ plus its code.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ReturnCodePara;

/**
 * Return codes for the demo endpoint.
 */
public class DemoRespCode {/**
	 * 全局错误码
	 */
	@ReturnCodePara(code = "100006", codename = "ORGID_NOT_NULL", desc = "组织机构代码不能为空")
	public String code_100006;
	/**
	 * 100007 means NO_PERMISSION here, but FaceAddRespCode gives it JSON_LENGTH_OVER_LIMIT.
	 */
	@ReturnCodePara(code = "100007", codename = "NO_PERMISSION", desc = "没有权限")
	public String code_100007;

	@ReturnCodePara(code = "100999", codename = "API_SYSTEM_ERROR", desc = "api服务未知异常")
	public String code_100999;


}
