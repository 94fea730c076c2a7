package com.ibm.mashups.user;

/**
 * Group aggregates users.
 *
 */
public interface Group extends Entity {

    /**
     * Adds nothing to Entity; here groups differ from users only by type.
     */
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
}
