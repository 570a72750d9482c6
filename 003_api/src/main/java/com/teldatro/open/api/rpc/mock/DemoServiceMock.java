/*
 * Stub DemoService whose two lookups both ignore their input and return null, so callers must
 * handle a null result.
 */
package com.teldatro.open.api.rpc.mock;

import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.api.rpc.DemoService;

import javax.servlet.http.HttpServletRequest;

public class DemoServiceMock implements DemoService {

	@Override
	public MM queryOpenAccount(HttpServletRequest request) {
		return null;
	}

	@Override
	public MM queryOpenAccount(MM mm) {
		return null;
	}

}
