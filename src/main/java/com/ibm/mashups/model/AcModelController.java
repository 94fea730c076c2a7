/*
 * Controller for AcModel that combines searchable list editing with the Committable contract; it
 * declares nothing beyond the notice constant.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.Committable;
import com.ibm.mashups.SearchableListModelController;

public interface AcModelController extends SearchableListModelController, AcModel, Committable 
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
}
