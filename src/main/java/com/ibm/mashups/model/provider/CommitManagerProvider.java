/*
 * Builds a CommitManager from a NavigationModelController and a WidgetModelController, so both
 * controllers must be created before this is called. Unlike the model and controller providers,
 * this interface extends no base interface and takes no servlet objects.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.CommitManager;
import com.ibm.mashups.model.NavigationModelController;
import com.ibm.mashups.model.WidgetModelController;

public interface CommitManagerProvider {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Both arguments can come from NavigationModelControllerProvider and
	 * WidgetModelControllerProvider. Failure is signalled by the checked
	 * CannotInstantiateControllerException.
	 */
	public CommitManager createCommitManager(NavigationModelController navigationModelController,
			WidgetModelController widgetModelController) throws CannotInstantiateControllerException;
}
