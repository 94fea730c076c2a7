package com.ibm.mashups.wire;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;

/**
 * For mutable wire nodes.
 * Only readable/writable properties are defined here.
 */
public interface ModifiableWireNode extends
		Modifiable, WireNode, ModifiableIdentifiable {

	/**
	 * Interface fields are implicitly public static final, so every implementing class inherits
	 * this constant.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Sample Vendor, , " +
		"(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
		"- All Rights reserved. US Government Users Restricted Rights " +
		"- Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Sample Vendor Ltd.";

	/**
	 * Sets the reference to the Widget node.
	 * 
	 * @param widgetRef
	 * @return previous widget reference
	 */
	Identifiable setSourceWidget(Identifiable widgetRef);
	
	/**
	 * Sets the reference to the Event node.
	 * 
	 * @param eventRef
	 * @return previous event reference
	 */
	Identifiable setSourceEvent(Identifiable eventRef);
	
	/**
	 * Sets the event name.
	 * @param eventName
	 * @return previous event name
	 */
	String setSourceEventName(String eventName);
	
	/**
	 * Sets the reference to the Page node.
	 * 
	 * @param pageRef
	 * @return previous page reference
	 */
	Identifiable setSourcePage(Identifiable pageRef);
	
	/**
	 * Sets the reference to the Widget node.
	 * 
	 * @param widgetRef
	 * @return previous widget reference
	 */
	Identifiable setTargetWidget(Identifiable widgetRef);
	
	/**
	 * Sets the reference to the Event node.
	 * 
	 * @param eventRef
	 * @return previous event reference
	 */
	Identifiable setTargetEvent(Identifiable eventRef);
	
	/**
	 * Sets the event name.
	 * @param eventName
	 * @return previous event name
	 */
	String setTargetEventName(String eventName);
	
	/**
	 * Sets the reference to the Page node.
	 * 
	 * @param pageRef
	 * @return previous page reference
	 */
	Identifiable setTargetPage(Identifiable pageRef);
	
}
