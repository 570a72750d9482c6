/*
 * Documents the add-group response, which returns only the new group's integer id.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ResponsePara;

public class FaceAddGroupResp {
	@ResponsePara(field = "id", name = "分组id", desc = "", required = true, type = "int", maxlength = "11", eg = "9443")
	public String id;

}
