/*
 * Declares an open-account lookup returning MM, fed either by a servlet request or an MM map.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.MM;

import javax.servlet.http.HttpServletRequest;

public interface DemoService {
	public MM queryOpenAccount(HttpServletRequest request);
	public MM queryOpenAccount(MM map);
}
