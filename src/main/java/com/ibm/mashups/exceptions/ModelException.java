/*
 * Abstract root of the checked exceptions in this package. Each constructor delegates to the
 * java.lang.Exception constructor with the same argument, so message and cause behave as they do
 * in Exception.
 */
package com.ibm.mashups.exceptions;

public abstract class ModelException extends Exception {

    private static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
        + ", "
        + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
        + "All Rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Sample Vendor.";

    public ModelException() {
	super();
    }

    public ModelException(Throwable cause) {
	super(cause);
    }

    public ModelException(String message) {
	super(message);
    }

}
