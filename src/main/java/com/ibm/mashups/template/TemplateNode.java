package com.ibm.mashups.template;

import com.ibm.mashups.ContentProvider;
import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;
import com.ibm.mashups.TimeStamped;

/**
 * Template is the fundamental concept to represent user's table definition which will be used as base of a
 * user's Space.
 *
 */
public interface TemplateNode extends Identifiable, Localized, TimeStamped, ContentProvider {

	/**
	 * getTemplateType returns a TemplateType, whose only instances are USER, SYSTEM and
	 * SYSTEM_DEFAULT.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of IBM, , (C) 5724-U69 Copyright IBM Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Determine the type of the template
	 * @return the template type
	 */
	public TemplateType getTemplateType();
}
