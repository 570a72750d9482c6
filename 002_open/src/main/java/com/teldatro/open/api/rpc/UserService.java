/*
 * Declares remote user creation and update, and lookup by cellphone or by either cellphone or user
 * name.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.open.domain.OpenUserBo;

public interface UserService {

	public void user_add(OpenUserBo user);

	public OpenUserBo findUserByPhone(String cellphone);
	
	public OpenUserBo findUserByPhoneOrUserName(String user);

	public void update(OpenUserBo user);
	
	
}
