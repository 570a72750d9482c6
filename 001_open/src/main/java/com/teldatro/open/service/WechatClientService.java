/*
 * A contract for sending a WeChat template message, answering either with a parsed WechatResponse
 * or with the raw response string.
 */
package com.teldatro.open.service;

import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.SendWechatMessageBo;
import com.teldatro.paas.api.entity.WechatResponse;

public interface WechatClientService {

    HttpResponseEntity<WechatResponse> sendWechatMessage(SendWechatMessageBo message);

    HttpResponseEntity<String> sendWechatMessageString(SendWechatMessageBo message);
}
