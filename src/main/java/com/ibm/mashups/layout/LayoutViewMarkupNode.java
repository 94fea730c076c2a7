package com.ibm.mashups.layout;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.TimeStamped;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Read side of a page's layout view markup; it does not extend LayoutNode and carries no metadata.
 */
public interface LayoutViewMarkupNode extends Identifiable, TimeStamped
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * Use to read the page layout view markup
	 * @return Reader can be null if there is no view markup
	 * @throws IOException
	 */
	public Reader getReader() throws IOException;
	
	/**
	 * Use to read the page layout view markup
	 * @return InputStream can be null if there is no view markup
	 * @throws IOException
	 */
	public InputStream getInputStream() throws IOException;
	
	/**
	 * Declared here on its own because this type does not inherit LayoutNode.getPageID.
	 */
	public ObjectID getPageID();
}
