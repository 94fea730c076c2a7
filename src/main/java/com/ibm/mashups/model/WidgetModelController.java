package com.ibm.mashups.model;

import com.ibm.mashups.Committable;
import com.ibm.mashups.ModelController;
import com.ibm.mashups.exceptions.CannotDeleteNodeException;
import com.ibm.mashups.exceptions.CannotInsertNodeException;
import com.ibm.mashups.exceptions.ObjectNotFoundException;
import com.ibm.mashups.widget.WidgetNode;

/**
 * Adds insert and delete on the widget node hierarchy; because it is Committable, changes follow
 * the inherited commit contract.
 */
public interface WidgetModelController extends WidgetModel, Committable, ModelController
{
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems, , " +
			"(C) 5724-U69 Copyright Acme Systems 2008, 2010 - " +
			"All Rights reserved. US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
		

	/**
	 * insert the new child into the WidgetNode hierarchy at the parent node
	 * @param parent not null
	 * @param child not null
	 * @throws ObjectNotFoundException
	 */
	public void insert(WidgetNode parent, WidgetNode child) throws ObjectNotFoundException, CannotInsertNodeException;

	/**
	 * delete the specified node in the WidgetNode hierarchy.
	 * Any nodes dependent on the deleted node are also deleted. 
	 * @param widgetNode
	 */
	public void delete(WidgetNode widgetNode) throws CannotDeleteNodeException;
}
