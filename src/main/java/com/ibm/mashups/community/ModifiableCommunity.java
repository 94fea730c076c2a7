/*
 * Write-side view of a community that joins the read accessors of Community with setters for
 * owner, participants and linked resource. Every mutator except setLinkedResource declares
 * CannotModifyPropertyException.
 */
package com.ibm.mashups.community;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;
import com.ibm.mashups.user.Entity;

import java.util.Collection;

public interface ModifiableCommunity extends ModifiableIdentifiable, Community, Modifiable {
    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

    
    public Entity setOwner(Entity owner) throws CannotModifyPropertyException;
    
    public void addParticipiant(Entity pEntity) throws CannotModifyPropertyException;
    /**
     * This overload of addParticipiant takes one of the AccessLevel constants VIEW, PERSONALIZE or
     * EDIT for the new participant.
     */
    public void addParticipiant(Entity pEntity, AccessLevel pAccessLevel) throws CannotModifyPropertyException;
    public boolean setCommunity(Community pCommunity) throws CannotModifyPropertyException;
    
    /**
     * Only the single-participant form returns the removed Participant. The collection and
     * no-argument forms report success as a boolean.
     */
    public Participant removeParticipant(Participant pParticipant) throws CannotModifyPropertyException;
    public boolean removeParticipants(Collection<Participant> pParticipants) throws CannotModifyPropertyException;
    public boolean removeParticipants() throws CannotModifyPropertyException;
    public void setLinkedResource(Identifiable pLinkedResource);
    

    
}
