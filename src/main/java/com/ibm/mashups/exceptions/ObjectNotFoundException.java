/*
 * Concrete checked ModelException, so unlike its abstract siblings it can be thrown directly. It
 * fixes a serialVersionUID so that serialized instances still match across compatible class
 * changes.
 */
package com.ibm.mashups.exceptions;

/**
 * Thrown when a requested object cannot be found.
 */
public class ObjectNotFoundException extends ModelException {

	
    private static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
        + ", "
        + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
        + "All Rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Sample Vendor.";
    
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 6996630782682682445L;

    public ObjectNotFoundException() {

    }

   


    /**
     * Keeps the original failure as the cause, reachable through getCause.
     */
    public ObjectNotFoundException(Throwable cause) {
	super(cause);

    }
}
