/*
 * Writable layout tree that also provides wire model controllers; unlike the fragment controller,
 * it is not Committable.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.Modifiable;
import com.ibm.mashups.SearchableTreeModelController;
import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;
import com.ibm.mashups.model.provider.WireModelControllerProvider;

public interface LayoutModelController extends LayoutModel, SearchableTreeModelController, WireModelControllerProvider
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * Creates a modifiable node of the expected class from the given context, throwing
	 * CannotInstantiateModifiableNodeException when that is not possible.
	 */
	@Override
	public Modifiable create(Class expected, CreationContext ctx) throws CannotInstantiateModifiableNodeException;
	
}
