/*
 * A Forest client with one no-argument GET that fetches a WeChat token string from the
 * openPlatFromUrl base, through TimeForeignInterceptor.
 */
package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Get;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.Response;

@BaseRequest(baseURL = "#{openPlatFromUrl}", interceptor = TimeForeignInterceptor.class)
public interface PaasMiniProgramClient {
    @Get(url = "/api/paas/wx/mp/wechat/getWechatToken")
    public Response<String> getWechatToken();
}
