/*
 * Describes an identifiable, time-stamped access-control resource: an owning Entity, its Roles
 * with their members and permissions, RoleBlocks that each pair an AcBlockType with an
 * AcPermission, and a linked resource identifier.
 */
package com.ibm.mashups.ac;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.TimeStamped;
import com.ibm.mashups.TypedObjectID;
import com.ibm.mashups.user.Entity;

import java.util.List;

public interface AcResource extends Identifiable, TimeStamped {

    /**
     * Copyright notice
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public Entity getOwner();
    
    public List<Role> getRoles();
    
    public List<RoleBlock> getRoleBlocks();
    
    public TypedObjectID getLinkedResourceID();
    
}
