package com.ibm.mashups.user;

/**
 * The admin user.
 * 
 *
 */
public interface AdminUser extends User {

    /**
     * Adds no methods to User; it only marks the admin user by type.
     */
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
}
