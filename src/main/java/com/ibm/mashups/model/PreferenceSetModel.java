package com.ibm.mashups.model;

import com.ibm.mashups.SearchableListModel;
import com.ibm.mashups.preference.GenericPreferenceNode;

/**
 * Read-only view of one preference set, queried by preference name; isPreferenceDefined tells
 * explicitly set preferences apart from the rest.
 */
public interface PreferenceSetModel extends SearchableListModel {
  
  /**
   * Returns a preference based on the supplied preference name;
   * 
   * @param preferenceName
   * @return GenericPreferenceNode
   */
  public GenericPreferenceNode getPreference(String preferenceName);
  
  /**
   * Returns true if the specified preference has a value.
   * 
   * @param preferenceName
   * @return True if the preference is explicitly defined, otherwise returns false.
   */
  public boolean isPreferenceDefined(String preferenceName);
}
