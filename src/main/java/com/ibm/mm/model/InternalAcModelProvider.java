package com.ibm.mm.model;

import com.ibm.mashups.model.AcModel;
import com.ibm.mashups.user.User;

/**
 * This is an internal interface to provide access to the access control
 * model of a user.
 */
public interface InternalAcModelProvider {
	
	/**
	 * Interface fields are implicitly static and final, so every implementing class inherits this
	 * constant.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The model is chosen per user, so callers must pass the user whose access is in question.
	 */
	AcModel getAcModel(User user);
}
