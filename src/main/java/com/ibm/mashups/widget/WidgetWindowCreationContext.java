/*
 * Mutable creation context for a widget window, holding the layout control and page object IDs
 * that WidgetModelCreationContext asks for; both are set in the constructor and can be replaced
 * later through the setters.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.ObjectID;

public class WidgetWindowCreationContext 
implements WidgetModelCreationContext
{

	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private ObjectID layoutControlID;
	private ObjectID pageID;
	
	/**
	 * The layout control ID comes first and the page ID second; swapping them still compiles,
	 * because both are ObjectID.
	 */
	public WidgetWindowCreationContext(ObjectID layoutControlID, ObjectID pageID)
	{
		this.layoutControlID = layoutControlID;
		this.pageID = pageID;
	}
	
	public ObjectID getLayoutControlObjectID() {
		return layoutControlID;
	}

	public void setLayoutControlObjectID(ObjectID layoutControlID) {
		this.layoutControlID = layoutControlID;
	}

	public ObjectID getPageObjectID() {
		return pageID;
	}

	public void setPageObjectID(ObjectID pageID) {
		this.pageID = pageID;
	}

}
