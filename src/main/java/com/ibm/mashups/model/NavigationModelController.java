/*
 * Writable, committable navigation tree whose three getters mirror NavigationModel but return
 * controllers for the fragment, layout and view markup models.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.Committable;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.SearchableTreeModelController;
import com.ibm.mashups.exceptions.CannotInstantiateControllerException;

public interface NavigationModelController extends NavigationModel, SearchableTreeModelController, Committable
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * Each controller getter signals failure with CannotInstantiateControllerException; the
	 * returned controllers differ in commit support, since only the fragment controller is
	 * Committable.
	 */
	public FragmentModelController getFragmentModelController(ObjectID fragmentID) throws CannotInstantiateControllerException;
	public LayoutModelController getLayoutModelController(ObjectID layoutID) throws CannotInstantiateControllerException;
	public LayoutViewMarkupModelController getLayoutViewMarkupModelController(ObjectID layoutViewMarkupId) throws CannotInstantiateControllerException;
}
