/*
 * Layout node that also reports a skin ID and a runtime content string.
 */
package com.ibm.mashups.layout;

import com.ibm.mashups.ObjectID;

public interface LayoutControl extends LayoutNode
{
	public ObjectID getSkin();
	public String getRuntimeContent();
}
