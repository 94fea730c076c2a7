package com.ibm.mashups.widget.parser;

import com.ibm.mashups.widget.ModifiableWidgetDefinitionNode;
import com.ibm.mashups.widget.event.ModifiableEventNode;
import com.ibm.mashups.widget.itemset.ModifiableItem;
import com.ibm.mashups.widget.itemset.ModifiableItemSet;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler base that collects character data per element and runs processEvents() at document
 * end.
 */
public abstract class WidgetParseHandlerBase extends DefaultHandler {

	private final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor, " //$NON-NLS-1$
			+ ", (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US " //$NON-NLS-1$
			+ "Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	protected ModifiableWidgetDefinitionNode widgetDefinitionNode = null;

	protected boolean processedWidget = false;

	protected Map<String, EventDescription> eventDescriptions = null;

	protected Map<String, ModifiableEventNode> events = null;

	protected EventDescription currentEventDescription = null;

	protected Locale defaultLang = Locale.getDefault();

	protected ModifiableItemSet currentItemSet = null;

	protected ModifiableItem currentItem = null;

	private String currentText = null;

	protected String defaultID = null;

	/**
	 * eventDescriptions stays null here, and only the events map is created.
	 */
	public WidgetParseHandlerBase() {
		super();
		events = new HashMap<String, ModifiableEventNode>();
	}

	public void init(ModifiableWidgetDefinitionNode widgetDefinitionNode, String defaultID) {
		this.widgetDefinitionNode = widgetDefinitionNode;
		this.defaultID = defaultID;
	}

	public boolean isWidget() {
		return processedWidget;
	}

	/*
	 * @see org.xml.sax.helpers.DefaultHandler#startDocument()
	 */
	public void startDocument() throws SAXException {
		// nothing
	}

	/*
	 * @see org.xml.sax.helpers.DefaultHandler#endDocument()
	 */
	public void endDocument() throws SAXException {

		// processEvents() runs only when a subclass marked a widget as processed.
		if (!isWidget()) {
			return;
		}

		processEvents();
	}

	/*
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// Text is cleared at every end tag, so a parent sees only text that follows its last
		// child.
		resetCurrentText();
	}

	protected abstract void processEvents();

	/**
	 * Returns character data read so far, trimmed.
	 * 
	 * @return character data read so far.
	 */
	protected String getCurrentText() {
		return currentText != null ? currentText.trim() : null;
	}

	/**
	 * Clears any character data read so far for the next run.
	 */
	protected void resetCurrentText() {
		currentText = null;
	}

	/*
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	public void characters(char ch[], int start, int length) throws SAXException {
		// SAX may deliver text in chunks. The chunks are joined as they arrive, and the whole text is
		// trimmed once, in getCurrentText.
		if (currentText != null)
			currentText += new String(ch, start, length);
		else
			currentText = new String(ch, start, length);
	}
}
