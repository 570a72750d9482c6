/*
 * Documents a response record for an account key. Each public String field carries a ResponsePara
 * annotation that gives its wire name, label, type, length limit and example, whatever its Java
 * type.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ResponsePara;

public class DemoResp {

	@ResponsePara(field = "id", name = "id", desc = "", required = true, type = "bigint", maxlength = "-", eg = "1")
	public String id;
	@ResponsePara(field = "orgid", name = "组织机构代码", desc = "", required = true, type = "bigint", maxlength = "-", eg = "-1")
	public String orgid;
	@ResponsePara(field = "username", name = "用户名称", desc = "", required = true, type = "String", maxlength = "200", eg = "开放平台测试帐号")
	public String username;
	@ResponsePara(field = "application_id", name = "应用id", desc = "第三方无需关注，默认S107即可", required = true, type = "String", maxlength = "-", eg = "S107")
	public String application_id;
	/**
	 * keytype is 1 for a production key and 2 for a test key.
	 */
	@ResponsePara(field = "keytype", name = "key类型", desc = "1正式；2测试", required = true, type = "String", maxlength = "-", eg = "2")
	public String keytype;
	/**
	 * ifexpire is 1 for never expires, 2 for service expired and 3 for in service.
	 */
	@ResponsePara(field = "ifexpire", name = "是否过期", desc = "（1：永不过期；2：服务到期；3：服务中）", required = true, type = "String", maxlength = "-", eg = "3")
	public String ifexpire;
	@ResponsePara(field = "expire", name = "到期时间", desc = "", required = true, type = "date", maxlength = "-", eg = "2019-12-31")
	public String expire;


}
