/*
 * Writable item: sets or removes its value by default or per locale, toggles read-only, and has
 * clear.
 */
package com.ibm.mashups.widget.itemset;

import java.util.Locale;

public interface ModifiableItem extends Item {

  public void setReadOnly(boolean isReadOnly);
  
  public void setValue(String value);
  
  public void setValue(String value, Locale locale);
  
  public void removeValue();
  
  public void removeValue(Locale locale);
  
  public void clear();
}
