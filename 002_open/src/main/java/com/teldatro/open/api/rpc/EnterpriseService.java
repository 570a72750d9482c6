/*
 * Declares enterprise lookup by name and enterprise insertion for remote callers.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.open.domain.OpenEnterprise;

public interface EnterpriseService {

    public OpenEnterprise findEnterpriseByname(String name);

	public void addEnterprise(OpenEnterprise enterprise);
}
