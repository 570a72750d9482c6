package com.teldatro.open.feign;

import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.vo.EnterpriseGroupVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: feign调用
 **/

@FeignClient("teldatro-organize-back")
public interface OrganizeFeignClient {


    /**
     * 根据企业id集合查询企业信息
     *
     * @param ids
     * @return
     */
    @PostMapping("/teldatro-organize/feign/enterpriseGroups/getEnterpriseByIdsApi")
    RealGG<List<EnterpriseGroupVO>> getEnterpriseByIdsApi(@RequestBody List<Long> ids);

}
