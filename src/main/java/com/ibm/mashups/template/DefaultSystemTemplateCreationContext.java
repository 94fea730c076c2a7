/*
 * Creation context that gives a system template a fixed identifier. The ID is generated once, in
 * the constructor, from the supplied IdentificationService, and every getIdentifier call returns
 * that same object.
 */
package com.ibm.mashups.template;

import com.ibm.mashups.IdentifiableCreationContext;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.service.IdentificationService;

public class DefaultSystemTemplateCreationContext implements
		IdentifiableCreationContext {
	
	static final private String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	protected final IdentificationService idService;
    private final ObjectID id;

    /**
     * Constructor
     * 
     * @param idService
     */
    public DefaultSystemTemplateCreationContext(IdentificationService idService) {
		super();
		this.idService = idService;
		// Runs once per context instance; a null idService fails here with a NullPointerException.
		id = this.idService.generateID("default", null); //$NON-NLS-1$
	}
	
    /**
     * Returns the identifier
     */
	@Override
	public ObjectID getIdentifier() {
		return id;
	}

}
