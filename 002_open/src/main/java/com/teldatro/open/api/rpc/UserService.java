package com.teldatro.open.api.rpc;

import com.teldatro.open.domain.OpenUser;

public interface UserService {

	public void user_add(OpenUser user);

	public OpenUser findUserByPhone(String cellphone);
	
	/**
	 * One string serves both lookups, unlike findUserByPhone, which takes only a cellphone.
	 */
	public OpenUser findUserByPhoneOrUserName(String user);

	public void update(OpenUser user);
	
	
}
