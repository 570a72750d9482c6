/*
 * Holds the values sent as the JSON body of the face-server registration request. FaceServiceImpl
 * fills one per accepted record, and fastjson serializes it through the getters, so the property
 * names url, enterpriseId, depId, enterpriseName, depName and vipName become the JSON keys.
 */
package com.teldatro.open.service.entity;

public class FaceParm {
	/**
	 * Full public address of the photo copy on OSS, built from the access prefix and the uploaded
	 * key.
	 */
	String url;
	Integer enterpriseId;
	Integer depId;
	String enterpriseName;
	String depName;
	String vipName;
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Integer getEnterpriseId() {
		return enterpriseId;
	}
	public void setEnterpriseId(Integer enterpriseId) {
		this.enterpriseId = enterpriseId;
	}
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	public String getEnterpriseName() {
		return enterpriseName;
	}
	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public String getVipName() {
		return vipName;
	}
	public void setVipName(String vipName) {
		this.vipName = vipName;
	}
}
