package com.ibm.mm.model;

/**
 * This is an internal interface to set additional persistence data, such as
 * the ordinal, onto the model.
 */
public interface InternalPersistenceData {
	
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * This interface places no range or uniqueness rule on the ordinal.
	 */
	void setOrdinal(int ordinal);
	int getOrdinal();
}
