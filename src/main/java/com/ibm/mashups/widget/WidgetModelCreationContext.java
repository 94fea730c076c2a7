package com.ibm.mashups.widget;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.ObjectID;

/**
 * A widget allows its creator to pass additional information to the creation of a new widget.
 */
public interface WidgetModelCreationContext extends CreationContext{
	
	/**
	 * The page that will contain the widget
	 */
	public ObjectID getPageObjectID();
    
	/**
	 * WidgetWindowCreationContext takes this ID as its first constructor argument.
	 */
	public ObjectID getLayoutControlObjectID();    
}
