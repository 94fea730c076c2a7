/*
 * Declares the writable side of the preference model: it keeps the read methods of
 * PreferenceModel, adds tree-controller and commit behaviour, and hands out a
 * PreferenceSetModelController for a given PreferenceSet so that single preferences can be
 * changed.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.Committable;
import com.ibm.mashups.SearchableTreeModelController;
import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.preference.PreferenceSet;

public interface PreferenceModelController extends PreferenceModel, SearchableTreeModelController, Committable {
  /**
   * Returns a modifiable model
   * 
   * @param preferenceSet
   * @return The PreferenceSetModelController
   * @throws CannotInstantiateControllerException 
   */
  public PreferenceSetModelController getPreferenceSetModelController(PreferenceSet preferenceSet) throws CannotInstantiateControllerException;
}
