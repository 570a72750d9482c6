/*
 * Documents the return codes that the face user update call can produce, declaring each as an
 * empty String field tagged with @ReturnCodePara holding its number, constant name and Chinese
 * description. The fields are never assigned here, so only the annotation metadata carries
 * information.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ReturnCodePara;

public class FaceUpdateUserCode {

    /**
     * Codes 100002, 100003 and 100999 share numbers and names with constants in ApiReturnCode; the
     * face-specific codes here have no counterpart there.
     */
    @ReturnCodePara(code = "100002", codename = "DATA_NOT_NULL", desc = "必填字段不能为空")
    public String code_100002;

    @ReturnCodePara(code = "100003", codename = "PHONE_ALREADY_EXIST", desc = "手机号已经存在")
    public String code_100003;

    @ReturnCodePara(code = "100009", codename = "IS_NOT_FACE", desc = "不是人脸")
    public String code_100009;

    @ReturnCodePara(code = "100010", codename = "MORE_THAN_ONE_FACE", desc = "照片中仅允许出现一张人脸")
    public String code_100010;

    @ReturnCodePara(code = "100011", codename = "CREATE_FACE_SET_FAIL", desc = "创建人脸集合失败")
    public String code_100011;

    @ReturnCodePara(code = "100012", codename = "ADD_FACE_IN_FACESET_FAIL", desc = "添加人脸到人脸集合失败")
    public String code_100012;

    /**
     * The phone number becomes required only when the request's checkrepeat flag is 1.
     */
    @ReturnCodePara(code = "100017", codename = "PHONE_IS_NULL", desc = "checkrepeat为1时手机号不能为空")
    public String code_100017;

    @ReturnCodePara(code = "100018", codename = "PHONE_FORMAL_ERROR", desc = "手机格式错误")
    public String code_100018;

    @ReturnCodePara(code = "100019", codename = "FACE_RECOGNIZE_FAILED", desc = "人脸识别失败")
    public String code_100019;

    @ReturnCodePara(code = "100023", codename = "FACE_SEARCH_FAIL", desc = "搜索人脸失败")
    public String code_100023;

    @ReturnCodePara(code = "100024", codename = "FACE_HAS_BEEN_REGIST", desc = "人脸已被注册")
    public String code_100024;

    @ReturnCodePara(code = "100025", codename = "FACE_LOW_QUALITY", desc = "人脸不符合要求")
    public String code_100025;

    @ReturnCodePara(code = "100028", codename = "USER_DOES_NOT_EXIST", desc = "用户不存在")
    public String code_100028;

    @ReturnCodePara(code = "100999", codename = "API_SYSTEM_ERROR", desc = "api服务未知异常")
    public String code_100999;
}
