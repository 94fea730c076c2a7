package com.ibm.mashups;

/**
 * Interface for model nodes that can provide access to the lookup capability for the children of the model node. See the Locator interface.
 */
public interface LocatorProvider {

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
	 * Get the locator for the model node.
	 * 
	 * @return The locator.
	 */
	public Locator getLocator();
}
