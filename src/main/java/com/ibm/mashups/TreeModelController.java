/*
 * Combines the tree navigation of TreeModel with ModelController and adds two changes, insert and
 * delete. Each declares ObjectNotFoundException, plus its own CannotInsertNodeException or
 * CannotDeleteNodeException for a change the model refuses.
 */
package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotDeleteNodeException;
import com.ibm.mashups.exceptions.CannotInsertNodeException;
import com.ibm.mashups.exceptions.ObjectNotFoundException;

/**
 * An implementer must supply the five navigation methods inherited from TreeModel as well as
 * whatever ModelController declares.
 */
public interface TreeModelController extends TreeModel, ModelController {

    /**
	 * Copyright notice
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * @param rootNode
	 * @param nodeToReceivePriority
	 * @param nodeToGetPriority
	 * @throws ObjectNotFoundException
	 * @throws CannotInsertNodeException
	 */
    public void insert(Object rootNode, Object nodeToReceivePriority, Object nodeToGetPriority) 
                throws ObjectNotFoundException, CannotInsertNodeException;

    
    /**
	 * @param nodeID
	 * @throws ObjectNotFoundException
	 * @throws CannotDeleteNodeException
	 */
    public void delete(Object nodeID)
            throws ObjectNotFoundException, CannotDeleteNodeException;
   
    
	
}
