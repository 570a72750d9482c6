package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Header;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.GetAbnormalStatisticsEntity;
import com.teldatro.paas.api.entity.PageInfo;
import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.bo.AddAlgoTaskBo;
import com.teldatro.paas.api.entity.bo.AddServeEnterpriseBo;
import com.teldatro.paas.api.entity.bo.GetDeviceAbnormalListBo;
import com.teldatro.paas.api.entity.bo.GetTaskLogListBo;
import com.teldatro.paas.api.entity.bo.OperateBo;
import com.teldatro.paas.api.entity.dto.GetTaskLogListDTO;
import com.teldatro.paas.api.entity.vo.GetDeviceAbnormalListVo;

import java.util.List;

//算法中台接口调用
@BaseRequest(
        baseURL = "#{algoUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface AlgoClient {
    /**
     * 添加算法中台企业服务
     *
     * @return Object
     */
    @Post("/api/aicheck/aiPaaS/v1/addServeEnterprise")
    RealGG<Object> addServeEnterprise(@JSONBody AddServeEnterpriseBo bo);

    /**
     * 查询算法中台异常统计列表
     *
     * @param deviceId  设备编号
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return List<GetAbnormalStatisticsEntity>
     */
    @Post(
            url = "/api/aicheck/aiPaaS/v1/mini/abnormalStatistics?deviceId={0}&startTime={1}&endTime={2}",
            contentType = "application/x-www-form-urlencoded"
    )
    RealGG<List<GetAbnormalStatisticsEntity>> getAbnormalStatistics(Integer deviceId, String startTime, String endTime);

    /**
     * 获取算法中台设备异常列表
     *
     * @param bo
     * @return PageInfo<GetDeviceAbnormalListVo>
     */
    @Post("/api/aicheck/aiPaaS/v1/mini/abnormalList")
    RealGG<PageInfo<GetDeviceAbnormalListVo>> getDeviceAbnormalList(@JSONBody GetDeviceAbnormalListBo bo);


    /**
     * 添加算法中台任务
     *
     * @return Object
     */
    @Post("/api/aicheck/aiPaaS/v2/add")
    RealGG addAlgoTask(@JSONBody AddAlgoTaskBo bo);

    /**
     * 删除算法中台任务
     *
     * @return Object
     */
    @Post(url ="/api/aicheck/aiPaaS/v2/delAiTask?modelIdentifier={0}&deviceId={1}",contentType = "application/x-www-form-urlencoded")
    RealGG delAlgoTask(String modelIdentifier, Integer deviceId);

    /**
     * 获取算法日志列表
     *
     * @return List<GetTaskLogListDTO>
     */
    @Post("/api/aicheck/openForRecord/v1/exhibit/taskLogList")
    RealGG<List<GetTaskLogListDTO>> getTaskLogList(@Header(value = "Ovo-Authorization") String token, @JSONBody GetTaskLogListBo bo);

    /**
     * 算法统计操作
     *
     * @return Boolean
     */
    @Post("/api/aicheck/statistics/operate")
    RealGG<Boolean> operate(@Header(value = "Ovo-Authorization") String token, @JSONBody OperateBo bo);


}
