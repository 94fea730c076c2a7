package com.ibm.mashups;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

/**
 * Interface for model nodes that can be addressed using an URI.
 */
public interface Addressable {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, "  //$NON-NLS-1$
			+ ", "  //$NON-NLS-1$
			+ "(C) 5724-U69 "  //$NON-NLS-1$
			+ "Copyright Example Vendor Inc. 2008, 2010 - All Rights reserved. "  //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or " //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	/**
	 * Get an URI that can be used for addressing this model node.
	 * 
	 * @return The URI
	 * @throws URISyntaxException
	 */
	public URI getURI() throws URISyntaxException;

	/**
	 * Get a map containing the parameters of this model node's address.
	 * 
	 * @return The parameters.
	 */
	public Map<String, String[]> getParameters();
}
