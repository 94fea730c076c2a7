package com.ibm.mashups.preference;

import com.ibm.mashups.SearchableListModelController;

/**
 * This interface represents a Modifiable preference set node on the preference model. 
 *
 */
public interface ModifiablePreferenceSetNode extends PreferenceSetNode, SearchableListModelController, ModifiableGenericPreferenceNode 
{
}
