package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;

/**
 * Interface used for the explicit creation of a ModifiableObjectID for an Identifiable.
 *
 */
public interface ModifiableIdentifiable extends Modifiable {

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
	 * Get a ModifiableObjectID for the Identifiable.
	 * 
	 * @return The ModifiableObjectID
	 * @throws CannotInstantiateModifiableNodeException
	 */
	public ModifiableObjectID getModifiableObjectID() throws CannotInstantiateModifiableNodeException;

}
