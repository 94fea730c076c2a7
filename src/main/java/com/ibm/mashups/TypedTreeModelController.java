/*
 * Generic counterpart of TreeModelController: it combines TypedTreeModel navigation over E nodes
 * with ModelController and adds insert and delete. Each declares ObjectNotFoundException plus
 * CannotInsertNodeException or CannotDeleteNodeException.
 */
package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotDeleteNodeException;
import com.ibm.mashups.exceptions.CannotInsertNodeException;
import com.ibm.mashups.exceptions.ObjectNotFoundException;

/**
 * Here insert lists nodeToGetPriority before nodeToReceivePriority, the reverse of the order in
 * TreeModelController.insert, so callers moving between the two interfaces must check the argument
 * order.
 */
public interface TypedTreeModelController<E> extends TypedTreeModel<E>, ModelController {

    /**
	 * Copyright notice
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * @param rootNode
	 * @param nodeToGetPriority
	 * @param nodeToReceivePriority
	 * @throws ObjectNotFoundException
	 * @throws CannotInsertNodeException
	 */
    public void insert(E rootNode, E nodeToGetPriority, E nodeToReceivePriority) 
                throws ObjectNotFoundException, CannotInsertNodeException;

    
    /**
	 * @param nodeID
	 * @throws ObjectNotFoundException
	 * @throws CannotDeleteNodeException
	 */
    public void delete(E nodeID)
            throws ObjectNotFoundException, CannotDeleteNodeException;
   
    

	
}
