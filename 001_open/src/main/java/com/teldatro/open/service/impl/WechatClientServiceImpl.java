/*
 * Serializes a SendWechatMessageBo to a JSON string with fastjson and hands it to WdzWechatClient,
 * which puts it in the message query parameter. The two methods differ only in which client call
 * they use, and so in the response type they return.
 */
package com.teldatro.open.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.teldatro.open.paasclient.WdzWechatClient;
import com.teldatro.open.service.WechatClientService;
import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.SendWechatMessageBo;
import com.teldatro.paas.api.entity.WechatResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WechatClientServiceImpl implements WechatClientService {

    /**
     * With required=false this field stays null when no WdzWechatClient bean is registered.
     */
    @Autowired(required = false)
    private WdzWechatClient wdzWechatClient;

    @Override
    public HttpResponseEntity<WechatResponse> sendWechatMessage(SendWechatMessageBo message) {
        String content = JSONObject.toJSONString(message);
        return wdzWechatClient.sendWechatMessage(content);
    }

    @Override
    public HttpResponseEntity<String> sendWechatMessageString(SendWechatMessageBo message) {
        String content = JSONObject.toJSONString(message);
        return wdzWechatClient.sendWechatMessageString(content);
    }

}
