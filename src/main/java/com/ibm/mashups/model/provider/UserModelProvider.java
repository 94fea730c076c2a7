/*
 * Gives access to the UserModel and to particular principals: the current user of a request, an
 * anonymous user, a system user, and a group for all authenticated users. Only the current-user
 * lookup takes a request.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.model.UserModel;
import com.ibm.mashups.user.Group;
import com.ibm.mashups.user.User;

import javax.servlet.http.HttpServletRequest;

public interface UserModelProvider extends ModelProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	public UserModel getUserModel();
	
	/**
	 * This is the only lookup here that depends on the incoming HTTP request.
	 */
	public User getCurrentUser(HttpServletRequest request);
	
	/**
	 * This method takes no request, so it returns the same kind of principal whatever the caller's
	 * context.
	 */
	public User getAnonymousUser();
	
	public User getSystemUser();
	
	public Group getAllAuthenticatedGroup();
}
