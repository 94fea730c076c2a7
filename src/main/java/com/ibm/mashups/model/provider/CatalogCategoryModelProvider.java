/*
 * Offers three ways to obtain a CatalogCategoryModel: a default with no context, one bound to a
 * servlet request and response, and one for an explicit User.
 * CatalogCategoryModelControllerProvider then wraps these models in controllers.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.model.CatalogCategoryModel;
import com.ibm.mashups.user.User;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CatalogCategoryModelProvider extends ModelProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * This method takes no request or user, so its result cannot vary with who is asking.
	 */
	CatalogCategoryModel getDefaultCatalogCategoryModel();
	CatalogCategoryModel getCatalogCategoryModel(HttpServletRequest request, HttpServletResponse response);
	/**
	 * The User overload needs no servlet objects, so it can be called outside request handling.
	 */
	CatalogCategoryModel getCatalogCategoryModel(User user);
}
