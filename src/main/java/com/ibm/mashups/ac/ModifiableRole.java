/*
 * Writable form of Role that edits its name, permissions and members. Permissions and members each
 * come in add, bulk set, single remove and remove-all forms, and every method declares
 * CannotModifyPropertyException.
 */
package com.ibm.mashups.ac;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;
import com.ibm.mashups.user.Entity;

import java.util.Collection;

/**
 * The interface provides method to modify Role instance.
 * 
 * */
public interface ModifiableRole extends Modifiable, Role{
    
    /**
     * Copyright Statement
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public void setName(String name) throws CannotModifyPropertyException;
    
    public void addPermission(AcPermission permission) throws CannotModifyPropertyException;
    
    /**
     * Accepts any collection of AcPermission; AcPermission.getImplicitPermissions can build one
     * that also contains each lower permission.
     */
    public void setPermissions(Collection<? extends AcPermission> permissions) throws CannotModifyPropertyException;
    
    public void removePermission(AcPermission permission) throws CannotModifyPropertyException;
    
    public void removePermissions() throws CannotModifyPropertyException;    
    
    public void addMember(Entity member) throws CannotModifyPropertyException;
    
    public void setMembers(Collection<Entity> members) throws CannotModifyPropertyException;
    
    /**
     * Only removeMember reports a result, as a boolean; removePermission returns nothing.
     */
    public boolean removeMember(Entity member) throws CannotModifyPropertyException;
    
    public void removeMembers() throws CannotModifyPropertyException;
}
