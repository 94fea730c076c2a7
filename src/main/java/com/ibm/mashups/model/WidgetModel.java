/*
 * Navigates the widget hierarchy: from an instance or a layout control to its window, from a
 * window or an instance to its definition, and from a window to its instance, with shared and
 * personalized variants of an instance. It also lists all widget definitions and resolves item set
 * and event hierarchies for a given property or topic. Most lookups throw ObjectNotFoundException
 * when they cannot resolve their input.
 */
package com.ibm.mashups.model;

import com.ibm.mashups.ListModel;
import com.ibm.mashups.exceptions.ObjectNotFoundException;
import com.ibm.mashups.layout.LayoutControl;
import com.ibm.mashups.model.provider.WidgetLocatorProvider;
import com.ibm.mashups.widget.WidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetInstanceNode;
import com.ibm.mashups.widget.WidgetNode;
import com.ibm.mashups.widget.WidgetWindowNode;
import com.ibm.mashups.widget.event.EventProvider;
import com.ibm.mashups.widget.itemset.ItemSetProvider;

public interface WidgetModel extends WidgetLocatorProvider
{
	/**
	 * Get the WidgetWindow for the WidgetInstance
	 * @return WidgetWindowNode
	 * @throws ObjectNotFoundException
	 */
	public WidgetWindowNode getWidgetWindow(WidgetInstanceNode wid) throws ObjectNotFoundException;
	/**
	 * Overload that starts from a layout control, linking layout nodes to the widget windows that
	 * render them.
	 */
	public WidgetWindowNode getWidgetWindow(LayoutControl lc) throws ObjectNotFoundException;
	
	/**
	 * Get the WidgetDefinition for the WidgetWindow
	 * @param wid
	 * @return WidgetDefinitionNode
	 * @throws ObjectNotFoundException
	 */
	public WidgetDefinitionNode getWidgetDefinition(WidgetWindowNode wid) throws ObjectNotFoundException;
	public WidgetDefinitionNode getWidgetDefinition(WidgetInstanceNode wid) throws ObjectNotFoundException;
	
	public WidgetInstanceNode getWidgetInstance(WidgetWindowNode wid) throws ObjectNotFoundException;
	public WidgetInstanceNode getSharedInstance(WidgetInstanceNode wid) throws ObjectNotFoundException;
	/**
	 * The personalized lookup takes a context string alongside the instance, so one instance can
	 * yield different personalized variants.
	 */
	public WidgetInstanceNode getPersonalizedInstance(WidgetInstanceNode wid, String context) throws ObjectNotFoundException;
	
	public ListModel getWidgetDefinitions();
	
	public ItemSetProvider getItemSetHierarchy(WidgetNode wn, String property) throws ObjectNotFoundException;
	public EventProvider getEventHierarchy(EventProvider provider, String topic) throws ObjectNotFoundException;
	
}
