package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.GetDeviceCodeUrlRequestEntity;

import java.io.InputStream;

// 微信客户端
@BaseRequest(
        baseURL = "#{tencentWechatApiUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface MiniProgramClient {

    // 获取无限制二维码流
    @Post(url = "/wxa/getwxacodeunlimit?access_token={0}")
    InputStream getwxacodeunlimit(String token, @JSONBody GetDeviceCodeUrlRequestEntity requestEntity);
}
