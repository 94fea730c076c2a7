/*
 * Declares a factory that wraps a FragmentModel in a FragmentModelController for a servlet request
 * and response. Creation failure is reported through CannotInstantiateControllerException, which
 * callers must handle.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.FragmentModel;
import com.ibm.mashups.model.FragmentModelController;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface FragmentModelControllerProvider extends ModelControllerProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * The public and abstract modifiers are implicit on interface methods. The model argument can
	 * come from any of the FragmentModelProvider lookups.
	 */
	public abstract FragmentModelController createFragmentModelController(final HttpServletRequest request, final HttpServletResponse response, final FragmentModel model) throws CannotInstantiateControllerException;
}
