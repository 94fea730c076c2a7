/*
 * Declares two lookups of a WidgetModel, one with no context and one bound to the current servlet
 * request.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.model.WidgetModel;

import javax.servlet.http.HttpServletRequest;

public interface WidgetModelProvider extends ModelProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	public WidgetModel getWidgetModel();
	/**
	 * This overload takes only the request and never the response.
	 */
	public WidgetModel getWidgetModel(HttpServletRequest request);
}
