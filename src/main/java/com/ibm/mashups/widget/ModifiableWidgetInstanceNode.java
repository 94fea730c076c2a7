/*
 * Writable counterpart of WidgetInstanceNode that adds setters for the owner ID and sandbox flag,
 * which the read-only view reports through getOwnerID and isSandboxed, alongside the shared
 * modifiable widget node operations.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ObjectID;

/**
 * An "operational" interface for creating and modifying
 * {@link WidgetInstanceNode}s.
 */
public interface ModifiableWidgetInstanceNode extends WidgetInstanceNode,
		Modifiable, ModifiableWidgetNode {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	public void setOwnerID(ObjectID ownerID);

	public void setSandboxed(boolean sandboxed);

}
