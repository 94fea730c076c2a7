package com.ibm.mashups;

import java.util.Iterator;

/**
 * An interface for list models providing access to the nodes in the list and their number.
 *
 */

public interface ListModel {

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
	 * Get an iterator for access to model nodes. 
	 * 
	 * @return The iterator.
	 */
	public Iterator iterator();
	
	/**
	 * Get the total number of nodes in the list model.
	 * 
	 * @return The number of nodes. 
	 */
	public int size();

}
