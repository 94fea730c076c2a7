/*
 * Looks up widget definition nodes in three ways: by object ID, by definition URL, or by the
 * widget ID string a definition carries; WidgetLocator builds on it with instance and window
 * lookups.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.Locator;
import com.ibm.mashups.ObjectID;

public interface WidgetDefinitionLocator extends Locator {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	public WidgetDefinitionNode findWidgetDefinitionByID(ObjectID widgetDefID);

	public WidgetDefinitionNode findWidgetDefinitionByURL(String definitionURL);

	public WidgetDefinitionNode findWidgetDefinitionByWidgetID(String widgetID);

}
