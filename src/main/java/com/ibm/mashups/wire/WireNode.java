package com.ibm.mashups.wire;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.TimeStamped;

/**
 * The Wire Node represents a Wire as part of Wire Model
 */
public interface WireNode extends Identifiable, TimeStamped {

	/**
	 * Each end of a wire carries a widget, an event and a page reference. The event is available
	 * both as a reference and as a plain name. Changes to these values go through the
	 * ModifiableWireNode setters.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Sample Vendor, , " +
		"(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
		"- All Rights reserved. US Government Users Restricted Rights " +
		"- Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Sample Vendor Ltd.";
	
	/**
	 * Obtains a reference to the Source Widget.
	 * 
	 * @return a Source Widget reference
	 */
	Identifiable getSourceWidget();
	
	/**
	 * Obtains a reference to the Source Event.
	 * 
	 * @return a Source reference
	 */
	Identifiable getSourceEvent();
	
	/**
	 * Obtains the name of the Source Event.
	 * 
	 * @return the name of an Source Event
	 */
	String getSourceEventName();
	
	/**
	 * Obtains a reference to the Source Page.
	 * 
	 * @return a Source Page reference
	 */
	Identifiable getSourcePage();
	
	/**
	 * Obtains a reference to the Target Widget.
	 * 
	 * @return a Target Widget reference
	 */
	Identifiable getTargetWidget();
	
	/**
	 * Obtains a reference to the Target Event.
	 * 
	 * @return a Target reference
	 */
	Identifiable getTargetEvent();
	
	/**
	 * Obtains the name of the Target Event.
	 * 
	 * @return the name of an Target Event
	 */
	String getTargetEventName();
	
	/**
	 * Obtains a reference to the Target Page.
	 * 
	 * @return a Target Page reference
	 */
	Identifiable getTargetPage();
}
