package com.ibm.mashups;

import com.ibm.mashups.ac.AcResource;

/**
 * Interface for model nodes that can provide one access control resource.
 */
public interface AccessControlProvider {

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
	 * Get the access control resource provided by the model node.
	 * 
	 * @return The access control resource provided by this model node
	 */
	public AcResource getAcResource();

}
