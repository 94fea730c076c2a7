package com.ibm.mashups.user;

/**
 * User.
 *
 */
public interface User extends Entity {
	
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
	/**
	 * The user's email address. Like the name getters below, it returns a plain string rather than
	 * the ObjectID used for identity.
	 */
	public String getEmail();

	
	/**
	 * Connections Only - JVM Property names by the security context 
	 * @return a String of the current login user
	 */	
	public String getLoginName();

    /**
     * getCN returns the common name of this user, which is needed in some
     * string formats. This entry is an LC Extension.
     * 
     * @return the common name for the given user.
     */
    public String getCN();
    
    /**
     * getSN returns the Surname of this user. This entry is an LC Extension.
     * 
     * @return the surname of this person
     */
    public String getSN();
}
