package com.ibm.mashups;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * This class represents the resource types. There is one instance for each type of resource (e.g. space, theme or template).
 * All Instances are declared as public static final.
 */

public class ResourceType implements Serializable {
	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -123L;

	/**
	 * Copyright statement.
	 */
	private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, "  //$NON-NLS-1$
			+ ", "  //$NON-NLS-1$
			+ "(C) 5724-U69 "  //$NON-NLS-1$
			+ "Copyright Example Vendor Inc. 2008, 2010 - All Rights reserved. "  //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or " //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$
	
	/**
	 * A new constant needs the next int and an entry at that index in TYPES.
	 */
	public static final ResourceType PAGE = new ResourceType("page", 0); //$NON-NLS-1$

	public static final ResourceType SPACE = new ResourceType("space", 1); //$NON-NLS-1$

	public static final ResourceType TEMPLATE = new ResourceType("template", 2); //$NON-NLS-1$

	public static final ResourceType AC = new ResourceType("ac", 3); //$NON-NLS-1$

	public static final ResourceType CATALOG = new ResourceType("catalog", 4); //$NON-NLS-1$

	public static final ResourceType THEME = new ResourceType("theme", 5); //$NON-NLS-1$

	public static final ResourceType USER = new ResourceType("user", 6); //$NON-NLS-1$

	public static final ResourceType WEBDAV = new ResourceType("webdav", 7); //$NON-NLS-1$


	/**
	 * Returns the name of the type for
	 * printing and serialization
	 */
	@Override
	public String toString() { return iIdentifier; }

	public static ResourceType getByName( String name ) {
		// Matching ignores case, so "Theme" finds THEME; a null or unknown name returns null.
		for ( ResourceType type : TYPES )
			if ( type.toString().equalsIgnoreCase(name) )
				return type;
		return null;
	}

	/**
	 * All types, indexed by their int value; used to resolve a deserialized instance
	 * to the matching constant.
	 */
	private static final ResourceType[] TYPES = new ResourceType[] {
	  PAGE,
	  SPACE,
	  TEMPLATE,
	  AC,
	  CATALOG,
	  THEME,
	  USER,
	  WEBDAV
	};
	
	private final String iIdentifier;

	private final int iValue;
	

	private ResourceType(String name, int ordinal) {
		iIdentifier = name;
		iValue = ordinal;
	}
	// Replace a deserialized instance by the constant with the same int value
	private Object readResolve() throws ObjectStreamException {
		try {
			// The int given to the constructor must equal the constant's index in TYPES, or a
			// deserialized value resolves to a different type. A negative or too large value ends
			// in InvalidObjectException.
			return TYPES[iValue];
		} catch (IndexOutOfBoundsException e) {
			throw new InvalidObjectException(
				"ResourceType: Unknown access type");
		}
	}

}
