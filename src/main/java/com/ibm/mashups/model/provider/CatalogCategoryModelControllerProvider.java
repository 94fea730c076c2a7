/*
 * Declares a factory that wraps a CatalogCategoryModel in a CatalogCategoryModelController for a
 * given servlet request and response. Creation failure is reported through the checked
 * CannotInstantiateControllerException.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.CatalogCategoryModel;
import com.ibm.mashups.model.CatalogCategoryModelController;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CatalogCategoryModelControllerProvider extends ModelControllerProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * The abstract modifier adds nothing on an interface method. The model passed in is typically
	 * one returned by CatalogCategoryModelProvider.
	 */
	public abstract CatalogCategoryModelController createCatalogCategoryModelController(final HttpServletRequest request, final HttpServletResponse response, final CatalogCategoryModel model) throws CannotInstantiateControllerException;
}
