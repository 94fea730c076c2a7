/*
 * Adds to the generic creation context one accessor for the resource that a new community is to be
 * linked with.
 */
package com.ibm.mashups.community;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.Identifiable;

public interface CommunityCreationContext extends CreationContext {

    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
        + ", "
        + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
        + "All Rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Sample Vendor.";

    
    
    /**
     * Returns an Identifiable, the same type that Community.getLinkedResource gives back once the
     * community exists.
     */
    public Identifiable getLinkedResource();

}
