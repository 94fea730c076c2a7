/*
 * Writable, committable fragment tree, obtained from NavigationModelController for a given
 * fragment ID.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.Committable;
import com.ibm.mashups.CreationContext;
import com.ibm.mashups.Modifiable;
import com.ibm.mashups.SearchableTreeModelController;
import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;

public interface FragmentModelController extends FragmentModel, SearchableTreeModelController, Committable 
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * Redeclares create with a raw Class, so callers name the expected node type and pass a
	 * CreationContext; failure is reported with CannotInstantiateModifiableNodeException.
	 */
	@Override
	public Modifiable create(Class expected, CreationContext ctx) throws CannotInstantiateModifiableNodeException;
}
