package com.ibm.mashups.preference;

import com.ibm.mashups.SearchableListModel;

/**
 * This interface represents an immutable preference node on the preference model. 
 *
 */
public interface PreferenceSetNode extends SearchableListModel, GenericPreferenceNode 
{ 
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
