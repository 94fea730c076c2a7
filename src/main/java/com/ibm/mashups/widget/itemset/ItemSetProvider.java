package com.ibm.mashups.widget.itemset;

public interface ItemSetProvider {
  /**
   * get itemSets
   * 
   * @return String[] item set names
   */
  public String[] getItemSetNames();

  /**
   * Set names come from the itemSet id attribute, or from name when id is empty.
   */
  public ItemSet getItemSet(String itemSetName);
}
