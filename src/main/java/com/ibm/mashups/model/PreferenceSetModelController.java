package com.ibm.mashups.model;

import com.ibm.mashups.SearchableListModelController;
import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;
import com.ibm.mashups.preference.GenericPreferenceNode;
import com.ibm.mashups.preference.ModifiableGenericPreferenceNode;

/**
 * Editable counterpart of PreferenceSetModel. Changes go through a modifiable node obtained for an
 * existing read-only node, and getting one can fail with CannotInstantiateModifiableNodeException.
 */
public interface PreferenceSetModelController extends PreferenceSetModel, SearchableListModelController {
    
    /**
     * Returns a modifiable preference matching the specified
     * non-modifiable preference
     * 
     * @param nonModifiablePreferenceNode
     * @return ModifiableGenericPreferenceNode
     * @throws CannotInstantiateModifiableNodeException 
     */
    public ModifiableGenericPreferenceNode getModifiablePreference(GenericPreferenceNode nonModifiablePreferenceNode) throws CannotInstantiateModifiableNodeException;

}
