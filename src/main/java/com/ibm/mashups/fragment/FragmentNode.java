package com.ibm.mashups.fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Node whose content can be read either as characters or as bytes. Either accessor may return null
 * when no content exists, so callers must check before reading.
 */
public interface FragmentNode extends BaseNode{
    
    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

	/**
	 * Returns a reader for reading.
	 * 
	 * @return the reader or <code>null</code> if none is present
	 * @throws IOException
	 */
	public Reader getReader() throws IOException;

	/**
	 * Returns a stream for reading.
	 * 
	 * @return the stream or <code>null</code> if none is present
	 * @throws IOException
	 */
	public InputStream getInputStream() throws IOException;

}
