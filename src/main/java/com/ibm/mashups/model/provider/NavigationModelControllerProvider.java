/*
 * Declares a factory that wraps a NavigationModel in a NavigationModelController for one servlet
 * request and response. The resulting controller is one of the two inputs CommitManagerProvider
 * needs.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.NavigationModel;
import com.ibm.mashups.model.NavigationModelController;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface NavigationModelControllerProvider extends ModelControllerProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * Failure is reported through the checked CannotInstantiateControllerException.
	 */
	public NavigationModelController createNavigationModelController(final HttpServletRequest request, final HttpServletResponse response, final NavigationModel model) throws CannotInstantiateControllerException;
}
