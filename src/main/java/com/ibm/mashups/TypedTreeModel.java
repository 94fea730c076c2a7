/*
 * Generic counterpart of TreeModel: nodes are passed as E values instead of untyped objects, and
 * children come back as a TypedListModel of E.
 */
package com.ibm.mashups;

import com.ibm.mashups.exceptions.ObjectNotFoundException;

public interface TypedTreeModel<E> {
    
	/**
	 * Copyright notice
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   
    public E getRoot() throws ObjectNotFoundException;
    
    public boolean hasChildren(E parentNode) throws ObjectNotFoundException;
    
    public TypedListModel<E> getChildren(E parentNode) throws ObjectNotFoundException;
    
    /**
     * Takes the current node rather than a parent node and returns that node's parent.
     */
    public E getParent(E currentNode) throws ObjectNotFoundException;
    
    public int getChildrenCount(E parentNode) throws ObjectNotFoundException;

}
