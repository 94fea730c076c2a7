/*
 * Read-only view of a widget definition: a localized widget node that reports where its definition
 * lives, its widget ID and its WidgetType.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.Localized;

public interface WidgetDefinitionNode extends WidgetNode, Localized {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public String getDefinitionURL();

	public String getWidgetID();

	public WidgetType getWidgetType();

}
