package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Get;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.dto.AlgoEnterpriseServeDTO;

import java.util.List;

// 算法中台
@BaseRequest(
        baseURL = "#{aiCheckUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface AiCheckClient {
    //获取算法中台企业服务信息
    @Get("/api/aicheck/serve/v1/getEnterpriseServe")
    RealGG<List<AlgoEnterpriseServeDTO>> getEnterpriseServe();
}
