/*
 * Writable container that adds a setter for the template name read through getTemplateName.
 */
package com.ibm.mashups.layout;

public interface ModifiableLayoutContainer extends ModifiableLayoutNode, LayoutContainer
{
	public void setTemplateName(String templateName);
}
