/*
 * Common base of User and Group that joins identity, readable and writable metadata and
 * timestamps, and declares no methods of its own.
 */
package com.ibm.mashups.user;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.MetaDataProvider;
import com.ibm.mashups.ModifiableMetaDataProvider;
import com.ibm.mashups.TimeStamped;

/**
 * Users and groups.
 *
 */
public interface Entity extends Identifiable, MetaDataProvider, ModifiableMetaDataProvider, TimeStamped {

    static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
}
