/*
 * Describes the face-recognition endpoints through annotations only: adding and updating users, a
 * callback that pushes matched customers, adding and listing groups, listing devices, and binding
 * a device to a group. No method has a body or a return value. Each carries its method name,
 * version and URL, a response entity class where one applies, and a return-code entity class. Each
 * parameter carries its documented name, required flag, type, maximum length and example. Groups
 * and devices tie the calls together: departno in addUser and updateUser is documented as the
 * group id, and bindingDevice links a groupid to a deviceId under the same orgid.
 */
package com.teldatro.open.api.doc;

import com.coco.sdk.annotation.ApiDoc;
import com.coco.sdk.annotation.ApiPara;
import com.coco.sdk.annotation.ApiRef;
import com.coco.sdk.annotation.ResponseEntity;
import com.coco.sdk.annotation.ReturnCodeEntity;
import com.teldatro.open.api.doc.support.FaceAddGroupCode;
import com.teldatro.open.api.doc.support.FaceAddGroupResp;
import com.teldatro.open.api.doc.support.FaceAddResp;
import com.teldatro.open.api.doc.support.FaceAddRespCode;
import com.teldatro.open.api.doc.support.FaceBindingDeviceCode;
import com.teldatro.open.api.doc.support.FaceQueryDeviceCode;
import com.teldatro.open.api.doc.support.FaceQueryDeviceResp;
import com.teldatro.open.api.doc.support.FaceQueryGroupCode;
import com.teldatro.open.api.doc.support.FaceQueryGroupResp;
import com.teldatro.open.api.doc.support.FaceQueryResp;
import com.teldatro.open.api.doc.support.FaceQueryUserRespCode;
import com.teldatro.open.api.doc.support.FaceUpdateUserCode;

/**
 * Every parameter is a Java String, even where its annotation says int or JSON, so the documented
 * types, lengths and required flags are metadata and not checks in these signatures. In addUser,
 * DataUser carries a JSON array whose elements repeat the fields of the separate parameters. It is
 * documented as at most 5 entries per batch because each new face is compared. queryUser differs
 * from the rest: it is marked DOWN, takes no parameters, and its url holds prose saying results
 * are sent to the developer's queryUserCallBackUrl. updateUser and bindingDevice declare only
 * return codes and no response entity.
 */
@ApiDoc(owner = "示例云",
        name= "face",
        value="人脸接口",
        Desc="示例云人脸识别系统,查看“刷脸”后各项数据，包括年龄、性别、会员身份、消费记录以及个人消费偏好等。" +
                "用最直观的方式了解高科技是如何助力企业完成精准营销的")
public interface FaceDoc {

    /**
     * 添加用户
     */
    @ApiRef(owner = "示例云",
            version = "v1",
            method = "open.face.addUser",
            url = "http://openapi.demo-platform.example/shopweb-support/api/face/v1/addUser",
            desc = "开发者注册会员至示例云人脸平台",
            value ="添加用户")
    @ResponseEntity(entity = FaceAddResp.class)
    @ReturnCodeEntity(entity = FaceAddRespCode.class)
    void addUser(@ApiPara(name = "DataUser",
            required = true,
            type= "JSON",
            maxlength = "-",
            desc = "由于人脸新增需要对比，故每次批量提交不要超过《=5条，数据格式为JSON格式，下面为json中每个属性定义，具体格式请参考示例",
            eg = "[{\"orgid\":206,\"departno\":833,\"checkrepeat\":1,\"memberType\":\"2\",\"gender\":\"1\",\"mobilephone\":\"13800000001\",\"userid\":\"0000000001\",\"thirdpicurl\":\"http://xxx/img/001.jpg\",\"username\":\"张三\"},{\"orgid\":206,\"departno\":833,\"checkrepeat\":1,\"memberType\":\"2\",\"gender\":\"1\",\"mobilephone\":\"13800000002\",\"userid\":\"0000000002\",\"thirdpicurl\":\"http://xxx/img/002.jpg\",\"username\":\"李四\"},{\"orgid\":206,\"departno\":833,\"checkrepeat\":1,\"memberType\":\"2\",\"gender\":\"1\",\"mobilephone\":\"13800000003\",\"userid\":\"0000000003\",\"thirdpicurl\":\"http://xxx/img/003.jpg\",\"username\":\"王五\"}]")String dataUser,
                        @ApiPara(name = "orgid",
            required = true,
            type= "int",
            maxlength = "11",
            desc = "企业id",
            eg = "206")String orgid,
                        @ApiPara(name = "departno",
                                required = true,
                                type= "int",
                                maxlength = "11",
                                desc = "分组id(即groupid)",
                                eg = "833")String departno,
                        @ApiPara(name = "userid",
                                required = true,
                                type= "String",
                                maxlength = "128",
                                desc = "开发者提供的会员id(第三方系统自行生成)，唯一",
                                eg = "0000000001")String userid,
                        @ApiPara(name = "thirdpicurl",
                                required = true,
                                type= "String",
                                maxlength = "500",
                                desc = "开发者提供的公网可以访问的图片url地址",
                                eg = "http://www.demo-platform.example/static/img/contact_company_member_00.923069c.jpg")String thirdpicurl,
                        @ApiPara(name = "username",
                                required = false,
                                type= "String",
                                maxlength = "128",
                                desc = "用户姓名",
                                eg = "张三")String username,
                        @ApiPara(name = "memberType",
                                required = false,
                                type= "String",
                                maxlength = "2",
                                desc = "用户类别(0：新顾客；1：会员；2：店员)",
                                eg = "2")String memberType,
                        @ApiPara(name = "mobilephone",
                                required = false,
                                type= "String",
                                maxlength = "11",
                                desc = "手机号码",
                                eg = "13800000000")String mobilephone,
                        @ApiPara(name = "gender",
                                required = false,
                                type= "String",
                                maxlength = "2",
                                desc = "性别,主要做校准使用(0:男,1：女)",
                                eg = "0")String gender,
                        @ApiPara(name = "checkrepeat",
                                required = false,
                                type= "int",
                                maxlength = "2",
                                desc = "验证手机号是否重复, 需要验证为1，不需要验证为0)",
                                eg = "1")String checkrepeat
                        );


    /**
     *     更新用户
     */
    @ApiRef(owner = "示例云",
            version = "v1",
            method = "open.face.updateUser",
            url = "http://openapi.demo-platform.example/shopweb-support/api/face/v1/updateUser",
            desc = "开发者更新会员至示例云人脸平台",
            value ="更新用户")
    @ReturnCodeEntity(entity = FaceUpdateUserCode.class)
    void updateUser(@ApiPara(name = "orgid",
            required = true,
            type= "int",
            maxlength = "11",
            desc = "企业id",
            eg = "206")String orgid,
             @ApiPara(name = "departno",
                     required = true,
                     type= "int",
                     maxlength = "11",
                     desc = "分组id(即groupid)",
                     eg = "833")String departno,
             @ApiPara(name = "userid",
                     required = true,
                     type= "String",
                     maxlength = "128",
                     desc = "开发者提供的会员id(第三方系统自行生成)，唯一",
                     eg = "0000000001")String userid,
             @ApiPara(name = "thirdpicurl",
                     required = true,
                     type= "String",
                     maxlength = "500",
                     desc = "开发者提供的公网可以访问的图片url地址",
                     eg = "http://www.demo-platform.example/static/img/contact_company_member_00.923069c.jpg")String thirdpicurl,
             @ApiPara(name = "username",
                     required = false,
                     type= "String",
                     maxlength = "128",
                     desc = "用户姓名",
                     eg = "张三")String username,
             @ApiPara(name = "memberType",
                     required = false,
                     type= "String",
                     maxlength = "2",
                     desc = "用户类别(0：新顾客；1：会员；2：店员)",
                     eg = "2")String memberType,
             @ApiPara(name = "mobilephone",
                     required = false,
                     type= "String",
                     maxlength = "11",
                     desc = "手机号码",
                     eg = "13800000000")String mobilephone,
             @ApiPara(name = "gender",
                     required = false,
                     type= "String",
                     maxlength = "2",
                     desc = "性别,主要做校准使用(0:男,1：女)",
                     eg = "0")String gender,
             @ApiPara(name = "checkrepeat",
                     required = false,
                     type= "int",
                     maxlength = "2",
                     desc = "验证手机号是否重复, 需要验证为1，不需要验证为0)",
                     eg = "1")String checkrepeat);

    /**
     * 注意
     * 请提供 queryUserCallBackUrl 参数
     */


    @ApiRef(owner = "示例云",
            version = "v1",
            interfaceType= "DOWN",
            method = "open.face.queryUserCallBack",
            url = "当示例云人脸仪拍到人脸后，将人脸比对结果返回到开发者网站，页面返回地址是第三方提供的 queryUserCallBackUrl",
            desc = "当示例云摄像头捕捉到进店人脸照片后，将顾客信息回调至第三方客户端",
            value ="查询用户")
    @ResponseEntity(entity = FaceQueryResp.class)
    @ReturnCodeEntity(entity = FaceQueryUserRespCode.class)
    void queryUser();


    /**
     * 添加分组
     */
    @ApiRef(owner = "示例云",
            version = "v1",
            method = "open.face.addGroup",
            url = "http://openapi.demo-platform.example/shopweb-support/api/face/v1/addGroup",
            desc = "开发者添加人脸分组信息",
            value ="添加分组")
    @ResponseEntity(entity = FaceAddGroupResp.class)
    @ReturnCodeEntity(entity = FaceAddGroupCode.class)
    void addGroup(@ApiPara(name = "groupname",
            required = true,
            type= "String",
            maxlength = "100",
            desc = "分组名称",
            eg = "苏州园区店")String groupname,
                  @ApiPara(name = "orgid",
                  required = true,
                  type= "int",
                  maxlength = "11",
                  desc = "企业id",
                  eg = "206")String orgid);


    /**
     * 查询分组
     */
    @ApiRef(owner = "示例云",
            version = "v1",
            method = "open.face.queryGroup",
            url = "http://openapi.demo-platform.example/shopweb-support/api/face/v1/queryGroup",
            desc = "开发者查询人脸分组信息",
            value ="查询分组")
    @ResponseEntity(entity = FaceQueryGroupResp.class)
    @ReturnCodeEntity(entity = FaceQueryGroupCode.class)
    void queryGroup(@ApiPara(name = "orgid",
                              required = true,
                              type= "int",
                              maxlength = "11",
                              desc = "企业id",
                              eg = "206")String orgid);


    /**
     * 查询设备
     */
    @ApiRef(owner = "示例云",
            version = "v1",
            method = "open.face.queryDevice",
            url = "http://openapi.demo-platform.example/shopweb-support/api/face/v1/queryDevice",
            desc = "开发者查询人脸设备列表信息",
            value ="查询人脸设备")
    @ResponseEntity(entity = FaceQueryDeviceResp.class)
    @ReturnCodeEntity(entity = FaceQueryDeviceCode.class)
    void queryDevice(@ApiPara(name = "orgid",
                              required = true,
                              type= "int",
                              maxlength = "11",
                              desc = "企业id",
                              eg = "206")String orgid);



    /**
     * 绑定设备与分组
     */
    @ApiRef(owner = "示例云",
            version = "v1",
            method = "open.face.bindingDevice",
            url = "http://openapi.demo-platform.example/shopweb-support/api/face/v1/bindingDevice",
            desc = "开发者绑定人脸设备和分组的关系",
            value ="绑定人脸设备")
    @ReturnCodeEntity(entity = FaceBindingDeviceCode.class)
    void bindingDevice(@ApiPara(name = "orgid",
                              required = true,
                              type= "int",
                              maxlength = "11",
                              desc = "企业id",
                              eg = "206")String orgid,
                       @ApiPara(name = "groupid",
                               required = true,
                               type= "int",
                               maxlength = "11",
                               desc = "分组id",
                               eg = "9443")String groupid,
                       @ApiPara(name = "deviceId",
                               required = true,
                               type= "int",
                               maxlength = "11",
                               desc = "设备id",
                               eg = "9409")String deviceId);

}
