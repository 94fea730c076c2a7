package com.ibm.mashups.model;

import com.ibm.mashups.SearchableTreeModel;
import com.ibm.mashups.preference.PreferenceSet;

/**
 * This interface represents a PreferenceModel.
 */
public interface PreferenceModel extends SearchableTreeModel {

  /**
   * Returns a PreferenceSetModel associated with the specified PreferenceSet
   * 
   * @param preferenceSet
   * @return The PreferenceSetModel
   */
  public PreferenceSetModel getPreferenceSetModel(PreferenceSet preferenceSet);
  
  /**
   * Returns PreferenceSetModel that is actually calculated base on the PreferenceSet
   * associated with this PreferenceSet and it's parent in the hierarchy.
   * @param preferenceSet
   * @return The PreferenceSetModel that is actually calculated based on the hierarchy.
   */
  public PreferenceSetModel getHierarchyPreferenceSetModel(PreferenceSet preferenceSet);
	
}
