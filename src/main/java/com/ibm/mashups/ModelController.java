package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;

/**
 * Base interface for all model controllers generically offering node instantiation.
 */
public interface ModelController extends Controller {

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
	 * Create a writeable model node instance of a given type.
	 * 
	 * @param modelClass A class implementing the appropriate model-extension interface.
	 * @param creationContext The context used for the node creation.
	 * @return A Modifiable of the given type.
	 * @throws CannotInstantiateModifiableNodeException
	 */
	public Modifiable create(Class modelClass, CreationContext creationContext) throws CannotInstantiateModifiableNodeException;

	/**
	 * Get a writeable model node interface for a given model node.
	 * 
	 * @param node The model node.
	 * @return The writeable mode interface instance for the given model node.
	 * @throws CannotInstantiateModifiableNodeException
	 */
	public Modifiable getModifiableNode(Object node) throws CannotInstantiateModifiableNodeException;

	/**
	 * Resolve a model node to another type of object.
	 * 
	 * @param objectType A constant indicating which type of object is needed.
	 * @return Can be cast to the object requested.
	 */
	public Object resolve(Object objectType);
}
