/*
 * Shared SMS defaults, one request path and two base endpoints, all implicitly public static final
 * constants.
 */
package com.teldatro.open.platform.sms.api;

public interface ApiConstant {
    String DEFAULT_SMS_URI = "/api/teldatro/open-platform/sms/sendSms";

    String DEFAULT_OVERSEA_SMS_ENDPOINT = "https://openapi.oversea-sms.example";

    String DEFAULT_MAINLAND_SMS_ENDPOINT = "https://cloudapi.mainland-sms.example";
}
