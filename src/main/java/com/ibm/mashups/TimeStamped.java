package com.ibm.mashups;

import java.util.Date;

/**
 * Interface for model nodes that collect information about date of creation and last modification.
 */
public interface TimeStamped {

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
	 * Get the date of creation.
	 * 
	 * @return The date of creation.
	 */
	public Date getCreated();

	/**
	 * Get the date of last modification.
	 * 
	 * @return The date of last modification.
	 */
	public Date getLastModified();
}
