/*
 * Writable item set: sets item values with or without a locale, removes an item or one locale's
 * value, and sets the change-handler string.
 */
package com.ibm.mashups.widget.itemset;

import java.util.Locale;

public interface ModifiableItemSet extends ItemSet {
  public void setItemValue(String itemName, String value);
  
  public void setItemValue(String itemName, String value, Locale locale);

  public void removeItem(String itemName);
  
  public void removeItemValue(String itemName, Locale locale);

  public void setOnItemSetChanged(String jsFunction);
  
}
