package com.ibm.mashups.model.provider;

import com.ibm.mashups.model.PreferenceModel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Supplies the read-only preference model that belongs to one servlet request and response pair.
 */
public interface PreferenceModelProvider extends ModelProvider {

  /**
   * Returns a preference model based the the provided request/response
   * 
   * @param request
   * @param response
   * @return PreferenceModel
   */
  public PreferenceModel getPreferenceModel(HttpServletRequest request,
      HttpServletResponse response);
}
