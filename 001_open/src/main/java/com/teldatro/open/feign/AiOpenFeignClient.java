package com.teldatro.open.feign;

import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.query.AiOpenBatchNewVersionQuery;
import com.teldatro.paas.api.entity.query.OpenAiFilterSnapshotVersionQuery;
import com.teldatro.paas.api.entity.vo.AiOpenVersionNewVersionVO;
import com.teldatro.paas.api.entity.vo.OpenAiFilterSnapshotVersionVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Resolved by service id "teldatro-open-ai". Every path repeats that prefix, so the target serves
 * under /teldatro-open-ai. Both calls POST a JSON body and return a list wrapped in RealGG.
 */
@FeignClient("teldatro-open-ai")
public interface AiOpenFeignClient {

        /**
         * 批量查询快照版本
         *
         * @param aiOpenBatchNewVersionQuery
         * @return
         */
        @PostMapping("/teldatro-open-ai/foreign/batch/snapshot/version")
        RealGG<List<AiOpenVersionNewVersionVO>> getEnterpriseByIdsApi(@RequestBody AiOpenBatchNewVersionQuery aiOpenBatchNewVersionQuery);


        /**
         * 是否是新版快照
         * @param openAiFilterSnapshotVersionQuery
         * @return
         */
        @PostMapping("/teldatro-open-ai/foreign/filter/snapshot/version")
        RealGG<List<OpenAiFilterSnapshotVersionVO>> filterSnapshotVersion(@RequestBody OpenAiFilterSnapshotVersionQuery openAiFilterSnapshotVersionQuery);


}
