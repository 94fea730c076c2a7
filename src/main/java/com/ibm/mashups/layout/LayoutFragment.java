package com.ibm.mashups.layout;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Represents a portion of the layout. Its content can be read as characters or as bytes.
 * 
 */
public interface LayoutFragment extends LayoutNode {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , "
		+ "(C) 5724-U69 Copyright Example Vendor 2008 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Character view of the fragment's content; opening it can fail with IOException.
	 */
	public Reader getReader() throws IOException;
	/**
	 * Byte view of the same content; it can also fail with IOException.
	 */
	public InputStream getInputStream() throws IOException;
}
