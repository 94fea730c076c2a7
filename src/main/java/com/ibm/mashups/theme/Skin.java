/*
 * Skin is a localized decoration with metadata that also exposes a preview URL through a getter
 * and setter pair.
 */
package com.ibm.mashups.theme;

import com.ibm.mashups.Decoration;
import com.ibm.mashups.Localized;
import com.ibm.mashups.MetaDataProvider;

/**
 * A skin describes how a space looks.
 * 
 *
 */
public interface Skin extends Decoration, Localized, MetaDataProvider {

    static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	String getPreviewURL ();
	void setPreviewURL (String url);
}
