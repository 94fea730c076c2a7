/*
 * Layout node that carries a template name; three constants give the plain, -H and -V forms of one
 * container template name.
 */
package com.ibm.mashups.layout;

public interface LayoutContainer extends LayoutNode
{
	public final static String TEMPLATE_NAME = "UnlayeredContainer";
	public final static String TEMPLATE_NAME_H = "UnlayeredContainer-H";
	public final static String TEMPLATE_NAME_V = "UnlayeredContainer-V";
	
	public String getTemplateName();
}
