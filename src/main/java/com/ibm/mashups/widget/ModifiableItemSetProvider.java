/*
 * Adds write access to an item set provider: create or remove an item set by scope key, and list
 * the modifiable sets.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.widget.itemset.ItemSetProvider;
import com.ibm.mashups.widget.itemset.ModifiableItemSet;

import java.util.Collection;

public interface ModifiableItemSetProvider extends ItemSetProvider {
	
	ModifiableItemSet addItemSet(String scopeKey);
	
	void removeItemSet(String scopeKey);
	
	Collection<ModifiableItemSet> getModifiableItemSets();

}
