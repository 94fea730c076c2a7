/*
 * Writable form of AcResource: it sets the owner and the linked resource, creates and removes
 * roles and role blocks, and exposes roles as ModifiableRole so their names, permissions and
 * members can be edited. The owner, role and block changes declare CannotModifyPropertyException.
 */
package com.ibm.mashups.ac;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.TypedObjectID;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;
import com.ibm.mashups.user.Entity;

import java.util.List;

public interface ModifiableAcResource extends AcResource, Modifiable{
    /**
     * Copyright notice
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public Entity setOwner(Entity entity) throws CannotModifyPropertyException;
    
    /**
     * Returns the new role as a ModifiableRole, so its permissions and members can be filled in
     * right away.
     */
    public ModifiableRole createRole(String roleName) throws CannotModifyPropertyException;
    
    public RoleBlock createRoleBlock(AcBlockType blockType, AcPermission accPermission) throws CannotModifyPropertyException;
    
    public Role removeRole(Role role) throws CannotModifyPropertyException;

    public void removeRoleBlock(RoleBlock roleBlock) throws CannotModifyPropertyException;
    
    public boolean removeRoles() throws CannotModifyPropertyException;
    
    public boolean removeRoleBlocks() throws CannotModifyPropertyException;

    /**
     * Unlike the other setters, this one declares no CannotModifyPropertyException.
     */
    public void setLinkedResourceID(TypedObjectID parentID);
    
    public List<ModifiableRole> getModifiableRoles();

    
}
