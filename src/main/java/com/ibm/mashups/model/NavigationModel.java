/*
 * Searchable navigation tree that serves as the entry point to the per-page models: given an ID,
 * it returns the matching fragment, layout or layout view markup model.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.ObjectID;
import com.ibm.mashups.SearchableTreeModel;

public interface NavigationModel extends SearchableTreeModel 
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	public FragmentModel getFragmentModel(ObjectID fragmentID);
	public LayoutModel getLayoutModel(ObjectID layoutID);
	public LayoutViewMarkupModel getLayoutViewMarkupModel(ObjectID layoutViewMarkupId);
}
