/*
 * Wraps a widget type string, with shared IWIDGET and OPENSOCIAL constants. getWidgetType maps the
 * two known strings to those constants and wraps anything else in a new instance; equals and
 * hashCode compare the wrapped string, so two instances built from the same unknown value are
 * equal.
 */
package com.ibm.mashups.widget;

/**
 * the WidgetType specifies the type of a widget, iWidget, OpenSocial widget etc.
 *
 */
public class WidgetType {

	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private final String widgetType;
	
	private static final String IWIDGET_STRING = "iWidget";
	private static final String OPENSOCIAL_STRING = "os-gadget";
	
	public static final WidgetType IWIDGET = new WidgetType(IWIDGET_STRING);
	public static final WidgetType OPENSOCIAL = new WidgetType(OPENSOCIAL_STRING);	

	private WidgetType(String widgetType) {
		this.widgetType = widgetType;
	}

	/**
	 * Matching is exact and case-sensitive: "iwidget" does not yield IWIDGET but a new instance
	 * that is not equal to it; null returns null.
	 */
	public static WidgetType getWidgetType(String value) {
		if (value == null) {
			return null;
		} else if (IWIDGET_STRING.equals(value)) {
			return IWIDGET;
		} else if (OPENSOCIAL_STRING.equals(value))
			return OPENSOCIAL;
		else {
			return new WidgetType(value);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof WidgetType) {
			return widgetType.equals(((WidgetType)obj).widgetType);
		} else { 
			return false;
		}
	}

	@Override
	public int hashCode() {
		return widgetType.hashCode();
	}

	@Override
	public String toString() {
		return widgetType;
	}

}
