package com.ibm.mashups.model;

import com.ibm.mashups.Committable;
import com.ibm.mashups.SearchableListModelController;
import com.ibm.mashups.service.IdentificationService;
import com.ibm.mashups.template.TemplateNode;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * Controller API for SpaceModel
 *
 */
public interface SpaceModelController extends SearchableListModelController, SpaceModel, Committable
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	
	/**
	 * Generates a new id to uniquely identify a space instance
	 * @param idService the possible id service to use to allocate space id
	 * @param template the template from which this space is to be created
	 * @return the id 
	 */
	public String getSpaceID(IdentificationService idService,TemplateNode template) throws SAXException,IOException;
}
