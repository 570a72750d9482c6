package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Header;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.dto.GetDeviceHotspotDTO;
import com.teldatro.paas.api.entity.dto.GetDeviceHotspotZoneDTO;
import com.teldatro.paas.api.entity.dto.ListDepartmentHotspotMapByDeptIdDTO;
import com.teldatro.paas.api.entity.dto.ShowroomQueueDTO;
import com.teldatro.paas.api.entity.vo.GetShowroomPassengerDataVo;

import java.util.List;

// 客流，热区接口
@BaseRequest(
        baseURL = "#{deviceApiUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface FlowClient {

    /**
     * 获取指定设备的实时客流数据
     *
     * @param mac       设备mac
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @return GetShowroomPassengerDataVo
     */
    @Post(url = "/shopweb-passengerflow/open/getShowroomPassengerData?mac={1}&startTime={2}&endTime={3}",
            contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<GetShowroomPassengerDataVo> getShowroomPassengerData(@Header(value = "Ovo-Authorization") String ovoTaken, String mac, String beginTime, String endTime);

    /**
     * 获取驻留数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return List<GetDeviceHotspotZoneDTO>
     */
    @Post(url = "/shopweb-hotspot/hotspot/getDeviceHotspotZone?mac={1}&minTime=5&startTime={2}&endTime={3}",
            contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<List<GetDeviceHotspotZoneDTO>> getDeviceHotspotZone(@Header(value = "Ovo-Authorization") String ovoOpenAuth, String mac, String startTime, String endTime);

    /**
     * 查询图谱驻留时长
     *
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @return List<GetDeviceHotspotZoneDTO>
     */
    @Post(url = "/shopweb-hotspot/hotspot/getDeviceHotspotZone?minTime=5&startTime={1}&endTime={2}&hotspotMapId={3}",
            contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<List<GetDeviceHotspotZoneDTO>> getDeviceHotspotZoneByMapId(@Header(value = "Ovo-Authorization") String ovoTaken, String beginTime, String endTime, Integer hotspotMapId);


    /**
     * 获取图谱
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return GetDeviceHotspotDTO
     */
    @Post(url = "/shopweb-hotspot/hotspot/getDeviceHotspot?mac={1}&startTime={2}&endTime={3}&gauss=75&maskLoopTimes=50",
            contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<GetDeviceHotspotDTO> getDeviceHotspot(@Header(value = "Ovo-Authorization") String ovoOpenAuth, String mac, String startTime, String endTime);


    /**
     * 查询部门下的图谱信息
     *
     * @param deptId 部门id
     * @return List<ListDepartmentHotspotMapByDeptIdDTO>
     */
    @Post(url = "/shopweb-hotspot/hotspot/listDepartmentHotspotMapByDeptId?deptId={1}",
            contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<List<ListDepartmentHotspotMapByDeptIdDTO>> listDepartmentHotspotMapByDeptId(@Header(value = "Ovo-Authorization") String ovoTaken, Integer deptId);


    /**
     * 合成图谱热力图
     *
     * @return String
     */
    @Post(url = "/shopweb-hotspot/hotspot/combinehotMap?hotspotMapId={1}&beginTime={2}&endTime={3}&gauss=75&maskLoopTimes=50",
            contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<String> combinehotMap(@Header(value = "Ovo-Authorization") String ovoTaken, Integer hotspotMapId, String beginTime, String endTime);


    /**
     * 获取指定设备的排队数据
     *
     * @param deviceId  设备mac
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @return List<ShowroomQueueDTO>
     */
    @Post(url = "/shopweb-passengerflow/open/getQueueData?mac={1}&startTime={2}&endTime={3}",
            contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<List<ShowroomQueueDTO>> getQueueData(@Header(value = "Ovo-Authorization")String ovoTaken, String deviceId, String beginTime, String endTime);
}
