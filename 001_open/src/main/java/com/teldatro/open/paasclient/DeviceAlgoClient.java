package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.teldatro.open.interceptor.TimeForeignInterceptor;

// 账号，设备接口
@BaseRequest(
        baseURL = "#{deviceApiUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface DeviceAlgoClient {

}
