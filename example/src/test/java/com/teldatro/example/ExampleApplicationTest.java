/*
 * Boots the example Spring Boot application against a local FileServer and drives its Feign and
 * Forest clients through ExampleApplication.call. Each test checks both the value returned and
 * what reached the server. Before the context starts, platform() creates a directory under target,
 * serves it on a free port and publishes that address as platform.url. Each test writes response
 * files with answer, calls a bean method, then searches captured stdout. arrived matches a printed
 * request line, its headers and its body, and logged counts lines in the "%p %c{0} %m%n" log
 * format. Counts cover every call made so far in the same test.
 */
package com.teldatro.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.teldatro.stubs.FileServer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The example's context against the platform stand-in; the stand-in's printed requests and the
 * library's logs (pattern "LEVEL Logger message") are read from the captured output.
 */
@SpringBootTest(properties = "logging.pattern.console=%p %c{0} %m%n")
@ExtendWith(OutputCaptureExtension.class)
class ExampleApplicationTest {
    static Path dir;

    @Autowired
    ApplicationContext context;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) throws IOException {
        // The directory is created inside target relative to the working directory, so target must
        // already exist there.
        dir = Files.createTempDirectory(Path.of("target"), "platform");
        // Port 0 lets the system pick a free port, and the real port is read back from the
        // server's address.
        HttpServer server = FileServer.start(0, dir);
        registry.add("platform.url", () -> "http://127.0.0.1:" + server.getAddress().getPort());
    }

    static void answer(String path, String content) throws IOException {
        // Paths are relative to dir and may include subdirectories, which are created first;
        // writing the same path again replaces the earlier answer, which tests use to switch the
        // response between calls.
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, content);
    }

    String call(String... args) throws Exception {
        return ExampleApplication.call(context, args);
    }

    /**
     * The stand-in printed this request line, then headers including these, then this body.
     */
    static void arrived(CapturedOutput output, String request, String body, String... headers) {
        // The pattern needs the request line, then zero or more "Name: value" header lines, then
        // the body, each ending in a newline; group 1 holds the header block. With an empty body
        // the match ends in a blank line, e.g. "GET /x\nH: v\n\n". find() takes the first fit in
        // the output, so an identical earlier request also satisfies it.
        Matcher m = Pattern.compile(Pattern.quote(request) + "\n((?:[\\w-]+: .*\n)*)" + Pattern.quote(body) + "\n").matcher(output.getOut());
        assertTrue(m.find(), request);
        for (String header : headers) {
            // Each header is matched as a substring ending in a newline, and case matters:
            // "Authorization: tok" is not satisfied by "Ovo-authorization: tok".
            assertTrue(m.group(1).contains(header + "\n"), header);
        }
    }

    static int logged(CapturedOutput output, String line) {
        // Counts literal occurrences by splitting with limit -1, which keeps trailing empty
        // pieces; e.g. "xAxA" split on "A" gives three pieces, so two occurrences.
        return output.getOut().split(Pattern.quote(line), -1).length - 1;
    }

    @Test
    void getMyInfoKeepsIsSuperOnlyForGroupZero(CapturedOutput output) throws Exception {
        answer("teldatro-organize/enterprise/getMyInfo.json", "{\"code\":0,\"data\":{\"data\":{\"groupId\":0},\"isSuper\":true}}");
        // With groupId 0, the server's isSuper true passes through unchanged.
        assertEquals("{\"code\":0,\"data\":{\"data\":{\"groupId\":0},\"isSuper\":true}}", call("deviceClientServiceImpl", "getMyInfo", "\"tok\""));
        // The token argument is sent as the Ovo-authorization header.
        arrived(output, "GET /teldatro-organize/enterprise/getMyInfo", "", "Ovo-authorization: tok");
        answer("teldatro-organize/enterprise/getMyInfo.json", "{\"code\":0,\"data\":{\"data\":{\"groupId\":5},\"isSuper\":true}}");
        // Any other groupId, here 5, turns isSuper to false in the result.
        assertEquals("{\"code\":0,\"data\":{\"data\":{\"groupId\":5},\"isSuper\":false}}", call("deviceClientServiceImpl", "getMyInfo", "\"tok\""));
    }

    @Test
    void newGetDeviceListTakesMacFromDeviceCodeForTypes50To56AtTwoLevels(CapturedOutput output) throws Exception {
        // A dType 50 device with children of dType 51 and 1, plus a top-level dType 56 device. The
        // expected result replaces mac with deviceCode for 50, 51 and 56 at both levels, while the
        // dType 1 child keeps M3.
        answer("teldatro-device/devices/getDeviceList.json", "{\"code\":0,\"data\":{\"data\":[{\"dType\":50,\"deviceCode\":\"C1\",\"mac\":\"M1\","
                + "\"deviceStatusList\":[{\"dType\":51,\"deviceCode\":\"C2\",\"mac\":\"M2\"},{\"dType\":1,\"deviceCode\":\"C3\",\"mac\":\"M3\"}]},"
                + "{\"dType\":56,\"deviceCode\":\"C4\",\"mac\":\"M4\"}]}}");
        // The expected strings list keys sorted by name, not in response order, e.g. mac after
        // deviceStatusList.
        assertEquals("{\"code\":0,\"data\":{\"data\":[{\"dType\":50,\"deviceCode\":\"C1\",\"deviceStatusList\":[{\"dType\":51,\"deviceCode\":\"C2\",\"mac\":\"C2\"},"
                + "{\"dType\":1,\"deviceCode\":\"C3\",\"mac\":\"M3\"}],\"mac\":\"C1\"},{\"dType\":56,\"deviceCode\":\"C4\",\"mac\":\"C4\"}]}}",
                call("deviceClientServiceImpl", "newGetDeviceList", "\"tok\"", "7"));
        // depId comes from the argument 7; needAlarmSwitchStatusFlag=0 and needShowSceneFlag=1 are
        // always added.
        arrived(output, "GET /teldatro-device/devices/getDeviceList?depId=7&needAlarmSwitchStatusFlag=0&needShowSceneFlag=1", "", "Ovo-authorization: tok");
        answer("teldatro-device/devices/getDeviceList.json", "{\"code\":1,\"message\":\"no\"}");
        // A non-zero code from the server makes the method return null, which serializes as the
        // text null.
        assertEquals("null", call("deviceClientServiceImpl", "newGetDeviceList", "\"tok\"", "7"));
    }

    @Test
    void getDeviceByMacSetsDepNameWhenTheLookupWorks(CapturedOutput output) throws Exception {
        answer("teldatro-device/devices/getDeviceByMac.json", "{\"code\":0,\"data\":{\"dType\":1,\"mac\":\"AA01\",\"depId\":3}}");
        // The department lookup answers with two entries, and only the first entry's name, Shop 3,
        // becomes depName.
        answer("teldatro-organize/feign/department/getSimpleDepByIdsAndStatue.json", "{\"code\":0,\"data\":[{\"name\":\"Shop 3\"},{\"name\":\"Other\"}]}");
        assertEquals("{\"code\":0,\"data\":{\"dType\":1,\"depId\":3,\"depName\":\"Shop 3\",\"mac\":\"AA01\"}}",
                call("deviceClientServiceImpl", "getDeviceByMac", "\"tok\"", "\"AA01\"", "null"));
        arrived(output, "GET /teldatro-device/devices/getDeviceByMac?mac=AA01&needSceneTagAndLastVersionFlag=1&parentFlag=1", "", "Ovo-authorization: tok");
        // The device's depId 3 is posted as a one-element JSON array, with filterClosedShops=false
        // in the query.
        arrived(output, "POST /teldatro-organize/feign/department/getSimpleDepByIdsAndStatue?filterClosedShops=false", "[3]", "Content-type: application/json");
        answer("teldatro-organize/feign/department/getSimpleDepByIdsAndStatue.json", "{\"code\":1}");
        // When the department lookup returns a non-zero code, the device is still returned, just
        // without depName.
        assertEquals("{\"code\":0,\"data\":{\"dType\":1,\"depId\":3,\"mac\":\"AA01\"}}",
                call("deviceClientServiceImpl", "getDeviceByMac", "\"tok\"", "\"AA01\"", "2"));
    }

    @Test
    void upgradeDeviceGivesInvalidOnFailure(CapturedOutput output) throws Exception {
        answer("teldatro-device/devices/upgradeDevice.json", "{\"code\":0,\"data\":2}");
        // On success the result is the data value, here 2.
        assertEquals("2", call("deviceClientServiceImpl", "upgradeDevice", "\"tok\"", "{}"));
        arrived(output, "POST /teldatro-device/devices/upgradeDevice", "{}", "Ovo-authorization: tok");
        answer("teldatro-device/devices/upgradeDevice.json", "{\"code\":1,\"data\":2}");
        // A non-zero code gives -1 even though data still holds 2.
        assertEquals("-1", call("deviceClientServiceImpl", "upgradeDevice", "\"tok\"", "{}"));
    }

    @Test
    void asyncSetAlgoAlgoActiveExtendsUsefulLifeAndNeedsErrno200000(CapturedOutput output) throws Exception {
        String bo = "{\"configList\":[{\"usefulLife\":1000}]}";
        answer("teldatro-device/feign/device/setAlgoAlgoActiv.json", "{\"code\":0,\"data\":{\"data\":{\"errno\":\"200000\"}}}");
        assertEquals("{\"code\":0}", call("deviceClientServiceImpl", "asyncSetAlgoAlgoActive", bo, "false"));
        // For an input usefulLife of 1000 the request carries 87399, a difference of 86399; no
        // token is passed, so no header is checked.
        arrived(output, "POST /teldatro-device/feign/device/setAlgoAlgoActiv", "{\"configList\":[{\"usefulLife\":87399}]}");
        answer("teldatro-device/feign/device/setAlgoAlgoActiv.json", "{\"code\":0,\"data\":{\"data\":{\"errno\":\"500\"}}}");
        // errno 500 inside data.data gives code 10001 with the activation-failed message, even
        // though the outer code is 0.
        assertEquals("{\"code\":10001,\"message\":\"算法激活失败\"}", call("deviceClientServiceImpl", "asyncSetAlgoAlgoActive", bo, "true"));
    }

    @Test
    void flipDirectionSucceedsOnlyWithResult200000(CapturedOutput output) throws Exception {
        answer("teldatro-device/device-status/getFlipDirection.json", "{\"code\":0,\"data\":{\"result\":\"200000\",\"direction\":2}}");
        // When result is 200000, only the direction is returned as data.
        assertEquals("{\"code\":0,\"data\":2}", call("deviceClientServiceImpl", "getFlipDirection", "\"tok\"", "4"));
        arrived(output, "GET /teldatro-device/device-status/getFlipDirection?deviceStatusId=4", "", "Ovo-authorization: tok");
        answer("teldatro-device/device-status/getFlipDirection.json", "{\"code\":0,\"data\":{\"result\":\"1\",\"direction\":2}}");
        // Any other result, here 1, gives code 10001 with the flip-read failure message, although
        // the outer code is 0.
        assertEquals("{\"code\":10001,\"message\":\"获取画面翻转状态失败\"}", call("deviceClientServiceImpl", "getFlipDirection", "\"tok\"", "4"));

        answer("teldatro-device/device-status/setFlipDirection.json", "{\"code\":0,\"data\":{\"result\":\"200000\"}}");
        // setFlipDirection is sent as a GET and on success passes the server's data through
        // unchanged.
        assertEquals("{\"code\":0,\"data\":{\"result\":\"200000\"}}", call("deviceClientServiceImpl", "setFlipDirection", "\"tok\"", "4", "2"));
        arrived(output, "GET /teldatro-device/device-status/setFlipDirection?deviceStatusId=4&direction=2", "", "Ovo-authorization: tok");
        answer("teldatro-device/device-status/setFlipDirection.json", "{\"code\":0,\"data\":{\"result\":\"1\"}}");
        assertEquals("{\"code\":10001,\"message\":\"设置画面翻转状态失败\"}", call("deviceClientServiceImpl", "setFlipDirection", "\"tok\"", "4", "2"));
    }

    @Test
    void wechatMessageGoesAsJsonInTheMessageQuery(CapturedOutput output) throws Exception {
        answer("inner/message/template.json", "{\"code\":0,\"data\":{}}");
        // Both methods send the JSON argument URL-encoded in the message query parameter, so {}
        // becomes %7B%7D.
        assertEquals("{\"code\":0,\"data\":{}}", call("wechatClientServiceImpl", "sendWechatMessage", "{}"));
        // The String variant returns data as a JSON string, "{}" rather than {}.
        assertEquals("{\"code\":0,\"data\":\"{}\"}", call("wechatClientServiceImpl", "sendWechatMessageString", "{}"));
        // Two identical request lines are counted, one per call.
        assertEquals(2, logged(output, "POST /inner/message/template?message=%7B%7D\n"));
    }

    @Test
    void forestClientsSendAsDeclared(CapturedOutput output) throws Exception {
        answer("api/aicheck/serve/v1/getEnterpriseServe.json", "{\"code\":0,\"data\":[{}]}");
        assertEquals("{\"code\":0,\"data\":[{}]}", call("aiCheckClient", "getEnterpriseServe"));
        // Only the request line and the empty body are checked here, not headers.
        arrived(output, "GET /api/aicheck/serve/v1/getEnterpriseServe", "");

        answer("teldatro-open-ai/foreign/snapshot/list.json", "{\"code\":0,\"data\":[{},{}]}");
        assertEquals("{\"code\":0,\"data\":[{},{}]}", call("aiOpenClient", "getSnapshotList", "{}"));
        arrived(output, "POST /teldatro-open-ai/foreign/snapshot/list", "{}", "Content-type: application/json");

        answer("api/aicheck/statistics/operate.json", "{\"code\":0,\"data\":true}");
        assertEquals("{\"code\":0,\"data\":true}", call("algoClient", "operate", "\"tok\"", "{}"));
        arrived(output, "POST /api/aicheck/statistics/operate", "{}", "Ovo-authorization: tok", "Content-type: application/json");

        answer("shopweb-passengerflow/open/getShowroomPassengerData.json", "{\"code\":0,\"data\":{}}");
        assertEquals("{\"code\":0,\"data\":{}}", call("flowClient", "getShowroomPassengerData", "\"tok\"", "\"M1\"", "\"2024-01-01 08:00\"", "\"2024-01-02\""));
        // Parameters go in the query although the method is POST with a form content type; the
        // space in the start time is encoded as %20 while the colon is left unencoded.
        arrived(output, "POST /shopweb-passengerflow/open/getShowroomPassengerData?mac=M1&startTime=2024-01-01%2008:00&endTime=2024-01-02", "",
                "Ovo-authorization: tok", "Content-type: application/x-www-form-urlencoded");

        answer("api/dc/storage/standard/upload.json", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        answer("face.jpg", "JPEG");
        // uploadImg takes an InputStream first, so call opens face.jpg from this path; the seven
        // strings that follow are the file name and the form values.
        assertEquals("{\"code\":0,\"data\":{},\"message\":\"ok\"}", call("fileClient", "uploadImg", dir.resolve("face.jpg").toString(),
                "\"f.jpg\"", "\"p\"", "\"s\"", "\"b\"", "\"e\"", "\"c\"", "\"n\""));
        // Cuts the output from the upload request onward and drops carriage returns, since
        // multipart bodies end lines with CRLF.
        String form = output.getOut().substring(output.getOut().indexOf("POST /api/dc/storage/standard/upload\n")).replace("\r", "");
        // Each entry is the rest of a part after name=": the field name, any lines, then the
        // value. The lazy (.*\n)*? stops at the first line that fits. The file part must also
        // declare filename f.jpg and content type image/jpeg and contain JPEG.
        for (String part : new String[] {"platform\"(.*\n)*?p", "storageType\"(.*\n)*?s", "businessCode\"(.*\n)*?b", "enterprisePath\"(.*\n)*?e",
                "callback\"(.*\n)*?c", "customFileName\"(.*\n)*?n", "file\"; filename=\"f.jpg\"\nContent-Type: image/jpeg(.*\n)*?JPEG"}) {
            // The leading newline and the trailing newline plus -- require each value to be the
            // last line of its part, directly before a boundary.
            assertTrue(Pattern.compile("\nContent-Disposition: form-data; name=\"" + part + "\n--").matcher(form).find(), part);
        }

        answer("wxa/getwxacodeunlimit", "PNG!");
        // This answer file has no .json suffix, and the result is an InputStream, so call reports
        // its length: PNG! is 4 bytes.
        assertEquals("4 bytes", call("miniProgramClient", "getwxacodeunlimit", "\"t1\"", "{}"));
        arrived(output, "POST /wxa/getwxacodeunlimit?access_token=t1", "{}", "Content-type: application/json");

        answer("micro/olgoods/enterpriseGoodsCategory/category/list.json", "{\"code\":0,\"message\":\"ok\",\"data\":[{}]}");
        assertEquals("{\"code\":0,\"data\":[{}],\"message\":\"ok\"}", call("olucClient", "getCategoryList", "\"tok\"", "5"));
        // This client sends the token in a plain Authorization header, not Ovo-authorization.
        arrived(output, "GET /micro/olgoods/enterpriseGoodsCategory/category/list?storeId=5", "", "Authorization: tok");

        answer("api/paas/wx/mp/wechat/getWechatToken.json", "{\"code\":\"200\",\"data\":\"wt\"}");
        // The server's code "200" arrives as text and comes back as the number 200.
        assertEquals("{\"code\":200,\"data\":\"wt\"}", call("paasMiniProgramClient", "getWechatToken"));
        arrived(output, "GET /api/paas/wx/mp/wechat/getWechatToken", "");
        // Eight Forest calls in this test, each logged once at INFO by the interceptor.
        assertEquals(8, logged(output, "INFO TimeForeignInterceptor forest请求拦截器"));
        // the token headers stay out of the interceptor's log
        assertEquals(0, logged(output, ":\"tok\""));
    }

    @Test
    void timeForeignInterceptorWarnsOnOtherCodesAndLogsErrors(CapturedOutput output) throws Exception {
        answer("api/paas/wx/mp/wechat/getWechatToken.json", "{\"code\":500}");
        // A code of 500 logs a WARN but the body is still returned.
        assertEquals("{\"code\":500}", call("paasMiniProgramClient", "getWechatToken"));
        answer("api/paas/wx/mp/wechat/getWechatToken.json", "{\"data\":\"wt\"}");
        // A body with no code at all also logs the WARN, the second one counted below.
        call("paasMiniProgramClient", "getWechatToken");
        assertEquals(2, logged(output, "WARN TimeForeignInterceptor forest请求错误码异常"));
        answer("api/paas/wx/mp/wechat/getWechatToken.json", "");
        // An empty answer file gives a null result and one ERROR line.
        assertEquals("null", call("paasMiniProgramClient", "getWechatToken"));
        assertEquals(1, logged(output, "ERROR TimeForeignInterceptor forest返回结果为null"));
        Files.delete(dir.resolve("api/paas/wx/mp/wechat/getWechatToken.json"));
        // With the file deleted the request fails, and Method.invoke in call wraps the failure in
        // InvocationTargetException.
        assertThrows(InvocationTargetException.class, () -> call("paasMiniProgramClient", "getWechatToken"));
        assertEquals(1, logged(output, "ERROR TimeForeignInterceptor forest请求报错"));
        // None of these responses produces the INFO line that the calls in
        // forestClientsSendAsDeclared log.
        assertEquals(0, logged(output, "INFO TimeForeignInterceptor"));
    }

    @Test
    void feignClientsReachTheirServicesAndFeignLoggerLogsEachCall(CapturedOutput output) throws Exception {
        answer("teldatro-open-ai/foreign/filter/snapshot/version.json", "{\"code\":0,\"data\":[{}]}");
        assertEquals("{\"code\":0,\"data\":[{}]}", call("aiOpenFeignClient", "filterSnapshotVersion", "{}"));
        arrived(output, "POST /teldatro-open-ai/foreign/filter/snapshot/version", "{}", "Content-type: application/json");

        answer("teldatro-organize/feign/enterpriseGroups/getEnterpriseByIdsApi.json", "{\"code\":200,\"data\":[{},{}]}");
        // The list argument is posted as the JSON array [1,2].
        assertEquals("{\"code\":200,\"data\":[{},{}]}", call("organizeFeignClient", "getEnterpriseByIdsApi", "[1,2]"));
        arrived(output, "POST /teldatro-organize/feign/enterpriseGroups/getEnterpriseByIdsApi", "[1,2]", "Content-type: application/json");

        answer("teldatro-device/ptz/ptzCtrlAll.json", "{\"code\":0,\"message\":\"moved\"}");
        // The token goes to Ovo-authorization, and the six numbers go to devicesId, commandValue,
        // time, param1, param2 and needSpeedUpFlag in that order.
        assertEquals("{\"code\":0,\"message\":\"moved\"}", call("deviceAlgoFeignClient", "ptzCtrlAll", "\"tok\"", "1", "15", "60", "2", "0", "1"));
        arrived(output, "GET /teldatro-device/ptz/ptzCtrlAll?devicesId=1&commandValue=15&time=60&param1=2&param2=0&needSpeedUpFlag=1", "", "Ovo-authorization: tok");
        // Three calls with codes 0, 200 and 0 give three INFO lines, so the Feign logger treats
        // both 0 and 200 as normal.
        assertEquals(3, logged(output, "INFO FeignLogger fegin请求拦截器"));

        answer("teldatro-device/ptz/ptzCtrlAll.json", "{\"code\":7,\"message\":\"busy\"}");
        assertEquals("{\"code\":7,\"message\":\"busy\"}", call("deviceAlgoFeignClient", "ptzCtrlAll", "\"tok\"", "1", "15", "60", "2", "0", "1"));
        // Code 7 is logged at ERROR, and the body is still returned unchanged.
        assertEquals(1, logged(output, "ERROR FeignLogger fegin请求错误码异常"));
        assertEquals(0, logged(output, "=[tok]"));
    }
}
