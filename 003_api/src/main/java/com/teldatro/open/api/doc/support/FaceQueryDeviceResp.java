/*
 * Documents one device in the device query response: its integer id, MAC address and name.
 */
package com.teldatro.open.api.doc.support;

import com.coco.sdk.annotation.ResponsePara;

public class FaceQueryDeviceResp {

	/**
	 * The JSON key comes from the field attribute, so here it is deviceId while the Java field is
	 * device_id.
	 */
	@ResponsePara(field = "deviceId", name = "设备id", desc = "", required = true, type = "int", maxlength = "11", eg = "9409")
	public String device_id;
	@ResponsePara(field = "deviceMac", name = "设备mac地址", desc = "", required = true, type = "String", maxlength = "50", eg = "10402718179E")
	public String device_mac;
	@ResponsePara(field = "deviceName", name = "展会设备1", desc = "", required = true, type = "String", maxlength = "50", eg = "1")
	public String device_name;

}
