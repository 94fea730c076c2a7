/*
 * Combines the read-only widget definition view with the modifiable, localized node contracts,
 * adding setters for the definition URL, widget ID and widget type that WidgetDefinitionNode
 * exposes only as getters.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableLocalized;

public interface ModifiableWidgetDefinitionNode extends Modifiable,
		WidgetDefinitionNode, ModifiableWidgetNode, ModifiableLocalized {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	public void setDefinitionURL(String definitionURL);

	public void setWidgetID(String widgetID);

	public void setWidgetType(WidgetType widgetType);

}
