/*
 * Pairs a user Entity with the AccessLevel it holds in a community, as used by ModifiableCommunity
 * when participants are added and removed.
 */
package com.ibm.mashups.community;

import com.ibm.mashups.user.Entity;

public interface Participant {
    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

    public Entity getEntity();
    public AccessLevel getAccessLevel();

}
