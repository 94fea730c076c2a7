/*
 * Writable counterpart of BaseNode that declares no methods of its own. It only merges BaseNode
 * with Modifiable and the modifiable forms of identity, localization and metadata, and
 * ModifiableFragmentNode builds on it.
 */
package com.ibm.mashups.fragment;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableLocalized;
import com.ibm.mashups.ModifiableMetaDataProvider;

public interface ModifiableBaseNode extends Modifiable, BaseNode,
		ModifiableIdentifiable, ModifiableLocalized, ModifiableMetaDataProvider{

    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

}
