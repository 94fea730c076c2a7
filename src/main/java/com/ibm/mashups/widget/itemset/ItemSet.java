/*
 * Named group of items, read by item name with or without a locale, with the item names, the
 * locales per item and a change-handler string.
 */
package com.ibm.mashups.widget.itemset;

import java.util.Locale;

public interface ItemSet {
  public static final String ATTRIBUTES = "attributes";

  public static final String IDESCRIPTOR = "idescriptor";

  public String getItemValue(String itemName);

  public String getItemValue(String itemName, Locale locale);
  
  public Item getItem(String itemName);

  public String[] getAllNames();
  
  public String getName();

  public String getOnItemSetChanged();
  
  public Locale[] getLocales(String itemName);
}
