/*
 * SAX handler that chooses the real parse handler from the document's first iwidget or Module
 * element and then forwards callbacks to it. An iwidget element yields an IWidgetParseHandler and
 * a Module element yields an OpenSocialdParseHandler; each is initialized with the definition node
 * and default ID. When XSD validation is enabled in the config service and the iWidget schema
 * compiles, content events pass through a schema ValidatorHandler on their way to the handler.
 * Schema errors collect in a WidgetParseErrorHandler, which callers query after parsing.
 */
package com.ibm.mashups.widget.parser;

import com.ibm.mashups.opensocial.parser.OpenSocialdParseHandler;
import com.ibm.mashups.widget.ModifiableWidgetDefinitionNode;
import com.ibm.mm.framework.Platform;
import com.ibm.mm.framework.services.IConfigService;
import com.ibm.mm.framework.util.io.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.ValidatorHandler;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

class DelegateParseHandler extends DefaultHandler {
  private static final String LOG_CLASS = DelegateParseHandler.class.getName();

  private static final Level LOG_LEVEL = Level.FINER;

  private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

  private final static String IWIDGETXSD = "/schema/parser/iWidgetXML_v2_1.xsd";

  private final static String OPENSOCIALXSD = "/schema/parser/OpenSocialXML.xsd";
 
  /**
   * Parse handler chosen by startElement or given through setHandler; while it is null, every
   * callback is dropped.
   */
  private WidgetParseHandlerBase handler = null;
  private WidgetParseErrorHandler errorHandler = null;
  private SchemaFactory schemaFactory = null;
  private Schema iWidgetSchema;
  private Schema openSocialSchema;
  private ValidatorHandler iWidgetValidatorHandler;
  private ValidatorHandler openSocialValidatorHandler;
  /**
   * Validator now in the event path, copied from one of the two fields above when the root is
   * recognized; when non-null it takes the content callbacks and forwards them to handler.
   */
  private ValidatorHandler vHandler = null;

  private ModifiableWidgetDefinitionNode widgetDefinitionNode;

  private String defaultID = null;

  public DelegateParseHandler(ModifiableWidgetDefinitionNode widgetDefinitionNode,
      String defaultID) {
    this.widgetDefinitionNode = widgetDefinitionNode;
    this.defaultID = defaultID;
    
    IConfigService configService = (IConfigService)Platform.getInstance().getPlatformService(
        "com.ibm.mashups.service.config");
    // Because true is passed as the default, validation is requested unless the configuration
    // turns this key off.
    boolean validate = configService.getBoolean("com.ibm.mashups.widget.xsd.validation", true);
    
    // create the WidgetParseErrorHandler.
    errorHandler = new WidgetParseErrorHandler(); 
    
    // setup the validator handler.
    setupValidatorHandlers(validate);
  }
  
  /**
   * Created on first use and reused afterwards.
   */
  private SchemaFactory getSchemaFactory() {
    if (schemaFactory == null) {
      schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
    }
    return schemaFactory;
  }
  
	/**
	 * Compiles the iWidget schema; the stream is closed in finally even when newSchema throws, and
	 * the SAXException goes on to the caller.
	 */
	private void loadIWidgetXSDFile() throws SAXException {
	  InputStream is = WidgetDefinitionNodeParser.class.getResourceAsStream(IWIDGETXSD);
		StreamSource source = new StreamSource(is);
		try {
			iWidgetSchema = getSchemaFactory().newSchema(source);
		} finally {
			StreamUtil.close(is);
		}
	}
	
	private void loadOpenSocialXSDFile() throws SAXException{		
		InputStream is = WidgetDefinitionNodeParser.class.getResourceAsStream(OPENSOCIALXSD);
		StreamSource source = new StreamSource(is);
		try {
			openSocialSchema = getSchemaFactory().newSchema(source);
		} finally {
			StreamUtil.close(is);
		}
	}
	
  /**
   * vHandler is reset here so callbacks go straight to handler until startElement wires a
   * validator in.
   */
  private void setupValidatorHandlers(boolean validate) {
    if (validate) {
      // init the vHandlers for XSD validation.
      try {
        loadIWidgetXSDFile();
        iWidgetValidatorHandler = iWidgetSchema.newValidatorHandler();
      }
      catch (SAXException e) {
        // A schema that fails to compile only turns off iWidget validation; construction and
        // parsing still go on.
        LOGGER.log(Level.WARNING, "", e);
        iWidgetValidatorHandler = null;
      }

      // Only the iWidget schema is compiled; openSocialValidatorHandler stays null, so Module
      // documents reach their handler with no validator in between.
      openSocialValidatorHandler = null;
    }
    else {
      iWidgetValidatorHandler = null;
      openSocialValidatorHandler = null;
    }
    
    vHandler = null;
  }
  
  public DefaultHandler getHandler() {
    return handler;
  }

  /**
   * A handler set before parsing makes startElement skip selection, so no validator is wired and
   * init is not called from this class.
   */
  public void setHandler(WidgetParseHandlerBase handler) {
    this.handler = handler;
  }

  public boolean isWidget() {
    if (handler != null) {
      return handler.isWidget();
    }
    else {
      return false;
    }
  }

  /**
   * Routing used by every content callback: the validator gets the event first and passes it to
   * handler as its content handler; with no validator the event goes to handler directly.
   */
  public void characters(char[] ch, int start, int length) throws SAXException {
    if (vHandler != null) {
      vHandler.characters(ch, start, length);
    }
    else if (handler != null) {
      handler.characters(ch, start, length);
    }
  }

  public void endDocument() throws SAXException {
    if (vHandler != null) {
    	vHandler.endDocument();
    } else if (handler != null) {
      handler.endDocument();
    }
  }

  public void endElement(String namespaceURI, String localName, String qName)
      throws SAXException {
    if (vHandler != null) {
      vHandler.endElement(namespaceURI, localName, qName);
    }
    else if (handler != null) {
      handler.endElement(namespaceURI, localName, qName);
    }
  }

  public void endPrefixMapping(String prefix) throws SAXException {
    if (vHandler != null) {
      vHandler.endPrefixMapping(prefix);
    }
    else if (handler != null) {
      handler.endPrefixMapping(prefix);
    }
  }

  /**
   * Parser errors bypass both the validator and errorHandler and go straight to handler;
   * errorHandler records only schema errors.
   */
  public void error(SAXParseException exception) throws SAXException {
    if (handler != null) {
      handler.error(exception);
    }
  }

  public void fatalError(SAXParseException exception) throws SAXException {
    if (handler != null) {
      handler.fatalError(exception);
    }
  }

  public void ignorableWhitespace(char[] ch, int start, int length)
      throws SAXException {
    if (vHandler != null) {
      vHandler.ignorableWhitespace(ch, start, length);
    }
    else if (handler != null) {
      handler.ignorableWhitespace(ch, start, length);
    }
  }

  public void notationDecl(String name, String publicID, String systemID)
      throws SAXException {
    if (handler != null) {
      handler.notationDecl(name, publicID, systemID);
    }
  }

  public void processingInstruction(String target, String data)
      throws SAXException {
    if (vHandler != null) {
      vHandler.processingInstruction(target, data);
    } 
    else if (handler != null) {
      handler.processingInstruction(target, data);
    }
  }

  /**
   * A null result tells the SAX parser to resolve the entity by its own default means.
   */
  public InputSource resolveEntity(String publicID, String systemID)
      throws IOException, SAXException {
    if (handler != null) {
      return handler.resolveEntity(publicID, systemID);
    }
    else {
    return null;
  }
  }

  public void setDocumentLocator(Locator locator) {
    if (vHandler != null) {
      vHandler.setDocumentLocator(locator);
    } else if (handler != null) {
      handler.setDocumentLocator(locator);
    }
  }

  public void skippedEntity(String name) throws SAXException {
    if (vHandler != null) {
      vHandler.skippedEntity(name);      
    }
    else if (handler != null) {
      handler.skippedEntity(name);
    }
  }

  /**
   * The parser sends this before any element, so unless setHandler was used it is dropped;
   * startElement starts the iWidget validator itself later.
   */
  public void startDocument() throws SAXException {
    if (vHandler != null) {
      vHandler.startDocument();
    } 
    else if (handler != null) {
      handler.startDocument();
    }
  }

  public void startElement(String namespaceURI, String localName,
      String qName, Attributes atts) throws SAXException {
    // Selection runs until a handler exists: the first element whose local name is iwidget or
    // Module wins, and elements seen before it are dropped. Matching on localName needs a
    // namespace-aware parser.
    if (handler == null) {
      if ("iwidget".equals(localName)) {
        handler = new IWidgetParseHandler();
        vHandler = iWidgetValidatorHandler;
        if (this.vHandler != null) {
          vHandler.setContentHandler(handler);
          // suppress the error exception.
          errorHandler.setSuppressErrorExceptions(true);
          // Schema errors from this validator land in errorHandler, which validationErrorOccured
          // and fatalValidationErrorOccured read after parsing.
          vHandler.setErrorHandler(errorHandler);
          // Replays the start of the document, which the parser sent while no handler existed, so
          // the validator is ready before it sees the root element.
          vHandler.startDocument();
        }
      }
      else if ("Module".equals(localName)) {
        handler = new OpenSocialdParseHandler();
        vHandler = openSocialValidatorHandler; 
        if (vHandler != null) {
          vHandler.setContentHandler(handler);
          vHandler.startDocument();
        }
      }
      
      if (handler != null) {
        // Initialized before the root element is forwarded, so the handler has the definition node
        // and default ID when it processes that element.
        handler.init(widgetDefinitionNode, defaultID);
      }
    }
    
    // The element that triggered selection is forwarded as well, so the new handler also sees its
    // own root element.
    if (vHandler != null) {
      vHandler.startElement(namespaceURI, localName, qName, atts);
    }
    else if (handler != null) {
      handler.startElement(namespaceURI, localName, qName, atts);
    }
  }

  public void startPrefixMapping(String prefix, String uri)
      throws SAXException {
    if (vHandler != null) {
      vHandler.startPrefixMapping(prefix, uri);
    } 
    else if (handler != null) {
      handler.startPrefixMapping(prefix, uri);
    }
  }

  public void unparsedEntityDecl(String name, String publicID, String systemID,
      String notationName) throws SAXException {
    if (handler != null) {
      handler.unparsedEntityDecl(name, publicID, systemID, notationName);
    }
  }

  public void warning(SAXParseException exception) throws SAXException {
    if (handler != null) {
      handler.warning(exception);
    }
  }
  
  /**
   * Check if there is a validation error.
   * @return True, if there is an error, otherwise false.
   */
  public boolean validationErrorOccured() {
  	// errorHandler is handed only to the iWidget validator, so only schema errors found there can
  	// make this true.
  	if (errorHandler != null) {
  		return errorHandler.errorOccured();
  	}
  	else {
  		return false;
  	}
  }
  
  /**
   * Check if there is a validation fatal error.
   * @return True, if there is a fatal error, otherwise false.
   */
  public boolean fatalValidationErrorOccured() {
  	if (errorHandler != null) {
  		return errorHandler.fatalErrorOccured();
  	}
  	else {
  		return false;
  	}
  }
}
