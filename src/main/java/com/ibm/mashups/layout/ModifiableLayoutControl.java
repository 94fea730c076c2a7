package com.ibm.mashups.layout;

import com.ibm.mashups.ModifiableLocalized;
import com.ibm.mashups.ObjectID;

/**
 * A {@link LayoutControl} that can be modified and is {@link ModifiableLocalized}.
 */
public interface ModifiableLayoutControl extends ModifiableLayoutNode, LayoutControl, ModifiableLocalized
{
	/**
	 * Set the Id of the skin to use for this control
	 * @param skinID
	 * @return the old Skin ID
	 */
	public ObjectID setSkin(ObjectID skinID);
}
