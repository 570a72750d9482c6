/*
 * Declarative HTTP client for the service registered as "teldatro-device"; Spring Cloud OpenFeign
 * builds the implementation at startup. Each method maps to a path under /teldatro-device. Most
 * calls forward the caller's token in the Ovo-Authorization header. The paths containing /feign/
 * send no such header, and setAlgoDetailConfig sends a userId header instead. Results come back
 * wrapped either in RealGG (getDeviceByMac, newGetDeviceList, upgradeDevice) or in
 * HttpResponseEntity (all other calls). Several Java parameter names differ from the query names
 * that actually go on the wire: deptId is sent as depId, searchDeviceValue as mac, algoDeviceId as
 * deviceId, and deptDeviceId as deviceStatusId.
 */
package com.teldatro.open.feign;

import com.teldatro.paas.api.entity.DeviceRequest;
import com.teldatro.paas.api.entity.DeviceRvcInfoEntity;
import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.bo.DelAlgoDetailConfigBo;
import com.teldatro.paas.api.entity.bo.GetDepartmentListByDeviceStatusIdsBo;
import com.teldatro.paas.api.entity.bo.GetDeviceSupportAlgoCodeListBo;
import com.teldatro.paas.api.entity.bo.OutLineDeviceBo;
import com.teldatro.paas.api.entity.bo.SetAlgoAlgoActivBo;
import com.teldatro.paas.api.entity.bo.SetAlgoDetailConfigEntityBo;
import com.teldatro.paas.api.entity.bo.UpgradeDeviceVo;
import com.teldatro.paas.api.entity.dto.DeviceStatusDTO;
import com.teldatro.paas.api.entity.dto.GetDeviceStatusPaasOpenVoByIdDTO;
import com.teldatro.paas.api.entity.dto.GetMultiLabelConfigDTO;
import com.teldatro.paas.api.entity.dto.SetMultiLabelConfigDTO;
import com.teldatro.paas.api.entity.dto.SetMultiLabelDTO;
import com.teldatro.paas.api.entity.vo.DelAlgoDetailConfigVo;
import com.teldatro.paas.api.entity.vo.DeviceStatusPojo;
import com.teldatro.paas.api.entity.vo.Fr3GetFlipStatusVo;
import com.teldatro.paas.api.entity.vo.GetAlgoAlgoConfigVo;
import com.teldatro.paas.api.entity.vo.GetDepartmentListByDeviceStatusIdsVo;
import com.teldatro.paas.api.entity.vo.GetDeviceAlgoSupportListVo;
import com.teldatro.paas.api.entity.vo.GetDeviceSupportAlgoCodeListVo;
import com.teldatro.paas.api.entity.vo.GetFlipDirectionVo;
import com.teldatro.paas.api.entity.vo.NewGetDeviceListVo;
import com.teldatro.paas.api.entity.vo.SearchDeviceVo;
import com.teldatro.paas.api.entity.vo.SetAlgoAlgoActiveVo;
import com.teldatro.paas.api.entity.vo.SetAlgoDetailConfigVo;
import com.teldatro.paas.api.entity.vo.SetFlipDirectionVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("teldatro-device")
public interface DeviceAlgoFeignClient {


    /**
     * 获取设备基础数据
     * @param authorization
     * @param macAddr
     * @param parentFlag
     * @return
     */
    @GetMapping("/teldatro-device/devices/getDeviceByMac")
    RealGG<DeviceStatusPojo> getDeviceByMac(@RequestHeader("Ovo-Authorization") String authorization,
                                            @RequestParam("mac") String macAddr,
                                            @RequestParam(value = "needSceneTagAndLastVersionFlag", required = false, defaultValue = "1") Integer needSceneTagAndLastVersionFlag,
                                            @RequestParam("parentFlag") Integer parentFlag);


    /**
     * 获取设备算法总业务
     * @param authorization
     * @param deviceStatusId
     * @return
     */
    @GetMapping("/teldatro-device/deviceAi/getDeviceAlgoSupportList")
    HttpResponseEntity<List<GetDeviceAlgoSupportListVo>> getDeviceAlgoSupportList(@RequestHeader("Ovo-Authorization") String authorization, @RequestParam("deviceStatusId") Integer deviceStatusId);

    /**
     * 获取算法详细配置
     * @param authorization
     * @param deviceStatusId
     * @return
     */
    @GetMapping("/teldatro-device/deviceAi/getAlgoAlgoConfig")
    HttpResponseEntity<GetAlgoAlgoConfigVo> getAlgoDetailConfig(@RequestHeader("Ovo-Authorization") String authorization, @RequestParam("deviceStatusId") Integer deviceStatusId);

    /**
     * 设置算法详细配置及激活
     * @param userId
     * @param setAlgoDetailConfigEntityBo
     * @return
     */
    @PostMapping("/teldatro-device/feign/deviceAi/setAlgoAlgoConfig")
    HttpResponseEntity<SetAlgoDetailConfigVo> setAlgoDetailConfig(@RequestHeader("userId") String userId, @RequestBody SetAlgoDetailConfigEntityBo setAlgoDetailConfigEntityBo);

    /**
     * 删除算法详细配置
     * @param authorization
     * @param delAlgoDetailConfigBo
     * @return
     */
    @PostMapping("/teldatro-device/deviceAi/delAlgoConfig")
    HttpResponseEntity<DelAlgoDetailConfigVo> delAlgoDetailConfig(@RequestHeader("Ovo-Authorization") String authorization, @RequestBody DelAlgoDetailConfigBo delAlgoDetailConfigBo);

    /**
     * 获取设备支持的算法类型列表
     * @param authorization
     * @param getDeviceSupportAlgoCodeListBo
     * @return
     */
    @PostMapping("/teldatro-device/deviceAi/getDeviceSupportAlgoCodeList")
    HttpResponseEntity<List<GetDeviceSupportAlgoCodeListVo>> getDeviceSupportAlgoCodeList(@RequestHeader("Ovo-Authorization") String authorization, @RequestBody GetDeviceSupportAlgoCodeListBo getDeviceSupportAlgoCodeListBo);

    /**
     * 查询设备信息
     * @param authorization
     * @param searchDeviceValue
     * @return
     */
    @GetMapping("/teldatro-device/devices/searchDevice")
    HttpResponseEntity<SearchDeviceVo> searchDevice(@RequestHeader("Ovo-Authorization") String authorization, @RequestParam("mac") String searchDeviceValue);

    /**
     * 设备迁移
     * @param authorization
     * @param outLineDeviceBo
     * @return
     */
    @PostMapping("/teldatro-device/devices/outLineDevice")
    HttpResponseEntity<String> outLineDevice(@RequestHeader("Ovo-Authorization") String authorization, @RequestBody OutLineDeviceBo outLineDeviceBo);

    /**
     * 激活设备
     * @param authorization
     * @param deviceRequest
     * @return
     */
    @PostMapping("/teldatro-device/devices/registDevice")
    HttpResponseEntity<String> registDevice(@RequestHeader("Ovo-Authorization") String authorization, @RequestBody DeviceRequest deviceRequest);

    /**
     * 获取设备列表
     * @param authorization
     * @param deptId
     * @param showSceneFlag
     * @return
     */
    @GetMapping("/teldatro-device/devices/getDeviceList")
    RealGG<NewGetDeviceListVo> newGetDeviceList(@RequestHeader("Ovo-Authorization") String authorization, @RequestParam("depId") Integer deptId, @RequestParam(value = "needAlarmSwitchStatusFlag", required = false, defaultValue = "0") Integer needAlarmSwitchStatusFlag, @RequestParam("needShowSceneFlag") Integer showSceneFlag);

    /**
     * 升级设备
     * @param authorization
     * @param upgradeDeviceVo
     * @return
     */
    @PostMapping("/teldatro-device/devices/upgradeDevice")
    RealGG<Integer> upgradeDevice(@RequestHeader("Ovo-Authorization") String authorization, @RequestBody UpgradeDeviceVo upgradeDeviceVo);

    /**
     * 获取设备部门信息
     * @param authorization
     * @param deviceDepIdsBo
     * @return
     */
    @PostMapping("/teldatro-device/departments/getDepartmentListByDeviceStatusIds")
    HttpResponseEntity<List<GetDepartmentListByDeviceStatusIdsVo>> getDepartmentListByDeviceStatusIds(@RequestHeader("Ovo-Authorization") String authorization,@RequestBody GetDepartmentListByDeviceStatusIdsBo deviceDepIdsBo);

    /**
     * 激活设备算法
     * @param setAlgoAlgoActivBo
     * @return
     */
    @PostMapping("/teldatro-device/feign/device/setAlgoAlgoActiv")
    HttpResponseEntity<SetAlgoAlgoActiveVo> setAlgoAlgoActive(@RequestBody SetAlgoAlgoActivBo setAlgoAlgoActivBo);

    /**
     * 获取视频配置
     * @param deviceId
     * @param deviceStatusId
     * @return
     */
    @GetMapping("/teldatro-device/feign/device/getDeviceStatusPaasOpenVoById")
    HttpResponseEntity<GetDeviceStatusPaasOpenVoByIdDTO> getDeviceStatusPaasOpenVoById (@RequestParam("deviceId") Integer deviceId,@RequestParam("deviceStatusId") Integer deviceStatusId);

    /**
     * 根据设备主键获取设备详情
     * @param deviceStatusId
     * @return
     */
    @GetMapping("/teldatro-device/feign/device-status/findById")
    HttpResponseEntity<DeviceStatusDTO> findById(@RequestParam("deviceStatusId") Integer deviceStatusId);

    /**
     * 读取当前设备视频翻转方向
     * @param authorization
     * @param deviceStatusId
     * @return
     */
    @GetMapping("/teldatro-device/device-status/getFlipDirection")
    HttpResponseEntity<GetFlipDirectionVo> getFlipDirection(@RequestHeader("Ovo-Authorization") String authorization,@RequestParam("deviceStatusId") Integer deviceStatusId);

    /**
     * 设置设备视频翻转方向
     * @param authorization
     * @param deptDeviceId
     * @param direction
     * @return
     */
    @GetMapping("/teldatro-device/device-status/setFlipDirection")
    HttpResponseEntity<SetFlipDirectionVo> setFlipDirection(@RequestHeader("Ovo-Authorization") String authorization,@RequestParam("deviceStatusId") Integer deptDeviceId, @RequestParam("direction") Integer direction);

    /**
     * 获取设备Rvc信息
     * @param authorization
     * @param devicesId
     * @return
     */
    @GetMapping("/teldatro-device/video/getRvc")
    HttpResponseEntity<DeviceRvcInfoEntity> getRvc(@RequestHeader("Ovo-Authorization") String authorization, @RequestParam("devicesId") Integer devicesId);


    /**
     * FR3获取当前设备图片翻转状态
     * @param authorization
     * @param deviceStatusId
     * @return
     */
    @GetMapping("/teldatro-device/fr3/fr3GetFlipStatus")
    HttpResponseEntity<Fr3GetFlipStatusVo> fr3GetFlipStatus(@RequestHeader("Ovo-Authorization") String authorization, @RequestParam("deviceStatusId") Integer deviceStatusId);


    /**
     * FR3设置翻转方向
     * @param authorization
     * @param fr3SetFlipStatusBo
     * @return
     */
    @PostMapping("/teldatro-device/fr3/fr3SetFlipStatus")
    HttpResponseEntity fr3SetFlipStatus(@RequestHeader("Ovo-Authorization") String authorization,@RequestBody Fr3GetFlipStatusVo fr3SetFlipStatusBo);


    /**
     * 对设备视频发送PTZ指令
     * @param authorization
     * @param devicesId
     * @param commandValue
     * @param time
     * @param param1
     * @param param2
     * @param needSpeedUpFlag
     * @return
     */
    @GetMapping("/teldatro-device/ptz/ptzCtrlAll")
    HttpResponseEntity ptzCtrlAll(@RequestHeader("Ovo-Authorization") String authorization,@RequestParam("devicesId")Integer devicesId, @RequestParam(value = "commandValue",required = false,defaultValue = "15") Integer commandValue, @RequestParam(value = "time", required = false,defaultValue = "60") Integer time, @RequestParam("param1") Integer param1, @RequestParam(value = "param2",defaultValue = "0",required = false) Integer param2,@RequestParam(value = "needSpeedUpFlag", defaultValue = "1", required = false) Integer needSpeedUpFlag);

    /**
     * 获取多标签配置
     * @param authorization
     * @param algoDeviceId
     * @return
     */
    @GetMapping("/teldatro-device/deviceAi/getMultiLabelConfig")
    HttpResponseEntity<GetMultiLabelConfigDTO> getMultiLabelConfig(@RequestHeader("Ovo-Authorization") String authorization, @RequestParam("deviceId") Integer algoDeviceId);


    /**
     * 设置多标签配置
     * @param authorization
     * @param setMultiLabelConfigDTO
     * @return
     */
    @PostMapping("/teldatro-device/deviceAi/setMultiLabelConfig")
    HttpResponseEntity<SetMultiLabelDTO> setMultiLabelConfig(@RequestHeader("Ovo-Authorization")String authorization, @RequestBody SetMultiLabelConfigDTO setMultiLabelConfigDTO);
}
