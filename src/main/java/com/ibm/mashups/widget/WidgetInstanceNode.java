/*
 * Read-only view of a widget instance: a widget node that also reports the ObjectID of its owner
 * and whether it runs sandboxed.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.ObjectID;

public interface WidgetInstanceNode extends WidgetNode {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	public ObjectID getOwnerID();

	public boolean isSandboxed();

}
