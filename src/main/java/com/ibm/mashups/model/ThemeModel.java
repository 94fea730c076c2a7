/*
 * Searchable list of themes that also links each theme to its skins: besides a nullable default,
 * it gives a theme's skin model and skin count.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.SearchableListModel;
import com.ibm.mashups.exceptions.ModelException;
import com.ibm.mashups.exceptions.ObjectNotFoundException;
import com.ibm.mashups.theme.Theme;

public interface ThemeModel extends SearchableListModel
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * Return default theme; may be null
	 * @return Theme or null
	 * @throws ModelException
	 */
	public Theme getDefault() throws ModelException;
	
	/**
	 * Returns the SkinModel scoped to the one theme passed in.
	 */
	public SkinModel getSkinModel(Theme theme);
	
	/**
	 * Counts the skins of the theme; a theme the model cannot resolve raises
	 * ObjectNotFoundException.
	 */
	public int getSkinCount(Theme theme) throws ObjectNotFoundException;
}
