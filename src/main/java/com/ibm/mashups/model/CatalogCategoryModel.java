/*
 * Searchable tree of catalog categories; for a given category node it hands out the list model
 * holding that category's catalog entries.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.SearchableTreeModel;
import com.ibm.mashups.catalog.CatalogCategoryNode;

public interface CatalogCategoryModel extends SearchableTreeModel 
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	public CatalogEntryModel getCatalogEntryModel(CatalogCategoryNode catNode);
}
