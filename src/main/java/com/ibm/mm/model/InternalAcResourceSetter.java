package com.ibm.mm.model;

import com.ibm.mashups.ac.AcResource;

/**
 * This is an internal interface to set/inject an ac resource into a model.
 */
public interface InternalAcResourceSetter {
	
	/**
	 * Every implementing class inherits this constant as an implicit public static final field.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Sets the ac resource of the model.
	 * 
	 * @param acResource
	 *            the ac resource
	 */
	void setAcResource(AcResource acResource);
}
