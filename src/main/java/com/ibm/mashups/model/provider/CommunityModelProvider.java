/*
 * Declares how a CommunityModel is obtained for the current servlet request and response. The
 * returned model is what CommunityModelControllerProvider expects.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.model.CommunityModel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CommunityModelProvider extends ModelProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



	/**
	 * This method has no throws clause, so implementations cannot raise checked exceptions here.
	 */
	CommunityModel getCommunityModel(HttpServletRequest request, HttpServletResponse response);

}
