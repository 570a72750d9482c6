/*
 * Lists the return codes for querying a user by face. It has the face checks and face-set failures
 * it shares with FaceAddRespCode, plus 100014 for no matching face and the catch-all 100999.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ReturnCodePara;

public class FaceQueryUserRespCode {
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
	 * 100014 appears only in this class and reports that the picture matched no stored face.
	 */
	@ReturnCodePara(code = "100014", codename = "NO_MATCHED_FACE", desc = "无匹配的人脸")
	public String code_100014;
	@ReturnCodePara(code = "100999", codename = "API_SYSTEM_ERROR", desc = "api服务未知异常")
	public String code_100999;
}
