package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotCommitException;

/**
 * An interface for model nodes that can be committed, that is used to ensure that all changes made
 * to a model node have been written to permanent storage.
 */
public interface Committable {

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
	 * Commits changes made to the model.
	 * 
	 * @throws CannotCommitException if the commit has failed
	 */
	public void commit() throws CannotCommitException;

	/**
	 * Disposes any resources used by the model.
	 */
	public void dispose();
}
