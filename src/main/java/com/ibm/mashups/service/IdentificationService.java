/*
 * Generates ObjectID values, either with no arguments or from a prefix and a suffix.
 * DefaultSystemTemplateCreationContext uses the second form with the prefix "default" and a null
 * suffix.
 */
package com.ibm.mashups.service;

import com.ibm.mashups.ObjectID;

public interface IdentificationService {
	
	static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	public ObjectID generateID();
	
	public ObjectID generateID( String prefix, String suffix );

}
