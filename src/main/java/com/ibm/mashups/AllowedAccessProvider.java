package com.ibm.mashups;

import com.ibm.mashups.ac.AcPermission;

import java.util.Collection;

/**
 * Interface for model nodes that allow access to others.
 */
public interface AllowedAccessProvider {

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
	 * Returns the permissions allowed for accessing this model node.
	 * 
	 * @return The permissions.
	 */
	public Collection<AcPermission> getAllowedAccess();

	/**
	 * Returns the complex object id of the owner of this model node.
	 * 
	 * @return The owner id.
	 */
	public ObjectID getOwnerID();
}
