package com.ibm.mashups;

import java.util.Collection;

/**
 * MetaData is a structure which allows a key-value-mapping. A key, represented by a simple
 * String-value provides the access to an arbitrary String-value. Additionally this class provides
 * methods to get all registered key names.
 */
public interface MetaData {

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
	 * Returns a Collection containing all available meta data names.
	 * 
	 * @return A String collection.
	 */
	public Collection<String> getNames();

	/**
	 * Returns a String containing the text for the name argument in the meta-data container.
	 * 
	 * @param name The meta-data item to be returned.
	 * @return A String representing the meta-data value.
	 */
	public String getValue(String name);
}
