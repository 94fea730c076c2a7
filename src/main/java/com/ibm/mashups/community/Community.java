package com.ibm.mashups.community;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.SearchableListModel;
import com.ibm.mashups.TimeStamped;
import com.ibm.mashups.user.Entity;

/**
 * A community has an owner, a searchable list of participants and one linked resource, and carries
 * identity and timestamps through its super-interfaces.
 */
public interface Community extends Identifiable, TimeStamped{

    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

	
	/**
	 * Returns the Community owner.
	 * @return the Community owner
	 */
	public Entity getOwner();
	/**
	 * Returns all participants.
	 * @return a SearchableListModel of the participants
	 */
	public SearchableListModel getParticipants();
	
	/**
	 * Retrieves the linked resource.
	 * @return the linked resource.
	 */
	public Identifiable getLinkedResource();
	

}
