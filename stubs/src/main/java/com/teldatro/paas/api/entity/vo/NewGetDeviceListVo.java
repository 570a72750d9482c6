// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity.vo;

import java.util.List;

public class NewGetDeviceListVo {
    private List<DeviceStatusPojo> data;

    public List<DeviceStatusPojo> getData() {
        return data;
    }

    public void setData(List<DeviceStatusPojo> data) {
        this.data = data;
    }
}
