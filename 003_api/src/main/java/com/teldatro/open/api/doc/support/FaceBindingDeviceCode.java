/*
 * Lists the return codes for binding a device. They cover missing fields, an _akey that does not
 * match the enterprise id, a group id that belongs to another enterprise, and the catch-all
 * 100999.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ReturnCodePara;

public class FaceBindingDeviceCode {
	/**
	 * 全局错误码
	 */
	@ReturnCodePara(code = "100002", codename = "DATA_NOT_NULL", desc = "必填字段不能为空")
	public String code_100002;
	@ReturnCodePara(code = "100005", codename = "IDENTITY_INFORMATION_WRONG", desc = "身份信息有误,_akey与企业id不匹配")
	public String code_100005;
	@ReturnCodePara(code = "100016", codename = "GROUP_AND_ENTERPRISES_DO_NOT_AGREE", desc = "分组id和企业id不匹配")
	public String code_100016;


	@ReturnCodePara(code = "100999", codename = "API_SYSTEM_ERROR", desc = "api服务未知异常")
	public String code_100999;


}
