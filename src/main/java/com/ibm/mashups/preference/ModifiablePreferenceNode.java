package com.ibm.mashups.preference;

/**
 * This interface represents a Modifiable node on the preference model. 
 *
 */
public interface ModifiablePreferenceNode extends PreferenceNode, ModifiableGenericPreferenceNode
{
  
  /**
   * Sets the preference to contain a single preference value.
   * 
   * @param value
   */
  public void setValue(String value);
  
  /**
   * Sets the preference to contain the contents of an array of preference values.
   * 
   * @param values
   */
  public void setValues(String [] values);
  
}
