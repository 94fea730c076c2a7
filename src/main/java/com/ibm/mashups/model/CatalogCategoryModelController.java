/*
 * Writable category tree that is Committable and, for each category node, can produce a writable
 * controller for that category's entries.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.Committable;
import com.ibm.mashups.SearchableTreeModelController;
import com.ibm.mashups.catalog.CatalogCategoryNode;
import com.ibm.mashups.exceptions.CannotInstantiateControllerException;

public interface CatalogCategoryModelController extends SearchableTreeModelController, CatalogCategoryModel, Committable
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * Failure to build the entry controller for the given category is signalled with
	 * CannotInstantiateControllerException.
	 */
	public CatalogEntryModelController getCatalogEntryController(CatalogCategoryNode catNode) throws CannotInstantiateControllerException;
}
