/*
 * Documents one group in the group query response as an integer id of up to 11 digits and a name
 * of at most 100 characters.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ResponsePara;

public class FaceQueryGroupResp {

	@ResponsePara(field = "id", name = "分组id", desc = "", required = true, type = "int", maxlength = "11", eg = "9443")
	public String id;
	@ResponsePara(field = "groupname", name = "分组名称", desc = "", required = true, type = "String", maxlength = "100", eg = "北京店")
	public String groupname;


}
