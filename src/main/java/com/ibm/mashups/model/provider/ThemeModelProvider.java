/*
 * Exposes a ThemeModel through a single method that takes no request or user context.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.model.ThemeModel;

public interface ThemeModelProvider extends ModelProvider {
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * This method has no parameters, so its result cannot vary per request.
	 */
	ThemeModel getThemeModel();
}
