/*
 * Declares three lookups of a FragmentModel, all tied to the current servlet request and response.
 * One lookup is scoped by a NavigationNode, one by an ObjectID, and one by neither.
 * FragmentModelControllerProvider turns the result into a controller.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.ObjectID;
import com.ibm.mashups.model.FragmentModel;
import com.ibm.mashups.navigation.NavigationNode;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface FragmentModelProvider extends ModelProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * This lookup selects by a NavigationNode.
	 */
	public abstract FragmentModel getFragmentModel(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse, final NavigationNode navigationNode);
	/**
	 * This overload selects by an ObjectID instead of a node.
	 */
	public abstract FragmentModel getFragmentModel(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse, final ObjectID oid);
	/**
	 * This lookup takes only the servlet pair, so no node or id narrows the result.
	 */
	public abstract FragmentModel getFragmentModel(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse);
}
