// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity.bo;

import com.teldatro.paas.api.entity.DeviceAlgoConfigEntity;
import java.util.List;

public class SetAlgoAlgoActivBo {
    private List<DeviceAlgoConfigEntity> configList;

    public List<DeviceAlgoConfigEntity> getConfigList() {
        return configList;
    }

    public void setConfigList(List<DeviceAlgoConfigEntity> configList) {
        this.configList = configList;
    }
}
