/*
 * A Forest client for the service at the wechatApiUrl base, covering template messages,
 * device-binding records, follower lookups by unionId and temporary QR tickets. Each request
 * passes through TimeForeignInterceptor. Scalar arguments go into the query string by zero-based
 * index, and only the device-records call sends a JSON body.
 */
package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Get;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.WechatResponse;
import com.teldatro.paas.api.entity.bo.GetDeviceBindWechatRecordsBo;
import com.teldatro.paas.api.entity.vo.GetDeviceBindWechatRecordsVo;
import com.teldatro.paas.api.entity.vo.GetWechatUserByUnionIdVo;

import java.util.List;

@BaseRequest(baseURL = "#{wechatApiUrl}",interceptor = TimeForeignInterceptor.class)
public interface WdzWechatClient {
    /**
     * The whole message arrives as one already-serialized string that is placed in the query
     * string at {0}. The response is mapped to WechatResponse.
     */
    @Post(url = "/inner/message/template?message={0}", contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<WechatResponse> sendWechatMessage(String message);

    /**
     * Uses the same endpoint and query as the method above; only the response mapping differs,
     * returning the body as a plain String.
     */
    @Post(url = "/inner/message/template?message={0}", contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<String> sendWechatMessageString(String message);

    @Post(url = "/device/records")
    HttpResponseEntity<List<GetDeviceBindWechatRecordsVo>> getDeviceBindWechatRecords(@JSONBody GetDeviceBindWechatRecordsBo getDeviceBindWechatRecordsBo);

    @Deprecated
    @Post(url = "/inner/device/users?unionId={0}", contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<List<GetDeviceBindWechatRecordsVo>> getDeviceBindWechatRecordsByUnionId(String unionId);
    @Post(url = "/inner/wx/followers?unionId={0}", contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<List<GetWechatUserByUnionIdVo>> getWechatUserByUnionId(String unionId);

    /**
     * sceneStr fills {0} and expireSeconds fills {1} of the query string.
     */
    @Get(url = "/inner/wx/createTempTicketStr?sceneStr={0}&expireSeconds={1}")
    HttpResponseEntity<String> createTempTicket(String sceneStr,long expireSeconds);

    /**
     * The boolean is written into isShortUrl as its query value.
     */
    @Get(url = "/wx/showQrCode?ticket={0}&isShortUrl={1}")
    HttpResponseEntity<String> showQrCode(String ticket, boolean isShortUrl);

}
