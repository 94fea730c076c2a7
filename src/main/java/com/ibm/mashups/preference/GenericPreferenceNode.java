package com.ibm.mashups.preference;

import com.ibm.mashups.Identifiable;

/**
 * Common base of single preferences and preference sets, so both share a name and read-only
 * status.
 */
public interface GenericPreferenceNode extends Identifiable {  
  
  /**
   * Returns the preference name.
   * 
   * @return The Name of the preference.
   */
  public String getName();
  
  /**
   * Indicates if the node is readonly. See setReadOnly() in ModifiablePreferenceNode.
   * 
   * @return True if the node is readonly, otherwise returns false.
   */
  public boolean isReadOnly();
}
