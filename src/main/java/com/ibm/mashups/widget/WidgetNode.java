/*
 * Common base of widget definition, instance and window nodes: each is identifiable, time-stamped
 * and provides events and item sets; it declares no methods itself, only combining those
 * contracts.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.TimeStamped;
import com.ibm.mashups.widget.event.EventProvider;
import com.ibm.mashups.widget.itemset.ItemSetProvider;

public interface WidgetNode extends Identifiable, TimeStamped, EventProvider,
		ItemSetProvider {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



}
