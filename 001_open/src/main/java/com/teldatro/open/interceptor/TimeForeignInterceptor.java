/*
 * Forest interceptor that gives every request a 30-second timeout and writes one log line per
 * finished call. onSuccess and onError build the same context: the URL with its query string
 * appended, the headers passed through withoutToken so token values stay out of the log, and the
 * first body object as JSON. onSuccess picks the level from the response: error when the result is
 * null, warn when the JSON has no code or a code other than 0 or 200, info otherwise. Both
 * handlers catch exceptions, so a failure while logging is logged instead of thrown.
 */
package com.teldatro.open.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dtflys.forest.exceptions.ForestRuntimeException;
import com.dtflys.forest.http.ForestQueryMap;
import com.dtflys.forest.http.ForestRequest;
import com.dtflys.forest.http.ForestResponse;
import com.dtflys.forest.interceptor.Interceptor;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeForeignInterceptor<T> implements Interceptor<T> {
    private static final Logger log = LoggerFactory.getLogger(TimeForeignInterceptor.class);

    @Override
    public boolean beforeExecute(ForestRequest request) {
        //请求超时时间 30秒
        request.setTimeout(30000);
        // Returning true lets the request go on; the timeout value is in milliseconds.
        return true;
    }

    @Override
    public void onSuccess(T data, ForestRequest req, ForestResponse res) {
        try {
            Object object = res.getResult();
            boolean resultSuccess = true;
            // A null converted result is the only case that jumps straight to the error log
            // further down, before any JSON parsing.
            if (object == null) {
                resultSuccess = false;
            }

            String methodName = req.getMethod().getMethodName();
            long time = res.getTimeAsMillisecond();
            String headers = "";
            if (!req.getHeaders().isEmpty()) {
                headers = JSONObject.toJSONString(withoutToken(req.getHeaders()));
            }
            String body = "";
            // Only the first object item of the body is logged; a body without object items leaves
            // body empty.
            if (CollectionUtils.isNotEmpty(req.getBody()) && CollectionUtils.isNotEmpty(req.getBody().getObjectItems())) {
                body = JSONObject.toJSONString(req.getBody().getObjectItems().get(0).getObject());
            }
            String url = req.getUrl();
            //把查询参数拼接到请求地址上
            if (!req.getQuery().isEmpty()) {
                ForestQueryMap queryMap = req.getQuery();
                StringBuilder sb = new StringBuilder();
                for (String item : queryMap.keySet()) {
                    Object value = queryMap.get(item);
                    // Null values become empty text, e.g. {a=1, b=null} builds a=1&b=& and the
                    // trailing & is cut below, giving url?a=1&b=.
                    sb.append(String.format("%s=%s&",item,value != null ? value.toString() : ""));
                }
                url = String.format("%s?%s", url, sb.substring(0, sb.length() - 1));
            }
            String result = res.getContent();
            if (!resultSuccess) {
                //转发返回结果为空
                log.error("forest返回结果为null 请求地址:{} ### 方法名: {} ### 耗时: {}毫秒 ### Headers:{} ### 请求参数: {} ### 返回参数: null",url,methodName,time,headers,body);
                return;
            }
            // The getwxacodeunlimit call declared in MiniProgramClient returns an InputStream, not
            // a JSON object, so its content is logged as is and never parsed.
            if (methodName.equals("getwxacodeunlimit")) {
                log.info("forest请求拦截器 请求地址:{} ### 方法名: {} ### 耗时: {}毫秒 ### Headers:{} ### 请求参数: {} ### 返回参数: {} ",url,methodName,time,headers,body,result);
                return;
            }
            // Content that is empty or not a JSON object ends in an exception here or on the next
            // line, which the catch below turns into the generic error line.
            JSONObject jsonObject = JSON.parseObject(result);
            if (jsonObject.containsKey("code")) {
                if (jsonObject.containsKey("code")) {
                    // Both 0 and 200 count as success; the code is compared as text, so a numeric
                    // 200 and the string "200" match alike.
                    if (!jsonObject.get("code").toString().equals("0") && !jsonObject.get("code").toString().equals("200")) {
                        log.warn("forest请求错误码异常 请求地址:{} ### 方法名: {} ### 耗时: {}毫秒 ### Headers:{} ### 请求参数: {} ### 返回参数: {} ",url,methodName,time,headers,body,result);
                    } else {
                        log.info("forest请求拦截器 请求地址:{} ### 方法名: {} ### 耗时: {}毫秒 ### Headers:{} ### 请求参数: {} ### 返回参数: {} ",url,methodName,time,headers,body,result);
                    }
                } else {
                    log.info("forest请求拦截器 请求地址:{} ### 方法名: {} ### 耗时: {}毫秒 ### Headers:{} ### 请求参数: {} ### 返回参数: {} ",url,methodName,time,headers,body,result);
                }
            } else {
                // A response with no code field is logged at warn, the same as a failing code.
                log.warn("forest请求错误码异常 请求地址:{} ### 方法名: {} ### 耗时: {}毫秒 ### Headers:{} ### 请求参数: {} ### 返回参数: {} ",url,methodName,time,headers,body,result);
            }
        } catch (Exception ex) {
            log.error(String.format("forest请求报错!错误信息：%s ### 错误栈：%s", ex.getMessage(), Arrays.toString(ex.getStackTrace())));
        }
    }

    /**
     * A copy of the headers for the log, without the token headers (Authorization,
     * Ovo-Authorization, authenticator). FeignLogger uses it too.
     */
    public static Map<String, ?> withoutToken(Map<String, ?> headers) {
        Map<String, Object> copy = new LinkedHashMap<>(headers);
        // Matching ignores case and works by suffix, so any header ending in authorization is
        // dropped, not just the two named; removal runs on the copy, leaving the request's own
        // headers unchanged.
        copy.keySet().removeIf(name -> name.toLowerCase().endsWith("authorization") || name.equalsIgnoreCase("authenticator"));
        return copy;
    }

    @Override
    public void onError(ForestRuntimeException ex, ForestRequest req, ForestResponse res) {
        // Same context building as onSuccess, but with no code check: every failure is logged at
        // error level with the exception message.
        try {
            String methodName = req.getMethod().getMethodName();
            long time = res.getTimeAsMillisecond();
            String headers = "";
            if (!req.getHeaders().isEmpty()) {
                headers = JSONObject.toJSONString(withoutToken(req.getHeaders()));
            }
            String body = "";
            if (CollectionUtils.isNotEmpty(req.getBody()) && CollectionUtils.isNotEmpty(req.getBody().getObjectItems())) {
                body = JSONObject.toJSONString(req.getBody().getObjectItems().get(0).getObject());
            }
            String url = req.getUrl();
            //把查询参数拼接到请求地址上
            if (!req.getQuery().isEmpty()) {
                ForestQueryMap queryMap = req.getQuery();
                StringBuilder sb = new StringBuilder();
                for (String item : queryMap.keySet()) {
                    // Unlike onSuccess, a null query value is formatted as the text null, e.g.
                    // b=null.
                    sb.append(String.format("%s=%s&",item,queryMap.get(item)));
                }
                url = String.format("%s?%s", url, sb.substring(0, sb.length() - 1));
            }

            String result = res.getContent();
            //打印错误信息
            log.error("forest请求报错 请求地址:{} ### 方法名: {} ### 耗时: {}毫秒 ### Headers:{} ### 请求参数: {} ### 返回参数: {} ### 错误信息：{} ### 错误栈：{} ",url,methodName,time,headers,body,result,ex.getMessage(),ex.getStackTrace());
        } catch (Exception e) {
            log.error(String.format("forest请求报错!错误信息：%s ### 错误栈：%s", e.getMessage(), e.getStackTrace()));
        }
    }
}
