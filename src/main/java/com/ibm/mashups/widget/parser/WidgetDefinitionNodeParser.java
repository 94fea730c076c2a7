package com.ibm.mashups.widget.parser;

import com.ibm.mashups.MetaData;
import com.ibm.mashups.catalog.CatalogEntryNode;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;
import com.ibm.mashups.model.provider.WidgetModelControllerProvider;
import com.ibm.mashups.model.provider.WidgetModelProvider;
import com.ibm.mashups.widget.ModifiableWidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetType;
import com.ibm.mashups.widget.WidgetURLReferenceOptions;
import com.ibm.mashups.widget.event.ModifiableEventNode;
import com.ibm.mashups.widget.itemset.ModifiableItemSet;
import com.ibm.mm.framework.model.Activator;
import com.ibm.mm.framework.util.StringUtil;
import com.ibm.mm.framework.util.io.StreamUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Parses an iWidget definition into a widget definition node. Error flags are OR-ed across parses
 * and are only reset by clearErrorFlags().
 */
public class WidgetDefinitionNodeParser {

	private final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor, " //$NON-NLS-1$
			+ ", (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US " //$NON-NLS-1$
			+ "Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/** Resource bundle for log messages */
	private final static String MESSAGES_BUNDLE = "com.ibm.mashups.resources.Messages"; //$NON-NLS-1$

	/** Log module name */
	private static final String LOG_CLASS = WidgetDefinitionNodeParser.class.getName();

	/** Log level for parser internals */
	private static final Level LOG_LEVEL = Level.FINER;

	/** The Logger with the given name and resource bundle */
	private final static Logger LOGGER = Logger.getLogger(LOG_CLASS, MESSAGES_BUNDLE);

	/** the instantiated XML widget definition */
	private ModifiableWidgetDefinitionNode widgetDefinitionInstance = null;

	/** the CatalogEntryNode providing the input data */
	private CatalogEntryNode catalogEntryNode = null;

	/** the URL of Definition File */
	private String definitionURL = null;

	/** flag if a widget definition file was parsed */
	private boolean isWidget = false;

	/** flag if error occured */
	private boolean errorOccured = false;

	/** flag if fatal error occured */
	private boolean fatalErrorOccured = false;

	/** flag if validation error occured */
	private boolean validationErrorOccured = false;

	/** flag if fatal validation error occured */
	private boolean fatalValidationErrorOccured = false;

	/**
	 * Constructor
	 * 
	 * @param aCatalogEntryNode
	 *            a widget definition object is instantiated from this catalog entry instance
	 */
	public WidgetDefinitionNodeParser(CatalogEntryNode aCatalogEntryNode) {
		this.catalogEntryNode = aCatalogEntryNode;
	}

	/**
	 * Error flags start cleared. The catalog constructor relies on the field defaults instead.
	 */
	public WidgetDefinitionNodeParser(String definitionURL) {
		this.definitionURL = definitionURL;
		clearErrorFlags();
	}

	/**
	 * Parses the given widget definition file and returns the corresponding widget definition object.
	 * 
	 * @param widgetDefinitionFile
	 *            content of this file is parsed
	 * @return widget definition object corresponding to the widget definition file
	 */
	public WidgetDefinitionNode parseWidgetFile(File widgetDefinitionFile) {
		WidgetDefinitionNode result = null;
		try {
			// A missing file is logged and yields null, never an exception.
			result = parseWidgetFile(new FileInputStream(widgetDefinitionFile));
		} catch (FileNotFoundException ex) {
			LOGGER.log(Level.WARNING, "", ex); //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Parses the given widget definition stream and returns the corresponding widget definition object.
	 * 
	 * @param stream
	 *            stream containing the widget definition
	 * @return widget definition object corresponding to the widget definition file
	 */
	public WidgetDefinitionNode parseWidgetFile(InputStream stream) {
		// Parse exceptions are logged and give null; widgetDefinitionInstance then keeps whatever
		// value it had before this call.
		boolean isOK = true;

		try {
			widgetDefinitionInstance = parseStream(stream);


		} catch (Throwable th) {
			th.printStackTrace();
			LOGGER.log(Level.WARNING, "", th); //$NON-NLS-1$
			LOGGER.log(Level.WARNING, "INVALID_WIDGET_DEFINITION_FILE_1", new Object[] { definitionURL }); //$NON-NLS-1$
			isOK = false;
		} finally {
			StreamUtil.close(stream);
		}

		// validate result
		if (validationErrorOccured || fatalValidationErrorOccured) {
			LOGGER.log(Level.WARNING, "INVALID_WIDGET_DEFINITION_FILE_1", new Object[] { definitionURL }); //$NON-NLS-1$
			isOK = false;
		}

		if (!isWidget) {
			// the parsed XML is no widget
			isOK = false;
		}

		// A rejected result is still reachable through getWidgetDefinitionInstance().
		return (isOK ? widgetDefinitionInstance : null);
	}

	public WidgetDefinitionNode getWidgetDefinitionInstance() {
		return widgetDefinitionInstance;
	}

	/**
	 * Creates a new instance of WidgetDefinitionNode.
	 * 
	 * @return new instance of WidgetDefinitionNode
	 */
	public ModifiableWidgetDefinitionNode createWidgetDefinition() {
		ModifiableWidgetDefinitionNode result = null;
		try {
			// Any failure here, including a failed cast of the provider, is logged and yields
			// null.
			WidgetModelControllerProvider widgetProvider = (WidgetModelControllerProvider) Activator
					.getModelControllerProvider("com.ibm.mashups.model.widget"); //$NON-NLS-1$
			if (widgetProvider != null) {
				result = (ModifiableWidgetDefinitionNode) widgetProvider
						.createWidgetModelController(((WidgetModelProvider) widgetProvider).getWidgetModel())
						.create(WidgetDefinitionNode.class, null);
			}

		} catch (Throwable th) {
			th.printStackTrace();
			LOGGER.log(Level.WARNING, "", th); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * Parse the given stream and create a widget definition.
	 * 
	 * @param stream
	 *            input stream to be parsed
	 * @return constructed widget definition
	 * @throws SAXException
	 *             SAX 1 Exception
	 * @throws IOException
	 *             I/O error reading from input stream
	 */
	private ModifiableWidgetDefinitionNode parseStream(InputStream stream) throws SAXException, IOException {
		// The stream is parsed twice, so wrap it in a buffered stream whose
		// close() resets it to the start instead of closing it.
		class BufferedInputStreamWithReset extends BufferedInputStream {

			/*
			 * (non-Javadoc)
			 * 
			 * @see java.io.BufferedInputStream#BufferedInputStream(java.io.InputStream)
			 */
			public BufferedInputStreamWithReset(InputStream in) {
				super(in);
				// The mark limit of Integer.MAX_VALUE keeps the whole document buffered, so
				// reset() works at any size. Memory grows with the document.
				super.mark(Integer.MAX_VALUE);
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see java.io.BufferedInputStream#close()
			 */
			public void close() throws IOException {
				// Rewinds to offset 0, so a parser closing the stream after the SAX pass leaves it
				// ready for the DOM pass.
				super.reset();
			}

			/**
			 * close() no longer releases the underlying stream, so this must be called once both
			 * passes are done. On exception paths it is skipped, and only the caller's close of
			 * the original stream remains.
			 */
			public void actualClose() throws IOException {
				super.close();
			}
		}

		BufferedInputStreamWithReset bufStream = new BufferedInputStreamWithReset(stream);
		XMLReader xmlReader = XMLReaderFactory.createXMLReader();
		// External DTDs and entities are not loaded. The DOM parser below uses the same three
		// settings, so change them together.
		xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
		xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
		xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$

		// If no definition can be created, nothing is parsed and null is returned. isWidget then
		// stays false.
		ModifiableWidgetDefinitionNode widgetDefinition = createWidgetDefinition();

		if (widgetDefinition != null) {
			String definitionURLPrefix = null;
			// The catalog entry URL takes precedence over the constructor URL as the prefix for
			// the handler.
			if (catalogEntryNode != null) {
				definitionURLPrefix = catalogEntryNode.getDefinitionURL();
			} else {
				definitionURLPrefix = definitionURL;
			}

			DelegateParseHandler handler = new DelegateParseHandler(widgetDefinition, definitionURLPrefix);
			WidgetParseErrorHandler errorHandler = new WidgetParseErrorHandler();

			xmlReader.setContentHandler(handler);
			xmlReader.setErrorHandler(errorHandler);

			try{
				xmlReader.parse(new InputSource(bufStream));
			}catch (SAXParseException e) {
				LOGGER.log(Level.WARNING, "", e); //$NON-NLS-1$
				errorOccured = true;
				
				// rethrow exception
				throw e;
			} finally {
				// Flags accumulate with OR, so an earlier failed parse on this instance still
				// counts.
				errorOccured |= errorHandler.errorOccured();
				fatalErrorOccured |= errorHandler.fatalErrorOccured();
				validationErrorOccured |= handler.validationErrorOccured();
				fatalValidationErrorOccured |= handler.fatalValidationErrorOccured();
			}

			// Only reached when the SAX pass completed. After an exception the previous value
			// remains.
			isWidget = handler.isWidget();

			Collection<ModifiableEventNode> events = widgetDefinition.getModifiableEvents();
			// The second, DOM-based pass over the same buffered bytes only runs when the
			// definition has an events collection.
			if (events != null) {

				// check if events are published
				InputSource is = new InputSource(bufStream);
				DOMParser parser = new DOMParser();
				parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
				parser.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
				parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$

				try { // call the parse method
					// A failure of this pass discards the definition built by the SAX pass and
					// returns null.
					parser.parse(is);
				} catch (IOException e) {
					e.printStackTrace();
					return null;
				} catch (SAXException e) {
					e.printStackTrace();
					return null;
				}

				Document doc = parser.getDocument();
				
				// a published event that is also handled but has no explicit
				// published attribute is marked as not published
				for (Iterator<ModifiableEventNode> it = events.iterator(); it.hasNext();) {
					
					ModifiableEventNode event = it.next();

					
					// An event already published is reset to unpublished when its element has
					// handled="true" and no published attribute.
					if (event.isPublished()) {
						
						try {
							XPath xpath = XPathFactory.newInstance().newXPath();

							// resolves namespace prefixes against the parsed document
							class UniversalNamespaceResolver implements NamespaceContext {

								private Document sourceDocument;

								public UniversalNamespaceResolver(Document document) {
									this.sourceDocument = document;
								}

								public String getNamespaceURI(String prefix) {
									// The empty prefix maps to the document's default namespace.
									if (prefix.equals("")) { //$NON-NLS-1$
										return sourceDocument.lookupNamespaceURI(null);
									}
									return sourceDocument.lookupNamespaceURI(prefix);
								}

								public String getPrefix(String namespaceURI) {
									return sourceDocument.lookupPrefix(namespaceURI);
								}

								public Iterator getPrefixes(String namespaceURI) {
									return null;
								}
							}

							xpath.setNamespaceContext(new UniversalNamespaceResolver(doc));
							// "iw" is resolved from the document's own declarations, so the match
							// depends on the document binding that prefix. NODE yields the first
							// match or null.
							xpath.setXPathVariableResolver(variable -> event.getName());
							Node publishedNode = (Node) xpath.evaluate("/iw:iwidget/iw:event[(@id=$name) and (@handled='true')] ", doc, XPathConstants.NODE); //$NON-NLS-1$
							
							if (publishedNode != null) {
								if (publishedNode.getAttributes().getNamedItem("published") == null){ //$NON-NLS-1$
									
									event.setPublished(false);
								}
							}
							
						} catch (XPathExpressionException e1) {
							e1.printStackTrace();
						}
					}
				}	
				
			}
			
			bufStream.actualClose();
			

			if (widgetDefinition != null) {
				// With a catalog entry, its data overrides the parsed values. Otherwise the
				// constructor URL becomes the definition URL.
				if (catalogEntryNode != null) {
					updateFromCatalog(widgetDefinition);
				} else {
					// Set definition URL
					widgetDefinition.setDefinitionURL(this.definitionURL);
				}
			}
		}

		return widgetDefinition;
	}

	/**
	 * Uses the information from the catalog entry node to update the widget definition node.
	 * 
	 * @param widgetDefinition
	 *            the widget definition node to be updated
	 */
	private void updateFromCatalog(ModifiableWidgetDefinitionNode widgetDefinition) {
		MetaData metaData = catalogEntryNode.getMetaData();
		if (metaData != null) {
			if (widgetDefinition instanceof WidgetURLReferenceOptions) {
				WidgetURLReferenceOptions refOp = (WidgetURLReferenceOptions) widgetDefinition;
				refOp.setURLReferenceMetaData(metaData);
			}

			// override widget type with openSocial from metadata
			if ("mm_OSGadget".equals(metaData.getValue("widgetType"))) { //$NON-NLS-1$ //$NON-NLS-2$
				widgetDefinition.setWidgetType(WidgetType.OPENSOCIAL);
			}
		}

		// Set definition URL from CatalogEntryNode
		if (StringUtil.isNotEmpty(catalogEntryNode.getDefinitionURL())) {
			widgetDefinition.setDefinitionURL(catalogEntryNode.getDefinitionURL());
		}

		// get or create idescriptor item set
		ModifiableItemSet itemSet = (ModifiableItemSet) widgetDefinition.getItemSet("idescriptor"); //$NON-NLS-1$
		if (itemSet == null) {
			itemSet = widgetDefinition.addItemSet("idescriptor"); //$NON-NLS-1$
		}

		// localizable values
		for (Locale locale : catalogEntryNode.getLocales()) {
			String description = catalogEntryNode.getDescription(locale);
			if (StringUtil.isNotEmpty(description)) {
				itemSet.setItemValue("description", description, locale); //$NON-NLS-1$
				try {
					// update definition node
					widgetDefinition.setDescription(locale, description);
				} catch (CannotModifyPropertyException e) {
					e.printStackTrace();
				}
			}
			String title = catalogEntryNode.getTitle(locale);
			if (StringUtil.isNotEmpty(title)) {
				itemSet.setItemValue("title", title, locale); //$NON-NLS-1$
				try {
					// update definition node
					widgetDefinition.setTitle(locale, title);
				} catch (CannotModifyPropertyException e) {
					e.printStackTrace();
				}
			}
		}

		// language neutral values
		String value = catalogEntryNode.getIconURL();
		if (StringUtil.isNotEmpty(value)) {
			itemSet.setItemValue("icon", value); //$NON-NLS-1$
		}
		value = catalogEntryNode.getContentURL();
		if (StringUtil.isNotEmpty(value)) {
			itemSet.setItemValue("contentURL", value); //$NON-NLS-1$
		}
		value = catalogEntryNode.getHelpURL();
		if (StringUtil.isNotEmpty(value)) {
			itemSet.setItemValue("helpURL", value); //$NON-NLS-1$
		}
		value = catalogEntryNode.getPreviewTnURL();
		if (StringUtil.isNotEmpty(value)) {
			itemSet.setItemValue("previewTnURL", value); //$NON-NLS-1$
		}
		value = catalogEntryNode.getPreviewURL();
		if (StringUtil.isNotEmpty(value)) {
			itemSet.setItemValue("previewURL", value); //$NON-NLS-1$
		}
	}

	public boolean hasErrorOccured() {
		return errorOccured;
	}

	public boolean hasFatalErrorOccured() {
		return fatalErrorOccured;
	}

	public void clearErrorFlags() {
		errorOccured = false;
		fatalErrorOccured = false;
		validationErrorOccured = false;
		fatalValidationErrorOccured = false;
	}

}
