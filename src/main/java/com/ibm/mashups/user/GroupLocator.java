package com.ibm.mashups.user;

import com.ibm.mashups.ListModel;
import com.ibm.mashups.Locator;

/**
 * Group lookup by attribute. Only the attribute names listed on findGroupsByAttribute (name, dn,
 * commonName) are covered by its contract.
 */
public interface GroupLocator extends Locator {

    static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


    /**
     * This assumes a limited set of attribute names, current definition is: name, dn, commonName
     * @param attributeName The group lookup criteria 
     * @param attributeValue Value to match for attributeName
     * @return A ListModel of Groups
     */
    public ListModel findGroupsByAttribute(String attributeName, String attributeValue);
}
