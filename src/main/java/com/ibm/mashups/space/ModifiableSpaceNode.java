package com.ibm.mashups.space;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableLocalized;
import com.ibm.mashups.ModifiableMetaDataProvider;
import com.ibm.mashups.ModifiableNavigationProvider;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;
import com.ibm.mashups.model.SpaceModelController;
import com.ibm.mashups.service.IdentificationService;

/**
 * Writable view of a space. It combines the read-only SpaceNode with the modifiable identity,
 * localization, metadata and navigation interfaces. The template ID set here is the one
 * SpaceNode.getTemplateID returns. Per its contract, update applies the model controller data to
 * this same node and returns it rather than a new node.
 */
public interface ModifiableSpaceNode extends Modifiable, SpaceNode, ModifiableIdentifiable, ModifiableLocalized, ModifiableMetaDataProvider, ModifiableNavigationProvider {

	static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Sets the ID of the template this space is based on.
	 * 
	 * @param id
	 */
	void setTemplateID(ObjectID id);
	
    /**
     * This is the update "constructor".  It validates the input space data against the model store, then
     * allows the original space information to be updated as well. 
     * 
     * @param modelController  New values for this space instance.
     * @param idService  The identification service.
     * @param spaceCtx  Space update context.
     * @return this Space node (updated);
     * @throws CannotInstantiateModifiableNodeException
     */
	public Modifiable update(SpaceModelController modelController, IdentificationService idService, CreationContext spaceCtx) throws CannotInstantiateModifiableNodeException;
    
}
