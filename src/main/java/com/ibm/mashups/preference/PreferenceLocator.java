/*
 * Resolves a preference name to an Identifiable through its one lookup method.
 */
package com.ibm.mashups.preference;

import com.ibm.mashups.Identifiable;

public interface PreferenceLocator
{
  public Identifiable findByName(String name);
}
