package com.ibm.mashups.wire;

import com.ibm.mashups.ListModel;
import com.ibm.mashups.Locator;
import com.ibm.mashups.ObjectID;

/**
 * Simple Locator based on ObjectID
 */
public interface WireLocator extends Locator {

	/**
	 * Both finders are keyed by the widget's ObjectID, one for each end of a wire, and return a
	 * ListModel of WireNodes.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Sample Vendor, , " +
		"(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
		"- All Rights reserved. US Government Users Restricted Rights " +
		"- Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Sample Vendor Ltd.";

	/**
	 * Find Wires by Target Widget
	 * @param tWidget
	 * @return a ListModel of WireNodes
	 */
	ListModel findByTargetWidget(ObjectID tWidget);
	
	/**
	 * Find Wires by Source Widget
	 * @param sWidget
	 * @return a ListModel of WireNodes
	 */
	ListModel findBySourceWidget(ObjectID sWidget);
	
}
