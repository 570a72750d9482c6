/*
 * Registers members in bulk from a JSON array. Each record is checked for required fields, its
 * caller credentials are checked against auth_user for the record's enterprise, its photo is
 * copied to OSS and registered with a remote face server, and it is then saved as an is_vip row
 * plus an is_vip_enterprise link row. addUser drives this per record, using isRemoteHttpUrl to
 * accept the photo address, upload2Oss to download and re-upload it, and getFaceToken for the HTTP
 * registration. A record failing any step adds one entry to the error list and the loop moves on
 * to the next record. The static settings are read through AliyunPropUtil when the class loads.
 */
package com.teldatro.open.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldatro.cloud.core.kit.FileKit;
import com.teldatro.cloud.core.kit.LogKit;
import com.teldatro.cloud.core.plugin.activerecord.GG;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.plugin.cocosql.CoCoSqlKit;
import com.teldatro.cloud.core.plugin.cocosql.SqlEntity;
import com.teldatro.cloud.core.service.CoCoService;
import com.teldatro.open.api.rpc.FaceService;
import com.teldatro.open.api.entity.code.AbstractReturnCode;
import com.teldatro.open.service.entity.ApiReturnCode;
import com.teldatro.open.service.entity.FaceParm;
import com.teldatro.open.service.utils.AliyunPropUtil;
import com.teldatro.open.service.utils.BaseUtils;
import com.teldatro.open.service.utils.OssHelper;

import java.io.File;
import java.io.InputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.aspectj.util.FileUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("FaceService")
public class FaceServiceImpl implements FaceService {
    //成功
    public final static String RESULT_SUCCESS = "ok";
    // 表名
    private static final String VIP_TABLE_NAME = "is_vip";
    private static final String VIP_ENTERPRISE_TABLE_NAME = "is_vip_enterprise";
    //检测手机号 (是/否)
    private static final int CHECK_PHONE_NUMBER_YES = 1;

    //人脸库ip
    private static String facePlusPlusIp = AliyunPropUtil.readStringValue("facePlusPlusIP");
    //ossurl 前缀
    private static String accessUrl = AliyunPropUtil.readStringValue("oss.accessUrl");
    //文件夹地址
    private static String fileTempCatalog = AliyunPropUtil.readStringValue("fileTempCatalog");

    /**
     * Shared by every step that touches the database: the credential and phone checks, the
     * enterprise and department lookup, and both saves.
     */
    @Autowired
    private CoCoService coco;

    /**
     * Under Spring's default rules an unchecked exception for a later record rolls back rows
     * already saved for earlier ones, while records rejected into the error list have written
     * nothing to roll back.
     */
    @Transactional
    public GG addUser(String json, HttpServletRequest request) {
        // The key and secret come once from the request and are reused for every record, whereas
        // orgid is taken from each record.
        String application_key = request.getParameter("_akey");
        String application_secret = request.getParameter("_asid");
        GG result = new GG();
        List<MM> errorList = new ArrayList<>();
        List<MM> successList = new ArrayList<>();
        AbstractReturnCode Abcode = null;
        // Each element of the array becomes one MM, and the error and success entries refer back
        // to it by its userid.
        List<MM> mmList = JSON.parseArray(json, MM.class);
        for (MM mm : mmList) {
            // A non-empty message means a listed field is missing, and the record is rejected
            // before any database access, so its error entry may itself carry a null userid.
            String validatemsg = BaseUtils.validateParmsNotNull(mm, "orgid", "departno", "username", "userid", "memberType",
                    "mobilephone", "gender", "thirdpicurl", "checkrepeat");
            if (validatemsg.length() > 0) {
                Abcode = ApiReturnCode.DATA_NOT_NULL;
                MM error = new MM();
                error.set("userid", mm.getStr("userid"));
                error.set("result", Abcode.getDesc());
                error.set("code", Abcode.getCode());
                error.set("codename", Abcode.getName());
                errorList.add(error);
                continue;
            }
            boolean checkOk = true;
            // Counts auth_user rows matching the key, the secret and this record's orgid; a count
            // of zero sends the record to the IDENTITY_INFORMATION_WRONG branch at the end.
            Long authCount = coco.queryLong("select count(1) from auth_user where  application_key=? and application_secret=? and enterprise_id=?", application_key, application_secret,
                    mm.get("orgid"));
            String userId = mm.getStr("userid");
            if (authCount > 0) {
                // Only the value 1 turns on the duplicate-phone check; for example checkrepeat 0
                // lets a phone number that is already stored be saved again.
                Integer checkrepeat = mm.getInt("checkrepeat");
                String phoneNumber = mm.getStr("mobilephone");
                if (CHECK_PHONE_NUMBER_YES == checkrepeat) {
                    // The lookup covers is_vip for all enterprises, because the query filters on
                    // phone_number alone.
                    Long isexist = coco.queryLong("select count(1) from is_vip where  phone_number=?", phoneNumber);
                    if (isexist > 0) {
                        checkOk = false;
                        Abcode = ApiReturnCode.PHONE_ALREADY_EXIST;
                        MM error = new MM();
                        error.set("userid", userId);
                        error.set("result", Abcode.getDesc());
                        error.set("code", Abcode.getCode());
                        error.set("codename", Abcode.getName());
                        errorList.add(error);
                    }
                }
                // Both stay empty unless face registration succeeds, and they are read only when
                // checkOk is still true.
                String face_url = "";
                String face_token = "";
                // Guarding on checkOk keeps each record to a single error entry even when several
                // checks would fail.
                if (checkOk && !isRemoteHttpUrl(mm.getStr("thirdpicurl"))) {
                    checkOk = false;
                    Abcode = ApiReturnCode.DATA_FALED;
                    MM error = new MM();
                    error.set("userid", userId);
                    error.set("result", Abcode.getDesc());
                    error.set("code", Abcode.getCode());
                    error.set("codename", Abcode.getName());
                    errorList.add(error);
                }
                if (checkOk) {
                    // The photo is copied to OSS before the face call because the face server
                    // receives the OSS address, not the third-party one.
                    String ossUrl = upload2Oss(mm.getStr("thirdpicurl"));
                    FaceParm faceParm = new FaceParm();
                    faceParm.setUrl(accessUrl + "/" + ossUrl);
                    faceParm.setDepId(mm.getInt("departno"));
                    faceParm.setEnterpriseId(mm.getInt("orgid"));
                    SqlEntity entity = CoCoSqlKit.getSqlEntity("system.getEnterpriseAndDep");
                    // The named SQL takes orgid first and departno second, and its row supplies
                    // the enterprisename and depname values used just below.
                    MM enterprise_dep = coco.findFirstMM(entity.getSql(), mm.get("orgid"), mm.get("departno"));
                    faceParm.setEnterpriseName(enterprise_dep.getStr("enterprisename"));
                    faceParm.setDepName(enterprise_dep.getStr("depname"));
                    faceParm.setVipName(mm.getStr("username"));
                    String faceToken = getFaceToken(faceParm);
                    // A null token means registration failed, so the object just uploaded is
                    // deleted and no OSS copy is left for a record that will not be stored.
                    if (faceToken == null) {
                        if (!StringUtils.isBlank(ossUrl)) {
                            OssHelper.deleteFile(ossUrl);
                        }
                        checkOk = false;
                        Abcode = ApiReturnCode.FACE_SEVER_ERROR;
                        MM error = new MM();
                        error.set("userid", userId);
                        error.set("result", Abcode.getDesc());
                        error.set("code", Abcode.getCode());
                        error.set("codename", Abcode.getName());
                        errorList.add(error);
                    } else {
                        face_url = accessUrl + "/" + ossUrl;
                        face_token = faceToken;
                    }
                }
                if (checkOk) {
                    MM vip = new MM();
                    vip.set("name", mm.get("username"));
                    vip.set("phone_number", mm.get("mobilephone"));
                    vip.set("gender", mm.get("gender"));
                    // is_vip is saved first so that its id, read back from the map after the save,
                    // can link the enterprise row; reversing the two saves would store a null
                    // vip_id.
                    coco.save(VIP_TABLE_NAME, vip);
                    Object vipId = vip.get("id");
                    MM vip_enterprise = new MM();
                    vip_enterprise.set("vip_id", vipId);
                    vip_enterprise.set("enterprise_id", mm.get("orgid"));
                    vip_enterprise.set("register_dep_id", mm.get("departno"));
                    vip_enterprise.set("open_userid", mm.get("userid"));
                    vip_enterprise.set("register_name", mm.get("username"));
                    vip_enterprise.set("register_date", new Date());
                    vip_enterprise.set("face_url", face_url);
                    vip_enterprise.set("face_token", face_token);
                    // Set to 1 because face_url always points at the OSS copy made above.
                    vip_enterprise.set("is_oss_url", 1);
                    vip_enterprise.set("reg_type", mm.get("memberType"));
                    coco.save(VIP_ENTERPRISE_TABLE_NAME, vip_enterprise);
                    Abcode = ApiReturnCode.ADD_SUCCESS;
                    MM success = new MM();
                    success.set("userid", userId);
                    success.set("result", Abcode.getDesc());
                    success.set("code", Abcode.getCode());
                    success.set("codename", Abcode.getName());
                    successList.add(success);
                }

            } else {
                Abcode = ApiReturnCode.IDENTITY_INFORMATION_WRONG;
                MM error = new MM();
                error.set("userid", userId);
                error.set("result", Abcode.getDesc());
                error.set("code", Abcode.getCode());
                error.set("codename", Abcode.getName());
                errorList.add(error);
            }
        }
        MM data = new MM();
        data.put("error", errorList);
        data.put("success", successList);
        result.setData(data);
        // Any error makes the whole response DATA_FALED with isError true, even when other records
        // were stored; those still appear in the success list. An empty input array yields
        // SUCCESS, with code 0 and the ADD_SUCCESS name.
        if (errorList.size() == 0) {
            result.setCode(ApiReturnCode.SUCCESS.getCode());
            result.setCodename(ApiReturnCode.ADD_SUCCESS.getName());
            result.setIsError(false);
            result.setResult(ApiReturnCode.SUCCESS.getDesc());
        } else {
            // 部分数据有问题
            result.setCode(ApiReturnCode.DATA_FALED.getCode());
            result.setCodename(ApiReturnCode.DATA_FALED.getName());
            result.setIsError(true);
            result.setResult(ApiReturnCode.DATA_FALED.getDesc());
        }
        return result;
    }

    /**
     * Posts the FaceParm as JSON to /Face/Vip/Regist and returns the face_token only when the
     * status is 200, the result field is "ok" and the token is non-blank. Any other status, result
     * or blank token, and any exception including a body that is not JSON, gives null, which
     * addUser reports as FACE_SEVER_ERROR. A new client is created for each call and closed in the
     * finally block.
     */
    private String getFaceToken(FaceParm faceParm) {
        CloseableHttpClient httpclient = HttpClients.createDefault();
        try {
            // The default is written into the static field, so once set it is used by every later
            // call without checking again.
            if (StringUtils.isBlank(facePlusPlusIp)) {
                //默认外网IP
                facePlusPlusIp = "203.0.113.10:9999";
            }
            String url = "http://" + facePlusPlusIp + "/Face/Vip/Regist";
            LogKit.info("url = " + url);
            HttpPost httpPost = new HttpPost(url);
            httpPost.addHeader("Content-type", "application/json; charset=utf-8");
            httpPost.setHeader("Accept", "application/json");
            //装载参数
            httpPost.setEntity(new StringEntity(JSONObject.toJSONString(faceParm), Charset.forName("UTF-8")));
            CloseableHttpResponse response = httpclient.execute(httpPost);
            if (response.getStatusLine().getStatusCode() == 200) {
                //请求成功
                HttpEntity httpEntity = response.getEntity();
                String responseBody = EntityUtils.toString(httpEntity);
                LogKit.info("face++ string = " + responseBody);
                JSONObject jsonResult = JSONObject.parseObject(responseBody);
                if (RESULT_SUCCESS.equals(jsonResult.getString("result"))) {
                    String faceToken = jsonResult.getString("face_token");
                    if (StringUtils.isBlank(faceToken)) {
                        return null;
                    }
                    return faceToken;
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            LogKit.error("getFaceToken:" + e);
            return null;
        } finally {
            // 关闭客户端，连同其连接池与响应的连接
            HttpClientUtils.closeQuietly(httpclient);
        }
        // Reached when the status is not 200, since that path neither returns nor throws inside
        // the try.
        return null;
    }

    private boolean isRemoteHttpUrl(String address) {
        try {
            URL u = new URL(address);
            String protocol = u.getProtocol();
            if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
                return false;
            }
            String host = u.getHost();
            if (StringUtils.isBlank(host)) {
                return false;
            }
            // Every address the host resolves to is checked, so a single private address among
            // several public ones is enough to reject the URL.
            for (InetAddress addr : InetAddress.getAllByName(host)) {
                if (addr.isAnyLocalAddress() || addr.isLoopbackAddress() || addr.isLinkLocalAddress()
                        || addr.isSiteLocalAddress() || addr.isMulticastAddress()
                        || (addr instanceof Inet6Address && (addr.getAddress()[0] & 0xfe) == 0xfc)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Downloads the third-party image to a temporary file named from the current milliseconds plus
     * the original suffix, uploads that file to OSS, deletes the temporary copy and returns the
     * OSS key, which addUser appends to accessUrl.
     */
    private String upload2Oss(String thirdpicurl) {
        String ossUrl = "";
        // The suffix comes from the last segment of the path, without query or fragment, so
        // ".../a.jpg?v=1" gives ".jpg" and a segment without a dot gives "".
        String path = thirdpicurl.split("[?#]")[0];
        String name = path.substring(path.lastIndexOf("/") + 1);
        String suffix = name.contains(".") ? name.substring(name.lastIndexOf(".")) : "";
        String tempfilename = System.currentTimeMillis() + suffix;
        // The configured directory is joined to the name with no separator, so it needs its own
        // trailing separator.
        File third_file = new File(fileTempCatalog + tempfilename);
        InputStream in = FileKit.getInputStreamByGet(thirdpicurl);
        FileKit.saveData(in, third_file);
        ossUrl = OssHelper.uploadFile(third_file);
        //删除临时文件
        FileUtil.deleteContents(third_file);
        return ossUrl;
    }


}
