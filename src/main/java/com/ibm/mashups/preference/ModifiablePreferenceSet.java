package com.ibm.mashups.preference;

import com.ibm.mashups.ModifiableIdentifiable;

/**
 * A marker interface indicating a ModifiablePreferenceSet
 */
public interface ModifiablePreferenceSet extends PreferenceSet, ModifiableIdentifiable
{
}
