/*
 * Type-safe enumeration of template kinds, written as a serializable class with a private
 * constructor so that only the USER, SYSTEM and SYSTEM_DEFAULT constants exist.
 */
package com.ibm.mashups.template;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * In-Memory version of an enumeration.
 * <p>
 */
public class TemplateType implements Serializable {
	private static final long serialVersionUID = -123L;
	static final private String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	
	public static final TemplateType USER = new TemplateType("user", 1);
	public static final TemplateType SYSTEM = new TemplateType("system", 2);
	public static final TemplateType SYSTEM_DEFAULT = new TemplateType("systemdefault", 3);
	
	private final String iIdentifier;
	private final int iValue;
	
	@Override
	public String toString() {
		return iIdentifier;
	}
	
	public static TemplateType getByName(String name) {
		for (TemplateType ts : TYPES) {
			// Matching ignores case, so "System" finds SYSTEM; an unmatched or null name yields
			// null.
			if (ts.toString().equalsIgnoreCase(name)) {
				return ts;
			}
		}
		return null;
	}
	
	/**
	 * Array order must follow the numeric values, because readResolve indexes it with value minus
	 * one. It is declared after the constants so they already exist when it is filled.
	 */
	private static final TemplateType[] TYPES = {
		USER,
		SYSTEM,
		SYSTEM_DEFAULT
	};
	
	private TemplateType(String identifier, int value) {
		iIdentifier = identifier;
		iValue = value;
	}
	
	/**
	 * Swaps each deserialized copy for the shared constant so == comparisons still hold; value 2
	 * resolves to TYPES[1] (SYSTEM), while 0 or 4 throws InvalidObjectException.
	 */
	private Object readResolve() throws ObjectStreamException {
		
		try {
			// values start at 1, the array at 0
			return TYPES[iValue - 1];
		}
		catch(IndexOutOfBoundsException e) {
			throw new InvalidObjectException("TemplateType: Unknown access type");
		}
	}
}
