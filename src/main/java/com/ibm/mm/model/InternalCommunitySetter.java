package com.ibm.mm.model;

import com.ibm.mashups.community.Community;

/**
 * This is an internal interface to set/inject a community into a model.
 */
public interface InternalCommunitySetter {
	
	/**
	 * A class that also implements another of these interfaces must qualify references to this
	 * field.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Sets the community of the model.
	 * 
	 * @param community
	 *            the community.
	 */
	void setCommunity(Community community);
}
