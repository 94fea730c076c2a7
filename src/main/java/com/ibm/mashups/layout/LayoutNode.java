/*
 * Base type of the layout nodes: it combines the identity, metadata and timestamp contracts and
 * adds the ID of the page the node belongs to.
 */
package com.ibm.mashups.layout;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.MetaDataProvider;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.TimeStamped;

public interface LayoutNode extends Identifiable, MetaDataProvider, TimeStamped
{
	/**
	 * Notice string; sub-interfaces that redeclare a constant of the same name hide this one when
	 * it is read through their type.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	public ObjectID getPageID();
}
