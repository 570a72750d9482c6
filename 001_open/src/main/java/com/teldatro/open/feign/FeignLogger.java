/*
 * Replaces Feign's own log lines with one summary entry per response. The request hook and the
 * generic log hook are empty, so all output comes from logAndRebufferResponse. That method reads
 * the response body and decodes both request and response bodies as UTF-8. It then logs the URL,
 * status, elapsed time, headers filtered through TimeForeignInterceptor.withoutToken, and both
 * payloads. Since the body stream can be read only once, the response is rebuilt around the
 * buffered bytes so Feign's decoder can still read it.
 */
package com.teldatro.open.feign;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldatro.open.interceptor.TimeForeignInterceptor;

import feign.Logger;
import feign.Request;
import feign.Response;
import feign.Util;

import java.io.IOException;

import org.slf4j.LoggerFactory;

/**
 * 对feign请求响应进行拦截，记录入参和出参
 *
 * @Description: 对feign请求响应进行拦截，记录入参和出参
 */

public class FeignLogger extends feign.Logger {


    private static final org.slf4j.Logger log = LoggerFactory.getLogger(FeignLogger.class);


    /**
     * 打印请求
     *
     * @param configKey 请求的key
     * @param logLevel  日志级别
     * @param request   请求信息
     */
    @Override
    protected void logRequest(String configKey, Level logLevel, Request request) {

    }

    /**
     * 打印响应的方法，在此进行统一的响应日志拦截
     *
     * @param configKey   请求key
     * @param logLevel    日志级别
     * @param response    响应信息
     * @param elapsedTime 请求耗时
     * @return 重新缓冲响应体后的响应信息
     */
    @Override
    protected Response logAndRebufferResponse(String configKey, Level logLevel, Response response, long elapsedTime) throws IOException {
        // The request is taken from the response, so the log shows the request Feign actually
        // sent.
        return processRequest(response.request(), response, elapsedTime);
    }

    /**
     * 核心方法
     *
     * @param request
     * @param response
     * @param elapsedTime
     * @return
     */
    private Response processRequest(Request request, Response response, long elapsedTime) {
        int status = response.status();
        // "无" stands for an absent body in the log and is also the text the finally block tries to
        // parse.
        String responseData = "无";
        String requestData = "无";
        try {
            if (request.body() != null && request.body().length > 0) {
                requestData = Util.decodeOrDefault(request.body(), Util.UTF_8, "无");
            }

            // A response with no body is returned unchanged, but the finally block still logs it,
            // with "无" as the response data.
            if (response.body() == null) {
                return response;
            }

            byte[] bytes;
            try {
                // This consumes the stream; the rebuild below puts the bytes back.
                bytes = Util.toByteArray(response.body().asInputStream());
                if (bytes != null && bytes.length > 0) {
                    responseData = Util.decodeOrDefault(bytes, Util.UTF_8, "无");
                }
                return response.toBuilder().body(bytes).build();
            } catch (Exception ex) {
                // On a read failure, the exception is logged and the response is returned as is;
                // the summary is still written.
                log.error("解析分析出现异常：{}", ex.toString());
                return response;
            }
        } finally {
            JSONObject jsonObject = null;
            try {
                // Text that is not a JSON object leaves jsonObject null, which sends the entry to
                // the error branch.
                jsonObject = JSON.parseObject(responseData);
            } catch (Exception ex) {
                // 响应体不是JSON对象
            }
            // Because code must be present, the check passes only when its string form is "0" or
            // "200". For example, {"code":200} logs at info, while {"code":500} or a body without
            // code logs at error.
            if (jsonObject != null && jsonObject.containsKey("code") && (!jsonObject.containsKey("code")
                    || jsonObject.get("code").toString().equals("0") || jsonObject.get("code").toString().equals("200"))) {
                log.info("fegin请求拦截器 \n\t### 请求地址:{} \n\t### 请求状态:{} \n\t### " +
                                "耗时: {}毫秒 \n\t### Headers:{} \n\t### 请求参数: {} \n\t### 返回参数: {} ",
                        request.url(), status, elapsedTime, TimeForeignInterceptor.withoutToken(request.headers()), requestData, responseData);
            }else {
                log.error("fegin请求错误码异常 \n\t### 请求地址:{} \n\t### 请求状态:{} \n\t### " +
                                "耗时: {}毫秒 \n\t### Headers:{} \n\t### 请求参数: {} \n\t### 返回参数: {} ",
                        request.url(), status, elapsedTime, TimeForeignInterceptor.withoutToken(request.headers()), requestData, responseData);
            }

        }
    }

    /**
     * 也是打印一些请求信息，此处无需实现
     *
     * @param configKey
     * @param format
     * @param args
     */
    @Override
    protected void log(String configKey, String format, Object... args) {

    }
}
