package com.ibm.mm.model;

import com.ibm.mashups.Identifiable;

/**
 * This is an internal interface that handles an {@link Identifiable} which the
 * current resource is linked with.
 */
public interface InternalLinkedResourceHandler {
	
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Sets the linked resource.
	 * 
	 * @param identifiable
	 *            the reference to a {@link Identifiable}
	 */
	void setLinkedResource(Identifiable identifiable);
	
	/**
	 * Returns the linked resource.
	 * 
	 * @return the linked resource
	 */
	Identifiable getLinkedResource();
}
