/*
 * Writable form of a layout node, joining the read-only node contract with the modifiable identity
 * and metadata contracts and adding no methods.
 */
package com.ibm.mashups.layout;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableMetaDataProvider;

public interface ModifiableLayoutNode extends Modifiable, LayoutNode, ModifiableIdentifiable, ModifiableMetaDataProvider
{
	/**
	 * Redeclares the notice constant, which hides the one inherited from LayoutNode when it is
	 * read through this type.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
}
