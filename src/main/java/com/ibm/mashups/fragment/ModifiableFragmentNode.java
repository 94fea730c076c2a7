package com.ibm.mashups.fragment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Marks a modifiable fragment node
 */
public interface ModifiableFragmentNode extends ModifiableBaseNode, FragmentNode {

    static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

	
	/**
	 * Returns a writer for writing. Has to be called every time it
	 * shall be used.
	 * 
	 * @return the writer
	 * @throws IOException
	 */
	public Writer getWriter() throws IOException;

	/**
	 * Returns an output stream for writing. Has to be called every time it
	 * shall be used.
	 * 
	 * @return the stream
	 * @throws IOException
	 */
	public OutputStream getOutputStream() throws IOException;

	/**
	 * Indicates whether contents were written through the Node's writer but
	 * were not copied to all dependant content.
	 * 
	 * @return truth value
	 */
	public boolean isWriterDirty();

	/**
	 * Indicates whether contents were written through the Node's
	 * outputstream but were not copied to all dependant content.
	 * 
	 * @return truth value
	 */
	public boolean isOutputStreamDirty();

}
