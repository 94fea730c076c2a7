/*
 * Declares read access to a tree whose nodes are addressed by untyped objects: get the root, then
 * walk down through getChildren or up through getParent. Each of the five methods declares
 * ObjectNotFoundException.
 */
package com.ibm.mashups;

import com.ibm.mashups.exceptions.ObjectNotFoundException;

public interface TreeModel {
    
	/**
	 * Copyright notice
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   
    public Object getRoot() throws ObjectNotFoundException;
    
    public boolean hasChildren(Object parentNodeID) throws ObjectNotFoundException;
    
    /**
     * Children come back as an untyped ListModel, not as a typed list.
     */
    public ListModel getChildren(Object parentNodeID) throws ObjectNotFoundException;
    
    public Object getParent(Object parentNodeID) throws ObjectNotFoundException;
    
    public int getChildrenCount(Object parentNodeID) throws ObjectNotFoundException;

}
