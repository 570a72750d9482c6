/*
 * Lists the return codes for adding a face group. Each field name is code_ followed by the value
 * of its code attribute.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ReturnCodePara;

public class FaceAddGroupCode {
	/**
	 * 全局错误码
	 */
	@ReturnCodePara(code = "100002", codename = "DATA_NOT_NULL", desc = "必填字段不能为空")
	public String code_100002;
	@ReturnCodePara(code = "100005", codename = "IDENTITY_INFORMATION_WRONG", desc = "身份信息有误,_akey与企业id不匹配")
	public String code_100005;


	@ReturnCodePara(code = "100999", codename = "API_SYSTEM_ERROR", desc = "api服务未知异常")
	public String code_100999;


}
