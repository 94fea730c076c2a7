package com.ibm.mashups.theme;

import com.ibm.mashups.Decoration;
import com.ibm.mashups.Localized;
import com.ibm.mashups.MetaDataProvider;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.exceptions.ModelException;

/**
 * A theme defines the look and feel of a space and an instanceconfiguration.
 * 
 *
 */
public interface Theme extends Decoration, Localized,MetaDataProvider {

    static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    boolean isDeveloperMode();
    
    /**
     * Returns the ID of this theme's default skin. The lookup may throw ModelException, which
     * callers must handle or declare.
     */
    ObjectID getDefaultSkin() throws ModelException;
    
}
