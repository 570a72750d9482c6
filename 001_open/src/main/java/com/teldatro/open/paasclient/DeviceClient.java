/*
 * Declares Forest calls for user tokens, organization, department, group and SMS endpoints on the
 * host in the deviceApiUrl variable, which FlowClient also uses. URL placeholders such as {1} are
 * filled by the method parameter at that zero-based index, so methods whose first parameter is a
 * header start their query at {1}, while header-less methods start at {0}. Every call passes
 * through TimeForeignInterceptor, which sets the 30-second timeout and logs the call with the
 * Ovo-Authorization and authenticator headers removed. Some methods return RealGG and others
 * HttpResponseEntity, matching each endpoint's response shape.
 */
package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Get;
import com.dtflys.forest.annotation.Header;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.EnterpriseGroupEntity;
import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.bo.GetEnterpriseSupersMapBo;
import com.teldatro.paas.api.entity.vo.GetEnterpriseListVo;
import com.teldatro.paas.api.entity.vo.GetEnterpriseSupersMapVo;
import com.teldatro.paas.api.entity.vo.GetMyInfoVo;
import com.teldatro.paas.api.entity.vo.GetSelectDepByUserIdVo;
import com.teldatro.paas.api.entity.vo.GetSimpleDepByIdsAndStatueVo;
import com.teldatro.paas.api.entity.vo.GetTokenByPhoneVo;
import com.teldatro.paas.api.entity.vo.OrganizeGroupNameVO;

import java.util.List;
import java.util.Map;

// 账号，设备接口
@BaseRequest(
        baseURL = "#{deviceApiUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface DeviceClient {
    /**
     * 获取组织信息
     */
    @Get(url = "/teldatro-organize/enterprise/getMyInfo",
            contentType = "application/x-www-form-urlencoded")
    RealGG<GetMyInfoVo> getMyInfo(@Header(value = "Ovo-Authorization") String ovoTaken);

    /**
     * Parameter 0 is sent as the authenticator header and userId fills {1}; the header name
     * matches what withoutToken strips, so its value never appears in the interceptor's log.
     */
    @Get("/teldatro-privilege/user/getTokenByUserId?userId={1}")
    RealGG<GetTokenByPhoneVo> getTokenByUserId(@Header(value = "authenticator") String header, Integer userId);

    /**
     * Same shape as the user-id lookup: the authenticator header comes first, and the phone number
     * fills {1} as a query parameter, so it does appear in the logged URL.
     */
    @Get("/teldatro-privilege/user/getTokenByPhone?phone={1}")
    RealGG<GetTokenByPhoneVo> getTokenByPhone(@Header(value = "authenticator") String header, String phone);


    /**
     * 部门结构树
     */
    @Get("/analy/getDepartmentsTree.action?id={1}&deptName={2}")
    String getDepartName(@Header(value = "Ovo-Authorization") String token, String id, String deptName);


    /**
     * 获取组织信息
     */
    @Get("/teldatro-organize/enterprise/getEnterpriseList")
    RealGG<List<GetEnterpriseListVo>> getEnterpriseList(@Header(value = "Ovo-Authorization") String ovoTaken);


    /**
     * 按用户查询门店
     *
     * @param ovoTaken 用户Token
     * @return 门店列表
     */
    @Get("/teldatro-organize/departments/getSelectDepByUserId?groupId={1}&userId={2}&depName={3}")
    HttpResponseEntity<List<GetSelectDepByUserIdVo>> getSelectDepByUserId(@Header(value = "Ovo-Authorization") String ovoTaken, Integer groupId, Integer userId, String depName);


    // 按部门id批量查询部门简要信息
    @Post("/teldatro-organize/feign/department/getSimpleDepByIdsAndStatue?filterClosedShops=false")
    HttpResponseEntity<List<GetSimpleDepByIdsAndStatueVo>> getSimpleDepByIdsAndStatue(@JSONBody List<Integer> list);


    /**
     * 获取企业信息
     *
     * @param groupId 集团id
     * @return EnterpriseGroupEntity
     */
    @Post(url = "/teldatro-organize/feign/enterpriseGroups/getEnterpriseByGroupIdApi?groupId={0}",
            contentType = "application/x-www-form-urlencoded")
    RealGG<EnterpriseGroupEntity> getEnterpriseByGroupIdApi(Integer groupId);


    /**
     * 获取组织数据信息
     *
     * @param getEnterpriseSupersMapBo 组织bo
     * @return Map<Integer, List<GetEnterpriseSupersMapVo>>
     */
    @Post("/teldatro-privilege/user/getEnterpriseSupersMap")
    HttpResponseEntity<Map<Integer, List<GetEnterpriseSupersMapVo>>> getEnterpriseSupersMap(@JSONBody GetEnterpriseSupersMapBo getEnterpriseSupersMapBo);


    /**
     * 发送短信
     *
     * @param phone 短信接收手机号
     * @param mId   短信Id
     * @param tid   短信内容
     * @return 短信回执Id
     */
    @Post("/component-message/sms/sendSms?phone={0}&mId={1}&content={2}")
    HttpResponseEntity<String> sendSms(String phone, String mId, String tid);

    /**
     * 分页查询组织集团
     *
     * @return OrganizeGroupNameVO
     */
    @Post("/teldatro-organize/feign/enterpriseGroups/getGroupByName?pageSize={0}&pageNumber={1}&userId={2}")
    HttpResponseEntity<OrganizeGroupNameVO> getGroupByName(Integer pageSize, Integer pageNumber, Integer userId);
}
