package com.ibm.mashups.preference;

/**
 * This is interface represents a single preference.  It is located
 * directly under preference set in the preference tree.
 *
 */
public interface PreferenceNode extends GenericPreferenceNode
{
  /**
   * Gets the value of the preference.  This value is used for preferences that only contain
   * a single value. 
   * 
   * @return The preference's value.
   */
  public String getValue();
  
  /**
   * Gets the values of the preference.  This value is used for preferences that contain multiple values.
   * 
   * @return Array of strings containing the preference's values.
   */
  public String [] getValues();
}
