/*
 * Declares a factory that builds an AcModelController for one servlet request and response around
 * a given AcModel. Failure is reported through a checked exception instead of a returned
 * controller, and the type adds nothing else to ModelControllerProvider.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.AcModel;
import com.ibm.mashups.model.AcModelController;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface AcModelControllerProvider extends ModelControllerProvider {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * CannotInstantiateControllerException is checked, so every caller must catch or declare it.
     * The model argument is usually obtained first from AcModelProvider for the same request and
     * response.
     */
    public AcModelController createAcModelController(final HttpServletRequest request, final HttpServletResponse response, final AcModel model) throws CannotInstantiateControllerException;
}
