package com.ibm.mashups.preference;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;

/**
 * This interface represents a Modifiable node on the preference model. 
 * {@see ModifiablePreferenceSetNode}
 * {@see ModifiablePreferenceNode}
 */
public interface ModifiableGenericPreferenceNode extends GenericPreferenceNode, Modifiable, ModifiableIdentifiable {

  /**
   * Sets the readonly status of a preference.
   * 
   * @param isReadOnly
   * @throws IllegalStateException
   */
  public void setReadOnly(boolean isReadOnly) throws IllegalStateException;
  
}
