/*
 * Locator that looks up users by an attribute, returns them as a ListModel and reports lookup
 * failures as ModelException.
 */
package com.ibm.mashups.user;

import com.ibm.mashups.ListModel;
import com.ibm.mashups.Locator;
import com.ibm.mashups.exceptions.ModelException;

public interface UserLocator extends Locator{
	
	static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public ListModel findUsersByAttribute(String attributeName, String className) throws ModelException;

}
