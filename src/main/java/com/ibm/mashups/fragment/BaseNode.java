/*
 * Read-only contract shared by fragment nodes. It gathers identity, metadata, localization,
 * timestamps and allowed-access information from its super-interfaces and adds only the ID of the
 * page the node belongs to.
 */
package com.ibm.mashups.fragment;

import com.ibm.mashups.AllowedAccessProvider;
import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;
import com.ibm.mashups.MetaDataProvider;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.TimeStamped;

public interface BaseNode extends Identifiable, MetaDataProvider, Localized, TimeStamped,
		AllowedAccessProvider {

    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

	
	/**
	 * Returns the ID of the corresponding Page.
	 * 
	 * @return the Page-ID
	 */
	public ObjectID getPageID();


}
