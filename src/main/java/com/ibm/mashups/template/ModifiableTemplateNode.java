/*
 * Writable counterpart of TemplateNode that adds modifiable identity, localized text and content,
 * plus the setter that pairs with getTemplateType.
 */
package com.ibm.mashups.template;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableContentProvider;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableLocalized;

public interface ModifiableTemplateNode extends Modifiable, TemplateNode, ModifiableIdentifiable, ModifiableLocalized, ModifiableContentProvider {

	static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Set the template type
	 * 
	 * @param type
	 */
	public void setTemplateType(TemplateType type);
}
