/*
 * Creation context holding one ObjectID in a final field set at construction and returned
 * unchanged by getIdentifier.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.IdentifiableCreationContext;
import com.ibm.mashups.ObjectID;

public class WidgetIdentifiableCreationContext 
implements IdentifiableCreationContext
{
	private final ObjectID id;
	
	public WidgetIdentifiableCreationContext(ObjectID anId)
	{
		id = anId;
	}
	
	public ObjectID getIdentifier()
	{
		return id;
	}

}
