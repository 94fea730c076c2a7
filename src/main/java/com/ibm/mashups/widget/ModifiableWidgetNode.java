/*
 * Joins the read-only widget node with the modifiable identity, event and item set contracts, so
 * the definition, instance and window writers share one set of mutation calls; it declares no
 * methods itself.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.widget.event.ModifiableEventProvider;

public interface ModifiableWidgetNode extends WidgetNode,
		ModifiableIdentifiable, ModifiableEventProvider,
		ModifiableItemSetProvider {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



}
