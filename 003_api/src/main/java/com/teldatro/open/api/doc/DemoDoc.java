/*
 * Describes a demo endpoint that looks up open-platform account details by organization code. The
 * interface has no implementation here; its method exists only to carry endpoint, parameter,
 * response and return-code metadata.
 */
package com.teldatro.open.api.doc;

import com.coco.sdk.annotation.ApiDoc;
import com.coco.sdk.annotation.ApiPara;
import com.coco.sdk.annotation.ApiRef;
import com.coco.sdk.annotation.ResponseEntity;
import com.coco.sdk.annotation.ReturnCodeEntity;
import com.teldatro.open.api.doc.support.DemoResp;
import com.teldatro.open.api.doc.support.DemoRespCode;

/**
 * orgid is a Java String. The type, the 255 length limit and the required flag live only in the
 * annotation, so the signature enforces none of them.
 */
@ApiDoc(owner = "示例云",
        name= "demo",
        value="演示接口",
        Desc="演示接口")
public interface DemoDoc {
    /**
     * 演示接口类，提供参数描述，请求状态定义，返回值描述demo
     * @param orgid  组织机构代码，根据该属性查询当前开放平台账号信息， 该参数细节为长度，参数类型
     */
    @ApiRef(owner = "示例云",
            version = "v1",
            method = "open.demo.queryOpenAccount",
            url = "http://openapi.demo-platform.example/cloudPlatform/api/demo/v1/queryOpenAccount",
            desc = "根据组织机构代码查询当前开放平台帐号信息",
            value ="查询开放平台帐号信息")
    @ResponseEntity(entity = DemoResp.class)
    @ReturnCodeEntity(entity = DemoRespCode.class)
    void queryOpenAccount(@ApiPara(name = "orgid",
            required = true,
            type= "String",
            maxlength = "255",
            desc = "组织机构代码",
            eg = "-1")
                                  String orgid );
}
