/*
 * Implements DeviceClientService by forwarding calls to the DeviceAlgoFeignClient and DeviceClient
 * remote clients and reshaping their answers. A remote answer counts as successful only when its
 * code is 0; the algorithm and flip calls also require a nested value of "200000". Device listing
 * rewrites the mac of certain device types. Lookup by MAC adds the department name from a second
 * call, and algorithm activation extends each expiry before sending. On failure, depending on the
 * method, the caller gets null, the untouched remote response, a fallback status, or an error
 * built with code 10001.
 */
package com.teldatro.open.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.teldatro.open.feign.DeviceAlgoFeignClient;
import com.teldatro.open.paasclient.DeviceClient;
import com.teldatro.open.service.DeviceClientService;
import com.teldatro.paas.api.constant.UpgradeDeviceStatus;
import com.teldatro.paas.api.entity.DeviceAlgoConfigEntity;
import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.Response;
import com.teldatro.paas.api.entity.bo.SetAlgoAlgoActivBo;
import com.teldatro.paas.api.entity.bo.UpgradeDeviceVo;
import com.teldatro.paas.api.entity.vo.DeviceStatusPojo;
import com.teldatro.paas.api.entity.vo.GetFlipDirectionVo;
import com.teldatro.paas.api.entity.vo.GetMyInfoVo;
import com.teldatro.paas.api.entity.vo.GetSimpleDepByIdsAndStatueVo;
import com.teldatro.paas.api.entity.vo.NewGetDeviceListVo;
import com.teldatro.paas.api.entity.vo.SetAlgoAlgoActiveVo;
import com.teldatro.paas.api.entity.vo.SetFlipDirectionVo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class DeviceClientServiceImpl implements DeviceClientService {
    private static final Logger log = LoggerFactory.getLogger(DeviceClientServiceImpl.class);

    /**
     * With required=false this field stays null when no DeviceClient bean exists; getMyInfo and
     * getDeviceByMac call it.
     */
    @Autowired(required = false)
    private DeviceClient deviceClient;

    @Autowired
    @Lazy
    private DeviceAlgoFeignClient deviceAlgoFeignClient;

    @Override
    public RealGG<GetMyInfoVo> getMyInfo(String authorization) {
        RealGG<GetMyInfoVo> response = deviceClient.getMyInfo(authorization);
        if (response != null && response.getData() != null && response.getData().getData() != null) {
            Integer groupId = response.getData().getData().getGroupId();
            // isSuper is kept only for a groupId of null or 0, and any other group forces it to
            // false. For example, groupId 7 with isSuper true becomes false, while groupId 0 keeps
            // true.
            Boolean isSuper = (groupId == null || groupId.compareTo(0) == 0) ? response.getData().getIsSuper() : false;
            response.getData().setIsSuper(isSuper);
        }
        return response;
    }

    @Override
    public RealGG<NewGetDeviceListVo> newGetDeviceList(String authorization, Integer depId) {
        // The second parameter arrives as depId and is passed straight through; the two remaining
        // arguments are fixed at 0 and 1.
        RealGG<NewGetDeviceListVo> response = deviceAlgoFeignClient.newGetDeviceList(authorization, depId,0, 1);

        // Any answer other than code 0 with data yields null, so callers cannot tell a remote
        // error from a missing response.
        if (response != null && response.getCode() == 0 && response.getData() != null) {
            for (DeviceStatusPojo item : response.getData().getData()) {
                // For types 50, 51 and 56 the device code replaces mac. This is done at the top
                // level and one level down in deviceStatusList; deeper nesting is not visited.
                if (item.getDType().compareTo(50) == 0 || item.getDType().compareTo(51) == 0 || item.getDType().compareTo(56) == 0) {
                    // 如类型为50、51、56 创建设备属性与实际对应关系
                    item.setMac(item.getDeviceCode());
                }
                if (CollectionUtils.isNotEmpty(item.getDeviceStatusList())) {
                    for (DeviceStatusPojo devInfo : item.getDeviceStatusList()) {
                        if (devInfo.getDType().compareTo(50) == 0 || devInfo.getDType().compareTo(51) == 0 || devInfo.getDType().compareTo(56) == 0) {
                            // 如类型为50、51、56 创建设备属性与实际对应关系
                            devInfo.setMac(devInfo.getDeviceCode());
                        }
                    }
                }
            }
            return response;
        }
        return null;
    }

    @Override
    public RealGG<DeviceStatusPojo> getDeviceByMac(String authorization,String mac, Integer parentFlag) {
        // A null parentFlag defaults to 1 before the lookup.
        if (parentFlag == null) {
            parentFlag = 1;
        }
        RealGG<DeviceStatusPojo> response = deviceAlgoFeignClient.getDeviceByMac(authorization,mac, 1, parentFlag);

        if (response != null && response.getCode() == 0 && response.getData() != null) {
            List<Integer> ids = new ArrayList<>();
            ids.add(response.getData().getDepId());
            // Only the device's own depId is queried, and the first returned entry supplies
            // depName. If this lookup fails, the device is still returned, just without a
            // department name.
            HttpResponseEntity<List<GetSimpleDepByIdsAndStatueVo>> result =
                    deviceClient.getSimpleDepByIdsAndStatue(ids);
            if (result != null && result.getCode() == 0 && CollectionUtils.isNotEmpty(result.getData())) {
                GetSimpleDepByIdsAndStatueVo depInfo = result.getData().get(0);
                response.getData().setDepName(depInfo.getName());
            }
            return response;
        }
        // Unlike newGetDeviceList, a failed lookup returns the remote response as it came back,
        // which may be null.
        return response;
    }

    @Override
    public Integer upgradeDevice(String authorization, UpgradeDeviceVo upgradeDeviceVo) {
        RealGG<Integer> response = deviceAlgoFeignClient.upgradeDevice(authorization, upgradeDeviceVo);

        if (response != null && response.getCode() == 0 && response.getData() != null) {
            return response.getData();
        }
        // Any failed or empty answer maps to UpgradeDeviceStatus.INVALID rather than an exception.
        return UpgradeDeviceStatus.INVALID;
    }

    @Override
    public Response asyncSetAlgoAlgoActive(SetAlgoAlgoActivBo request, Boolean isRemove) {

        //有效期顺延一天减一秒(86400s - 1s)
        if (request != null && CollectionUtils.isNotEmpty(request.getConfigList())) {
            for (DeviceAlgoConfigEntity item : request.getConfigList()) {
                // Adds 86399 seconds to each entry in place: a usefulLife of 1000 becomes 87399.
                // Because the request objects themselves change, the failure log below shows the
                // extended values. Passing the same request twice extends it twice.
                Long seconds = item.getUsefulLife() + 60 * 60 * 24 - 1L;
                item.setUsefulLife(seconds);
            }
        }
        HttpResponseEntity<SetAlgoAlgoActiveVo> response = deviceAlgoFeignClient.setAlgoAlgoActive(request);

        // Success requires code 0, both nested data levels present and errno "200000". Every other
        // outcome is logged and returned as error 10001.
        if (response != null && response.getCode() == 0 && response.getData() != null && response.getData().getData() != null && response.getData().getData().getErrno().equals("200000")) {
            return Response.Builder.call().success().build();
        }
        log.warn("asyncSetAlgoAlgoActive ### 设备激活失败 ### isRemove：{}  ### 请求参数: {} ### 返回参数: {} ", isRemove, JSONObject.toJSONString(request), JSONObject.toJSONString(response));
        return Response.Builder.call().error(10001, "算法激活失败").build();
    }

    @Override
    public HttpResponseEntity<Integer> getFlipDirection(String token, Integer deviceId) {
        HttpResponseEntity<GetFlipDirectionVo> response = deviceAlgoFeignClient.getFlipDirection(token, deviceId);

        // Only a result of "200000" counts as success; the direction is then returned as the data.
        if (response != null && response.getCode() == 0 && response.getData() != null && response.getData().getResult().equals("200000")) {
            return HttpResponseEntity.Builder.call().success(response.getData().getDirection()).build();
        }
        // The remote message becomes the error text when it is non-empty and not "200000";
        // otherwise the fixed fallback text is used.
        return HttpResponseEntity.Builder.call().error(10001, response != null && !StringUtils.isEmpty(response.getMessage()) && !response.getMessage().equals("200000") ? response.getMessage() : "获取画面翻转状态失败").build();
    }

    @Override
    public HttpResponseEntity setFlipDirection(String token, Integer deviceId, Integer direction) {
        HttpResponseEntity<SetFlipDirectionVo> response = deviceAlgoFeignClient.setFlipDirection(token, deviceId, direction);

        // An error is built only when the call returned code 0 with data but a result other than
        // "200000". Every other case, including non-zero codes and null, returns the remote
        // response unchanged.
        if (response != null && response.getCode() == 0 && response.getData() != null && !response.getData().getResult().equals("200000")) {
            return HttpResponseEntity.Builder.call().error(10001, "设置画面翻转状态失败").build();
        }
        return response;
    }
}
