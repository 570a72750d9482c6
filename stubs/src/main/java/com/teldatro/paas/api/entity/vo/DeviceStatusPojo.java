// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

public class DeviceStatusPojo {
    private Integer dType;
    private String deviceCode;
    private String mac;
    private Integer depId;
    private String depName;
    private List<DeviceStatusPojo> deviceStatusList;

    @JsonProperty("dType")
    public Integer getDType() {
        return dType;
    }

    @JsonProperty("dType")
    public void setDType(Integer dType) {
        this.dType = dType;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Integer getDepId() {
        return depId;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public List<DeviceStatusPojo> getDeviceStatusList() {
        return deviceStatusList;
    }

    public void setDeviceStatusList(List<DeviceStatusPojo> deviceStatusList) {
        this.deviceStatusList = deviceStatusList;
    }
}
