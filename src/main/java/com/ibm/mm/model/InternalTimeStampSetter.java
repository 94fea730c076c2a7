package com.ibm.mm.model;

import java.util.Date;

/**
 * This is an internal interface to inject the created date and last modified
 * date of a resource.
 */
public interface InternalTimeStampSetter {
	
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The caller injects both stamps; this interface sets no order between created and modified.
	 */
	void setCreated(Date created);
	void setLastModified(Date modified);
}
