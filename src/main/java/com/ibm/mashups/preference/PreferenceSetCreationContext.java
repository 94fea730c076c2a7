package com.ibm.mashups.preference;

import com.ibm.mashups.CreationContext;

/**
 * PreferenceSetCreationContext is used to contain the information needed to create a preferenceset.
 *
 */
public interface PreferenceSetCreationContext extends CreationContext
{
  /**
   * Returns the Level (USER/INSTANCE/ADMIN) of the PreferenceSet being created.
   * @return The Level of the PreferenceSet
   */
  public Level getLevel();
}
