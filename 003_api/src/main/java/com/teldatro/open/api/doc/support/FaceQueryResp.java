/*
 * Documents one face-recognition record returned by the face query. It covers the user's identity
 * and pictures, attributes read from the captured face, the arrival time, and the group,
 * enterprise and device where the capture happened. Only thirdpicurl, username, memberType and
 * mobilephone are marked optional.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ResponsePara;

public class FaceQueryResp {

	/**
	 * thirdpicurl holds the picture address the third party supplied through open.face.addUser,
	 * while wdzpicurl holds the camera capture.
	 */
	@ResponsePara(field = "thirdpicurl", name = "第三方图片url", desc = "第三方通过open.face.addUser接口提供的图片地址", required = false, type = "String", maxlength = "500", eg = "http://www.demo-vendor.example/static/img/contact_company_member_00.923069c.jpg")
	public String thirdpicurl;
	@ResponsePara(field = "wdzpicurl", name = "示例平台图片url", desc = "示例平台摄像头抓拍后返回的图片url地址", required = true, type = "String", maxlength = "500", eg = "http://www.demo-vendor.example/static/img/contact_company_member_00.923069c.jpg")
	public String wdzpicurl;
	@ResponsePara(field = "userid", name = "第三方用户id", desc = "", required = true, type = "String", maxlength = "128", eg = "0000000001")
	public String userid;
	/**
	 * gender is a boolean where false means male and true means female.
	 */
	@ResponsePara(field = "gender", name = "性别", desc = "性别(false:男,true：女)", required = true, type = "boolean", maxlength = "128", eg = "false")
	public String gender;
	@ResponsePara(field = "username", name = "用户姓名", desc = "", required = false, type = "String", maxlength = "128", eg = "张三")
	public String username;
	/**
	 * memberType is 0 for a new customer, 1 for a member and 2 for a staff member.
	 */
	@ResponsePara(field = "memberType", name = "用户类别", desc = "用户类别(0：新顾客；1：会员；2：店员)", required = false, type = "String", maxlength = "2", eg = "2")
	public String memberType;
	@ResponsePara(field = "mobilephone", name = "手机号码", desc = "", required = false, type = "String", maxlength = "128", eg = "13000000000")
	public String mobilephone;
	@ResponsePara(field = "age", name = "年龄", desc = "", required = true, type = "int", maxlength = "3", eg = "20")
	public String age;
	/**
	 * glass, emotion, ethnicity and skinstatus each take one of the fixed English values listed in
	 * their desc.
	 */
	@ResponsePara(field = "glass", name = "眼镜佩戴情况", desc = "Sunglasses:墨镜, None:不戴眼镜, Normal:普通眼镜", required = true, type = "String", maxlength = "20", eg = "Normal")
	public String glass;
	@ResponsePara(field = "emotion", name = "心情", desc = "anger:愤怒,disgust:厌恶,fear:恐惧,happiness:高兴,neutral:平静,sadness:伤心,surprise:惊讶", required = true, type = "String", maxlength = "20", eg = "happiness")
	public String emotion;
	@ResponsePara(field = "ethnicity", name = "人种", desc = "Asian:亚洲人,White:白人,Black:黑人", required = true, type = "String", maxlength = "20", eg = "Asian")
	public String ethnicity;
	@ResponsePara(field = "skinstatus", name = "皮肤状况", desc = "health:健康,\tstain:色斑,acne:青春痘,dark_circle:黑眼圈", required = true, type = "String", maxlength = "20", eg = "health")
	public String skinstatus;
	/**
	 * arriveTime is 14 digits in yyyyMMddHHmmss order: four for the year, then two each for month,
	 * day, hour, minute and second.
	 */
	@ResponsePara(field = "arriveTime", name = "到店时间", desc = "yyyyMMddHHmmss格式", required = true, type = "String", maxlength = "20", eg = "20171212121212")
	public String arriveTime;
	@ResponsePara(field = "groupid", name = "分组id", desc = "", required = true, type = "int", maxlength = "20", eg = "9413")
	public String groupid;
	@ResponsePara(field = "orgid", name = "企业id", desc = "", required = true, type = "int", maxlength = "20", eg = "1")
	public String orgid;
	/**
	 * The three device fields repeat FaceQueryDeviceResp's annotations, so keep both in step.
	 */
	@ResponsePara(field = "deviceId", name = "设备id", desc = "", required = true, type = "int", maxlength = "11", eg = "9409")
	public String device_id;
	@ResponsePara(field = "deviceMac", name = "设备mac地址", desc = "", required = true, type = "String", maxlength = "50", eg = "10402718179E")
	public String device_mac;
	@ResponsePara(field = "deviceName", name = "展会设备1", desc = "", required = true, type = "String", maxlength = "50", eg = "1")
	public String device_name;


}
