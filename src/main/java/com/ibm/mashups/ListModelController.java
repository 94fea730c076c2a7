package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotDeleteNodeException;
import com.ibm.mashups.exceptions.CannotInsertNodeException;
import com.ibm.mashups.exceptions.ObjectNotFoundException;

/**
 * An interface for list models that enables insertion and deletion of nodes.
 *
 */
public interface ListModelController extends ListModel, ModelController {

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
	 * Insert an model node into the list model.

	 * @param node The node to insert.
	 * @param position The position where to insert node.
	 * 				   
	 * @throws ObjectNotFoundException if an invalid node or position is supplied.
	 * @throws CannotInsertNodeException if the node cannot be inserted at the specified position.  
	 */
	public void insert(Object node, Object position) throws ObjectNotFoundException, CannotInsertNodeException;

	/**
	 * Delete an existing model node from the list model.
	 *
	 * @param node The node that should be deleted from the list.
	 *
	 * @throws ObjectNotFoundException if node is not found in the list.
	 * @throws CannotDeleteNodeException if the node cannot be removed from the list.
	 */
	public void delete(Object node) throws ObjectNotFoundException, CannotDeleteNodeException;
}
