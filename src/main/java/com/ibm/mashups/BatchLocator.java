package com.ibm.mashups;

import java.util.Collection;

/**
 * An interface representing a batch locator that can look up objects by ids objects
 */
public interface BatchLocator {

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
	 * Find objects by their object identifiers
	 * 
	 * @param ids The object identifiers
	 * @return The object instances that have been found
	 * @see ObjectID
	 */
	public Collection<Object> findByIDs(Collection<ObjectID> ids);
}
