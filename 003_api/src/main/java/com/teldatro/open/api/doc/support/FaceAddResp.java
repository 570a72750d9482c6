/*
 * Documents the add-user response as two JSON arrays, success and error, whose entries each hold
 * result, code, codename and userid for one user.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ResponsePara;

public class FaceAddResp {

	@ResponsePara(field = "success", name = "success", desc = "添加成功信息", required = true, type = "JSON", maxlength = "-", eg = "[{\"result\":\"会员添加成功\",\"code\":\"100000\",\"codename\":\"ADD_SUCCESS\",\"userid\":\"0000000002\"}]")
	public String success;
	/**
	 * The error example carries code 100005, which FaceAddRespCode lists.
	 */
	@ResponsePara(field = "error", name = "error", desc = "添加失败信息(例如，必填字段不能为空，手机号存在，人脸服务器异常，_akey验证失败等)", required = true, type = "JSON", maxlength = "-", eg = "[{\"result\":\"身份信息有误,_akey与企业id不匹配\",\"code\":\"100005\",\"codename\":\"IDENTITY_INFORMATION_WRONG\",\"userid\":\"0000000001\"}]")
	public String error;


}
