package com.ibm.mashups.preference;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.TimeStamped;

/**
 * This interface represents a PreferenceSet. 
 *
 */
public interface PreferenceSet extends Identifiable, TimeStamped
{
  /**
   * Returns the level for the PreferenceSet.  The Level is one of USER/INSTANCE/ADMIN
   * @return The Level of the PreferenceSet
   */
  public Level getLevel();
}
