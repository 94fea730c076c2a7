/*
 * Extends definition lookup to the other widget node kinds, finding an instance node or a window
 * node by ObjectID, so one locator covers definitions, instances and windows.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.ObjectID;

public interface WidgetLocator extends WidgetDefinitionLocator {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	public WidgetInstanceNode findWidgetInstance(ObjectID wiid);
	
	public WidgetWindowNode findWidgetWindow(ObjectID wwid);

}
