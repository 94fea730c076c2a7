/*
 * Abstract checked ModelException for a failed node insertion. Unlike the delete variant, it also
 * has a message-only constructor, and each constructor forwards to the matching ModelException
 * constructor.
 */
package com.ibm.mashups.exceptions;

public abstract class CannotInsertNodeException extends ModelException{

    private static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
        + ", "
        + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
        + "All Rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Sample Vendor.";

    public CannotInsertNodeException() {
    }

    public CannotInsertNodeException(Throwable cause) {
        super(cause);
    }

    public CannotInsertNodeException(String message) {
        super(message);
    }

}
