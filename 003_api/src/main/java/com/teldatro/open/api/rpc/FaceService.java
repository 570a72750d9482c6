/*
 * Adds a user under an integration id, reading input from the servlet request.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.GG;

import javax.servlet.http.HttpServletRequest;

public interface FaceService {
	public GG addUser(String integrationId, HttpServletRequest request);
}
