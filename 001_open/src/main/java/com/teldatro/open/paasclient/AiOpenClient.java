/*
 * Declares Forest calls that post snapshot queries as JSON bodies to the host in the aiOpenUrl
 * variable, each routed through TimeForeignInterceptor for the 30-second timeout and logging.
 */
package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.RealGG;
import com.teldatro.paas.api.entity.dto.AlgoNameSnapshotDTO;
import com.teldatro.paas.api.entity.dto.AlgoSnapshotDTO;
import com.teldatro.paas.api.entity.query.SnapshotAlgoQuery;
import com.teldatro.paas.api.entity.query.SnapshotAlgoQueryBatch;

import java.util.List;

@BaseRequest(
        baseURL = "#{aiOpenUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface AiOpenClient {
    @Post("/teldatro-open-ai/foreign/snapshot/list")
    RealGG<List<AlgoSnapshotDTO>> getSnapshotList(@JSONBody SnapshotAlgoQuery snapshotAlgoQuery);
    @Post("/teldatro-open-ai/foreign/batch/snapshot/list")
    RealGG<List<AlgoSnapshotDTO>> getSnapshotListBatch(@JSONBody SnapshotAlgoQueryBatch snapshotAlgoQuery);
    /**
     * The batch calls take SnapshotAlgoQueryBatch; this small variant returns AlgoNameSnapshotDTO
     * items instead of AlgoSnapshotDTO.
     */
    @Post("/teldatro-open-ai/foreign/batch/small/snapshot/list")
    RealGG<List<AlgoNameSnapshotDTO>> getSnapshotSmallListBatch(@JSONBody SnapshotAlgoQueryBatch snapshotAlgoQuery);
}
