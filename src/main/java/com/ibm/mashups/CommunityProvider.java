package com.ibm.mashups;

import com.ibm.mashups.community.Community;

/**
 * Interface for model nodes that are members of one community.
 */
public interface CommunityProvider {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, "  //$NON-NLS-1$
			+ ", "  //$NON-NLS-1$
			+ "(C) 5724-U69 "  //$NON-NLS-1$
			+ "Copyright Example Vendor Inc. 2008, 2010 - All Rights reserved. "  //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or " //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	/**
	 * Get the community that this model node belongs to.
	 * 
	 * @return The community.
	 */
	public Community getCommunity();

	/**
	 * Get a complex object id that identify the community that this model node belongs to.
	 * 
	 * @return The community id.
	 */
	public ObjectID getCommunityID();
}
