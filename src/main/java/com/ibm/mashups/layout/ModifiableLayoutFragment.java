/*
 * Adds write access to a layout fragment, pairing character and byte output with the reader and
 * input stream inherited from LayoutFragment.
 */
package com.ibm.mashups.layout;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

public interface ModifiableLayoutFragment extends ModifiableLayoutNode, LayoutFragment {
	/**
	 * This constant hides the same-named field inherited from LayoutFragment when referenced
	 * through this interface.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , "
		+ "(C) 5724-U69 Copyright Example Vendor 2008 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Character-based counterpart of getReader.
	 */
	public Writer getWriter() throws IOException;
	/**
	 * Byte-based counterpart of getInputStream.
	 */
	public OutputStream getOutputStream() throws IOException;
}
