/*
 * A contract for device operations: account info, device listing, lookup by MAC, firmware upgrade,
 * algorithm activation and image flip direction. Lookups return RealGG wrappers. upgradeDevice
 * returns a plain status code, activation reports through Response, and the flip calls return
 * HttpResponseEntity.
 */
package com.teldatro.open.service;

import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.Response;
import com.teldatro.paas.api.entity.bo.SetAlgoAlgoActivBo;
import com.teldatro.paas.api.entity.bo.UpgradeDeviceVo;
import com.teldatro.paas.api.entity.vo.DeviceStatusPojo;
import com.teldatro.paas.api.entity.vo.GetMyInfoVo;
import com.teldatro.paas.api.entity.vo.NewGetDeviceListVo;

public interface DeviceClientService {
    RealGG<GetMyInfoVo> getMyInfo(String authorization);
    RealGG<NewGetDeviceListVo> newGetDeviceList(String authorization, Integer parentFlag);
    RealGG<DeviceStatusPojo> getDeviceByMac(String authorization, String mac, Integer parentFlag);
    Integer upgradeDevice(String authorization, UpgradeDeviceVo upgradeDeviceVo);

    /**
     * isRemove does not change the request; the implementation only writes it to the failure log.
     */
    Response asyncSetAlgoAlgoActive(SetAlgoAlgoActivBo request, Boolean isRemove);

    HttpResponseEntity<Integer> getFlipDirection(String token, Integer deviceId);
    HttpResponseEntity setFlipDirection(String token, Integer deviceId, Integer direction);
}
