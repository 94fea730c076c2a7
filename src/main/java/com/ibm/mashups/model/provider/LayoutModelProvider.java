/*
 * Declares two lookups of a LayoutModel for the current servlet request and response. One is keyed
 * by a NavigationNode and the other by an ObjectID. Neither declares checked exceptions.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.ObjectID;
import com.ibm.mashups.model.LayoutModel;
import com.ibm.mashups.navigation.NavigationNode;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface LayoutModelProvider extends ModelProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * The parameter named model is a NavigationNode, not a model.
	 */
	public abstract LayoutModel getLayoutModel(final HttpServletRequest request, final HttpServletResponse response, final NavigationNode model);
    /**
     * This overload selects by ObjectID when no NavigationNode is at hand.
     */
    public abstract LayoutModel getLayoutModel(final HttpServletRequest request, final HttpServletResponse response, final ObjectID oid);
}
