/*
 * Provides NavigationModel access in two forms, one built from the request alone and one lazy form
 * that also takes the response. It also offers per-object modification lookups and listings of
 * page OIDs as strings. Only the listing methods declare ModelException.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.ObjectID;
import com.ibm.mashups.exceptions.ModelException;
import com.ibm.mashups.model.NavigationModel;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface NavigationModelProvider extends ModelProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * This lookup takes only the request, unlike the lazy variant below.
	 */
	public abstract NavigationModel getNavigationModel(HttpServletRequest request);
    /**
     * The lazy variant also receives the response.
     */
    public abstract NavigationModel getLazyNavigationModel(HttpServletRequest request, HttpServletResponse response);
   /**
    * This method returns a primitive long for the given ObjectID, so there is no null result.
    */
   public abstract long getLastModDate(ObjectID oid); 
   public abstract List<String>  readAllPageOIDs() throws ModelException;
   /**
    * This is the paged form of readAllPageOIDs, bounded by limit and offset by skip. Like the
    * unpaged form, it may throw ModelException.
    */
   public abstract List<String>  readAllPageOIDs(int limit, int skip) throws ModelException;
}
