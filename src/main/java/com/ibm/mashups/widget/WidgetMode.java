/*
 * Wraps a widget mode string, with shared VIEW, EDIT and HELP constants. Equality and hashing use
 * the wrapped string, so a mode built from an unknown string still equals another mode built from
 * the same text.
 */
package com.ibm.mashups.widget;

public class WidgetMode {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private final String mode;

	private static final String VIEW_STRING = "view";
	private static final String EDIT_STRING = "edit";
	private static final String HELP_STRING = "help";

	public static final WidgetMode VIEW = new WidgetMode(VIEW_STRING);
	public static final WidgetMode EDIT = new WidgetMode(EDIT_STRING);
	public static final WidgetMode HELP = new WidgetMode(HELP_STRING);

	/**
	 * Null maps to null, and "edit", "view" and "help" return the shared constants by exact,
	 * case-sensitive match; any other text, such as "preview" or "Edit", gets a fresh instance on
	 * each call.
	 */
	public static WidgetMode getWidgetMode(String value) {
		if (value == null) {
			return null;
		} else if (EDIT_STRING.equals(value)) {
			return EDIT;
		} else if (VIEW_STRING.equals(value)) {
			return VIEW;
		} else if (HELP_STRING.equals(value)) {
			return HELP;
		} else {
			return new WidgetMode(value);
		}
	}

	private WidgetMode(String mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		return mode;
	}

	@Override
	public int hashCode() {
		return mode.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return WidgetMode.class.isInstance(obj) && this.mode.equals(((WidgetMode)obj).mode);
	}

}
