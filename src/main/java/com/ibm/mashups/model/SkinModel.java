/*
 * Searchable list of skins that also names a default skin.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.SearchableListModel;
import com.ibm.mashups.exceptions.ModelException;
import com.ibm.mashups.theme.Skin;

public interface SkinModel extends SearchableListModel 
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * Lookup of the default may fail with ModelException; ThemeModel.getSkinModel returns one of
	 * these models per theme.
	 */
	public Skin getDefault() throws ModelException;
}
