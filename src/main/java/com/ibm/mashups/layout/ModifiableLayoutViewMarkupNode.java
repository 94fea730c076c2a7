package com.ibm.mashups.layout;

import com.ibm.mashups.ModifiableIdentifiable;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Define for the page the page layout view markup which represents the style, 
 * placement of controls on the page.
 * This interface is used to read/write
 * page layout view markup
 *
 */
public interface ModifiableLayoutViewMarkupNode extends LayoutViewMarkupNode, ModifiableIdentifiable
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		
	/**
	 * The markup can be written through either a Writer or an OutputStream.
	 */
	public Writer getWriter() throws IOException;
	public OutputStream getOutputStream() throws IOException;
	/**
	 * Dirty state is kept per channel: one flag for the Writer and one for the OutputStream.
	 */
	public boolean isWriterDirty();
	public boolean isOutputStreamDirty();
}
