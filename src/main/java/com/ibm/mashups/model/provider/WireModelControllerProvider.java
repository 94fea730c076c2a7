/*
 * Declares a factory that builds a WireModelController from a WireModel alone, with no servlet
 * request or response involved.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.WireModel;
import com.ibm.mashups.model.WireModelController;

public interface WireModelControllerProvider extends ModelControllerProvider {
	
	/**
	 * Contains Copyright 
	 */
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



    /**
     * Failure is reported through the checked CannotInstantiateControllerException, which callers
     * must handle.
     */
    public WireModelController createWireModelController(final WireModel wireModel) throws CannotInstantiateControllerException;
}
