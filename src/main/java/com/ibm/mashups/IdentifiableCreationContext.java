package com.ibm.mashups;

/**
 * An interface representing creation context that providing an identifier
 */
public interface IdentifiableCreationContext extends CreationContext {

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
	 * Get the identifier of the creation request.
	 * 
	 * @return The identifier of the creation request
	 */
	public ObjectID getIdentifier();
	
}
