package com.ibm.mashups;

/**
 * An interface representing a locator that can look up objects by complex object id objects or unique names.
 */
public interface Locator {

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
	 * Find an object instance by a given object id.
	 * 
	 * @param id The object id.
	 * @return The object instance, or null.
	 * @see ObjectID
	 */
	public Object findByID(ObjectID id);

	/**
	 * Find an object instance with a given unique name.
	 * 
	 * @param uniqueName The unique name
	 * @return The object instance, or null.
	 * @see ObjectID
	 */
	public Object findByUniqueName(String uniqueName);
}
