package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotModifyPropertyException;

import java.util.Collection;

/**
 * ModifiableMetaData allows to manipulate MetaData values.
 */
public interface ModifiableMetaData extends MetaData, Modifiable {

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
	 * Set a meta data value.
	 *
	 * @param name The name of the value to be set
	 * @param value The value
	 * @return The former value
	 * @throws CannotModifyPropertyException
	 */
	public String setValue(String name, String value) throws CannotModifyPropertyException;

	/**
	 * Set all meta data values.
	 *
	 * @param metaData The source of the meta data values
	 * @return true if all MetaData values could be set
	 * @throws CannotModifyPropertyException
	 */
	public boolean setValues(MetaData metaData) throws CannotModifyPropertyException;

	/**
	 * Remove a meta data name.
	 *
	 * @param name The name to be removed
	 * @return The former value
	 * @throws CannotModifyPropertyException
	 */
	public String removeName(String name) throws CannotModifyPropertyException;

	/**
	 * Remove a collection of meta data names.
	 *
	 * @param names The names of all meta data names to be removed
	 * @return true if all meta data values got removed
	 * @throws CannotModifyPropertyException
	 */
	public boolean removeNames(Collection<String> names) throws CannotModifyPropertyException;

	/**
	 * Remove all meta data.
	 * 
	 * @return true if all meta data could be removed
	 * @throws CannotModifyPropertyException
	 */
	public boolean removeNames() throws CannotModifyPropertyException;

}
