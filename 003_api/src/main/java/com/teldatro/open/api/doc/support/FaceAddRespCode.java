/*
 * Lists the return codes documented for adding faces, from JSON and required-field checks through
 * phone, face-detection and face-set failures to the catch-all 100999. Each field is named code_
 * plus its code attribute, so a new code needs both kept in step.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ReturnCodePara;

public class FaceAddRespCode {
	/**
	 * 全局错误码
	 */
	@ReturnCodePara(code = "100001", codename = "DATA_FALED", desc = "JSON数据异常")
	public String code_100001;
	@ReturnCodePara(code = "100002", codename = "DATA_NOT_NULL", desc = "必填字段不能为空")
	public String code_100002;
	@ReturnCodePara(code = "100003", codename = "PHONE_ALREADY_EXIST", desc = "手机号已经存在")
	public String code_100003;
	@ReturnCodePara(code = "100004", codename = "FACE_SEVER_ERROR", desc = "人脸服务器通讯异常")
	public String code_100004;
	@ReturnCodePara(code = "100005", codename = "IDENTITY_INFORMATION_WRONG", desc = "身份信息有误,_akey与企业id不匹配")
	public String code_100005;
	/**
	 * 100006 means DATAUSER_NOT_NULL here but ORGID_NOT_NULL in DemoRespCode, so a numeric code is
	 * only read correctly together with its class.
	 */
	@ReturnCodePara(code = "100006", codename = "DATAUSER_NOT_NULL", desc = "DataUser JSON数据不能为空")
	public String code_100006;
	@ReturnCodePara(code = "100007", codename = "JSON_LENGTH_OVER_LIMIT", desc = "批量请求数据超过最大限制")
	public String code_100007;
	@ReturnCodePara(code = "100008", codename = "USERID_REPEAT", desc = "userid 重复")
	public String code_100008;
	@ReturnCodePara(code = "100009", codename = "IS_NOT_FACE", desc = "不是人脸")
	public String code_100009;
	@ReturnCodePara(code = "100010", codename = "MORE_THAN_ONE_FACE", desc = "照片中仅允许出现一张人脸")
	public String code_100010;
	@ReturnCodePara(code = "100011", codename = "CREATE_FACE_SET_FAIL", desc = "创建人脸集合失败")
	public String code_100011;
	@ReturnCodePara(code = "100012", codename = "ADD_FACE_IN_FACESET_FAIL", desc = "添加人脸到人脸集合失败")
	public String code_100012;
	@ReturnCodePara(code = "100013", codename = "ADD_FACE_FAILED", desc = "添加人脸到数据库失败")
	public String code_100013;
	/**
	 * Codes 100014 and 100015 are absent here; they appear in FaceQueryUserRespCode and
	 * FaceQueryGroupCode.
	 */
	@ReturnCodePara(code = "100016", codename = "GROUP_AND_ENTERPRISES_DO_NOT_AGREE", desc = "分组id和企业id不匹配")
	public String code_100016;
	/**
	 * 100017 applies when the request's checkrepeat is 1 and the phone number is missing.
	 */
	@ReturnCodePara(code = "100017", codename = "PHONE_IS_NULL", desc = "checkrepeat为1时手机号不能为空")
	public String code_100017;
	@ReturnCodePara(code = "100018", codename = "PHONE_FORMAL_ERROR", desc = "手机格式错误")
	public String code_100018;
	@ReturnCodePara(code = "100019", codename = "FACE_RECOGNIZE_FAILED", desc = "人脸识别失败")
	public String code_100019;

	@ReturnCodePara(code = "100999", codename = "API_SYSTEM_ERROR", desc = "api服务未知异常")
	public String code_100999;


}
