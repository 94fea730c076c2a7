package com.ibm.mashups;

import com.ibm.mashups.exceptions.ModelException;

/**
 * The decoration of a model node, this interface represents a container for all the static meta/status data of model nodes.
 */
public interface Decoration extends TimeStamped, Identifiable {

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
	 * Get a string to identify the resource root for model nodes within this decoration.
	 *
	 * @return The resource root as string.
	 * @throws ModelException
	 */
	public String getResourceRoot() throws ModelException;
	
	/**
	 * Get a string to identify the context root for model nodes within this decoration.
	 *
	 * @return The context root as string.
	 * @throws ModelException
	 */
	public String getContextRoot() throws ModelException;
}
