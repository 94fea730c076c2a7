/*
 * Searchable tree that is Identifiable and a WireModelProvider, tying a layout to a wire model;
 * NavigationModel hands it out for a layout ID.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.SearchableTreeModel;
import com.ibm.mashups.model.provider.WireModelProvider;

public interface LayoutModel extends SearchableTreeModel, Identifiable, WireModelProvider
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
}
