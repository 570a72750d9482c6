/*
 * Defines the API's return codes as static singletons. Each pairs an int code constant with an
 * ApiReturnCode built from a Chinese description, an upper-case name and that code. Callers can
 * compare against the int constants or return the shared instances.
 */
package com.teldatro.open.api.entity.code;

public class ApiReturnCode extends AbstractReturnCode {

	private static final long serialVersionUID = -1477827287408858436L;

	public final static int SUCCESS_CODE = 0;
	/**
	 * Zero marks plain success, and every other code here sits in the 100000 range.
	 */
	public static final AbstractReturnCode SUCCESS = new ApiReturnCode("成功", "SUCCESS", SUCCESS_CODE);

	public final static int ADD_SUCCESS_CODE = 100000;
	/**
	 * Although it is in the 100000 range, this code reports a successful member add rather than an
	 * error.
	 */
	public static final AbstractReturnCode ADD_SUCCESS = new ApiReturnCode("会员添加成功", "ADD_SUCCESS", ADD_SUCCESS_CODE);

	public final static int DATA_FALED_CODE = 100001;
	public static final AbstractReturnCode DATA_FALED = new ApiReturnCode("JSON数据异常", "DATA_FALED", DATA_FALED_CODE);

	public final static int DATA_NOT_NULL_CODE = 100002;
	public static final AbstractReturnCode DATA_NOT_NULL = new ApiReturnCode("必填字段不能为空", "DATA_NOT_NULL", DATA_NOT_NULL_CODE);

	public final static int PHONE_ALREADY_EXIST_CODE = 100003;
	public static final AbstractReturnCode PHONE_ALREADY_EXIST = new ApiReturnCode("手机号已经存在", "PHONE_ALREADY_EXIST", PHONE_ALREADY_EXIST_CODE);

	public final static int FACE_SEVER_ERROR_CODE = 100004;
	public static final AbstractReturnCode FACE_SEVER_ERROR = new ApiReturnCode("人脸服务器通讯异常", "FACE_SEVER_ERROR", FACE_SEVER_ERROR_CODE);

	public final static int IDENTITY_INFORMATION_WRONG_CODE = 100005;
	/**
	 * Returned when the _akey and _asid credentials do not match the organisation id.
	 */
	public static final AbstractReturnCode IDENTITY_INFORMATION_WRONG = new ApiReturnCode("身份信息有误,_akey、_asid与企业id不匹配", "IDENTITY_INFORMATION_WRONG", IDENTITY_INFORMATION_WRONG_CODE);


	public final static int ORGID_NOT_NULL_CODE = 100006;
	public static final AbstractReturnCode ORGID_NOT_NULL = new ApiReturnCode("组织机构代码不能为空", "ORGID_NOT_NULL", ORGID_NOT_NULL_CODE);

	public final static int NO_PERMISSION_CODE = 100007;
	public static final AbstractReturnCode NO_PERMISSION = new ApiReturnCode("没有权限", "NO_PERMISSION", NO_PERMISSION_CODE);


	/**
	 * Catch-all for unexpected failures, placed at 100999, apart from the sequential codes above.
	 */
	public final static int API_SYSTEM_ERROR_CODE = 100999;
	public static final AbstractReturnCode API_SYSTEM_ERROR = new ApiReturnCode("api服务未知异常", "API_SYSTEM_ERROR", API_SYSTEM_ERROR_CODE);

	/**
	 * Protected, so new codes come only from subclasses or this package; the arguments pass to
	 * AbstractReturnCode in desc, name, code order.
	 */
	protected ApiReturnCode(String desc, String name, int code) {
		super(desc, name, code);

	}

}
