/*
 * Abstract checked exception for a failed commit. Callers can only throw a concrete subclass,
 * which may pass an underlying cause up through ModelException.
 */
package com.ibm.mashups.exceptions;

public abstract class CannotCommitException extends ModelException{
	
    private static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
        + ", "
        + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
        + "All Rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Sample Vendor.";

    public CannotCommitException() {

    }

    public CannotCommitException(Throwable cause) {
        super(cause);
        
    }
	

}
