package com.ibm.mashups.preference;

/**
 * Represents a the Level (USER/INSTANCE/ADMIN) of a PreferenceSet
 *
 */
public class Level
{
  /**
   * A USER level PreferenceSet
   */
  public static Level USER = new Level("USER");
  
  /**
   * An INSTANCE level PreferenceSet
   */
  public static Level INSTANCE = new Level("INSTANCE");
  
  /**
   * An ADMIN level PreferenceSet
   */
  public static Level ADMIN = new Level("ADMIN");

  private final String type;

  /**
   * Instances are created only in this class, and equals is not overridden, so levels compare by
   * identity.
   */
  private Level(String type)
  {
    this.type = type;
  }

  @Override
  public String toString()
  {
    // Returns the constructor argument, for example "USER".
    return this.type;
  }
}
