package com.ibm.mm.model;

import com.ibm.mashups.model.CommunityModel;
import com.ibm.mashups.user.User;

/**
 * This is an internal interface to provide access to the {@link CommunityModel}
 * of a user.
 */
public interface InternalCommunityModelProvider {
	
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Returns the community model for the given user, in the same per-user way as the access
	 * control provider.
	 */
	CommunityModel getCommunityModel(User user);
}
