/*
 * Defines how a modifiable preference model is obtained for an HTTP request: a caller passes the
 * servlet request, the response and an existing PreferenceModel, and gets back a
 * PreferenceModelController for that model, or a CannotInstantiateControllerException when none
 * can be created.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.PreferenceModel;
import com.ibm.mashups.model.PreferenceModelController;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PreferenceModelControllerProvider extends ModelControllerProvider {

  /**
   * Returns the PreferenceModelController
   * 
   * @param request
   * @param response
   * @param preferenceModel
   * @return PreferenceModelController
   * @throws CannotInstantiateControllerException 
   */
  public PreferenceModelController createPreferenceModelController(
      HttpServletRequest request, HttpServletResponse response, PreferenceModel preferenceModel)
      throws CannotInstantiateControllerException;
}
