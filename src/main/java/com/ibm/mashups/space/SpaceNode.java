/*
 * Read-only view of a space that joins identity, localized text, timestamps, access checks,
 * navigation and metadata from its superinterfaces, and adds only the ID of the template the space
 * is based on.
 */
package com.ibm.mashups.space;

import com.ibm.mashups.AccessControlProvider;
import com.ibm.mashups.AllowedAccessProvider;
import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;
import com.ibm.mashups.MetaDataProvider;
import com.ibm.mashups.NavigationProvider;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.TimeStamped;

/**
 * Space is the fundamental concept to represent user's table.
 *
 */
public interface SpaceNode extends Identifiable, Localized, TimeStamped, AllowedAccessProvider, AccessControlProvider, NavigationProvider, MetaDataProvider {

	static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
    ObjectID getTemplateID();
    /**
     * Redeclares the inherited owner accessor so that it is part of this interface's own contract.
     */
    @Override
    ObjectID getOwnerID();
}
