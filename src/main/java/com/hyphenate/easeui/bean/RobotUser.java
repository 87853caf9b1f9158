/*
 * A user type that lowercases its name before handing it to EaseUser.
 */
package com.hyphenate.easeui.bean;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser {
	
	public RobotUser(String username){
		// A null username throws NullPointerException here.
		super(username.toLowerCase());
	}

}
