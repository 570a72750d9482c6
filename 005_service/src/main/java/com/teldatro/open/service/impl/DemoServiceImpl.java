/*
 * Looks up one open-platform account in open_auth_user by application key and enterprise id. The
 * first overload reads both values from servlet request parameters and the second reads them from
 * an MM map received over Dubbo. Both run the same query through the injected CoCoService and
 * return its first matching row.
 */
package com.teldatro.open.service.impl;

import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.fastjson.JSON;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.service.CoCoService;
import com.teldatro.open.api.rpc.DemoService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

public class DemoServiceImpl implements DemoService {
    @Autowired
    private CoCoService coco;

    @Override
    public MM queryOpenAccount(HttpServletRequest request) {
        String application_key = request.getParameter("_akey");
        String orgid = request.getParameter("orgid");
        // enterprise_id is aliased to orgid so the returned row uses the same key name the caller
        // supplied, and the two placeholders bind key first, then enterprise id.
        return coco.findFirstMM("select id,username,application_id,keytype,ifexpire,expire,enterprise_id as orgid  " +
                        "from open_auth_user where application_key=?  and enterprise_id=?",
                application_key, orgid);
    }

    @Override
    public MM queryOpenAccount(MM mm) {
        // The "_bid" value comes from the Dubbo call's attachments; here it is only printed and
        // plays no part in the query.
        String _bid = RpcContext.getContext().getAttachment("_bid");
        System.out.println("_bid" + _bid);
        System.out.println("coco:" + coco);
        System.out.println("mm" + JSON.toJSON(mm));
        // Values stay as plain Objects, so the database driver binds whatever type the map holds,
        // such as a number or a string for orgid.
        Object application_key = mm.get("_akey");
        Object orgid = mm.get("orgid");
        return coco.findFirstMM("select id,username,application_id,keytype,ifexpire,expire,enterprise_id as orgid  " +
                        "from open_auth_user where application_key=?  and enterprise_id=?",
                application_key, orgid);
    }
}
