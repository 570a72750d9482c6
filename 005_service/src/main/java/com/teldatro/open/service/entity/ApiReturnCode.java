/*
 * Defines the fixed set of return codes the open API reports, each pairing a readable Chinese
 * description, a symbolic name and a numeric code. Each code is exposed twice: as an int constant
 * for comparisons and as a shared AbstractReturnCode instance whose getDesc, getName and getCode
 * callers copy into responses. Success is 0, per-record add success is 100000, specific failures
 * run from 100001 to 100007, and 100999 is the catch-all.
 */
package com.teldatro.open.service.entity;

import com.teldatro.open.api.entity.code.AbstractReturnCode;

public class ApiReturnCode extends AbstractReturnCode {
    private static final long serialVersionUID = -1477827287408858436L;

    /**
     * Arguments are passed as description, name, code, so swapping the first two strings would
     * show the symbolic name where the readable text is expected.
     */
    protected ApiReturnCode(String desc, String name, int code) {
        super(desc, name, code);
    }

    public final static int SUCCESS_CODE = 0;
    public final static AbstractReturnCode SUCCESS = new ApiReturnCode("成功", "SUCCESS", SUCCESS_CODE);

    /**
     * addUser reports each stored record with this code, while the overall response in that case
     * uses SUCCESS_CODE 0 together with the ADD_SUCCESS name.
     */
    public final static int ADD_SUCCESS_CODE = 100000;
    public final static AbstractReturnCode ADD_SUCCESS = new ApiReturnCode("会员添加成功", "ADD_SUCCESS", ADD_SUCCESS_CODE);

    public final static int DATA_FALED_CODE = 100001;
    public final static AbstractReturnCode DATA_FALED = new ApiReturnCode("JSON数据异常", "DATA_FALED", DATA_FALED_CODE);

    public final static int DATA_NOT_NULL_CODE = 100002;
    public final static AbstractReturnCode DATA_NOT_NULL = new ApiReturnCode("必填字段不能为空", "DATA_NOT_NULL", DATA_NOT_NULL_CODE);

    public final static int PHONE_ALREADY_EXIST_CODE = 100003;
    public final static AbstractReturnCode PHONE_ALREADY_EXIST = new ApiReturnCode("手机号已经存在", "PHONE_ALREADY_EXIST", PHONE_ALREADY_EXIST_CODE);

    public final static int FACE_SEVER_ERROR_CODE = 100004;
    public final static AbstractReturnCode FACE_SEVER_ERROR = new ApiReturnCode("人脸服务器通讯异常", "FACE_SEVER_ERROR", FACE_SEVER_ERROR_CODE);

    public final static int IDENTITY_INFORMATION_WRONG_CODE = 100005;
    public final static AbstractReturnCode IDENTITY_INFORMATION_WRONG = new ApiReturnCode("身份信息有误,_akey、_asid与企业id不匹配", "IDENTITY_INFORMATION_WRONG", IDENTITY_INFORMATION_WRONG_CODE);

    public final static int ORGID_NOT_NULL_CODE = 100006;
    public final static AbstractReturnCode ORGID_NOT_NULL = new ApiReturnCode("组织机构代码不能为空", "ORGID_NOT_NULL", ORGID_NOT_NULL_CODE);

    public final static int NO_PERMISSION_CODE = 100007;
    public final static AbstractReturnCode NO_PERMISSION = new ApiReturnCode("没有权限", "NO_PERMISSION", NO_PERMISSION_CODE);

    /**
     * Catch-all code kept apart from the 1000xx range of specific failures.
     */
    public final static int API_SYSTEM_ERROR_CODE = 100999;
    public final static AbstractReturnCode API_SYSTEM_ERROR = new ApiReturnCode("api服务未知异常", "API_SYSTEM_ERROR", API_SYSTEM_ERROR_CODE);


}
