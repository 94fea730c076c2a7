/*
 * Locator-based access to users and groups: membership and member lists, the anonymous and system
 * users, the group of all authenticated users, and the groups allowed to configure.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.ListModel;
import com.ibm.mashups.LocatorProvider;
import com.ibm.mashups.user.Entity;
import com.ibm.mashups.user.Group;
import com.ibm.mashups.user.User;

import java.util.Set;

public interface UserModel extends LocatorProvider
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		

	/**
	 * Both membership and member lookups return a ListModel rather than a collection.
	 */
	public ListModel getMembership(Entity member);
	public ListModel getMembers(Group group);
	public User getAnonymousUser();
	public User	getSystemUser();
	public Group getAllAuthenticatedGroup();
    
    /**
     * Returns a raw Set, so its element type is not checked at compile time.
     */
    public Set getAllowConfigureGroups();
    
}
