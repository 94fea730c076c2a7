package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotModifyPropertyException;

/**
 * Interface for a model object's ID whose internal values can be changed
 */
public interface ModifiableObjectID extends ObjectID, Modifiable {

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
	 * Sets the unique name of the model instance.
	 * 
	 * @param uniqueName The new unique name
	 * @throws CannotModifyPropertyException
	 */
	public void setUniqueName(String uniqueName) throws CannotModifyPropertyException;

}
