package com.ibm.mashups;

/**
 * Interface for model nodes whose navigation tree root can be set.
 */
public interface ModifiableNavigationProvider {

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
	 * Set the root navigation object id for a model node.
	 * 
	 * @param rootNavigationID This complex object id refers to a navigation tree root node.
	 */
	public void setRootNavigationID(ObjectID rootNavigationID);

}
