/*
 * Read-only view of a named role: the Entities who hold it, the AcPermissions it grants, and the
 * ObjectID of the access-control resource it belongs to.
 */
package com.ibm.mashups.ac;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.user.Entity;

import java.util.Collection;

public interface Role extends Identifiable {

    /**
     * Copyright Statement
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public Collection<Entity> getMembers();
    
    public String getName();
    
    public Collection<AcPermission> getPermissions();
    
    /**
     * Links the role back to its owning resource.
     */
    public ObjectID getAcResourceID();
}
