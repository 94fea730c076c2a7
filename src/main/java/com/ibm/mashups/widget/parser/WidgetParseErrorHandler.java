package com.ibm.mashups.widget.parser;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Records SAX errors for the caller. Only fatal errors stop the parse.
 */
public class WidgetParseErrorHandler implements ErrorHandler{

	protected final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor, "
			+ ", (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US "
			+ "Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	/** Log module name */
	private static final String LOG_CLASS = WidgetParseErrorHandler.class.getName();

	/** The Logger with the given name */
	private final static Logger LOGGER = Logger.getLogger(LOG_CLASS);
	
	/** flag if error occured */
	private boolean errorOccured = false;

	/** flag if fatal error occured */
	private boolean fatalErrorOccured = false;
	
	
	/** flag whether errors of the parser should be reduced to warnings */
	private boolean suppressErrorExceptions = false;
	
	public WidgetParseErrorHandler()
	{
		
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
	 */
	public void error(SAXParseException e) throws SAXException {
		// In both modes the error is swallowed and parsing continues. Suppression only drops the
		// stack trace and lowers the level to WARNING.
		if (suppressErrorExceptions) {
			// log error as warning
			String errText = e.getLocalizedMessage();
			// The localized message may be null, so the plain message is used then.
			if (errText == null)
				errText = e.getMessage();
			logValidationError(Level.WARNING, errText);
		} else {
			logError(Level.SEVERE, e);
		}
		errorOccured = true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
	 */
	public void fatalError(SAXParseException e) throws SAXException {
		// The flag is set before rethrowing, so the caller's finally block sees it.
		logError(Level.SEVERE, e);
		fatalErrorOccured = true;
		throw e;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
	 */
	public void warning(SAXParseException e) throws SAXException {
		// Warnings set no flag.
		logError(Level.WARNING, e);
	}

	
	private void logValidationError(Level level, String errText ){
		LOGGER.log(level, errText);
	}
	
	private void logError(Level level, SAXParseException e) {
		LOGGER.log(level, "", e); //$NON-NLS-1$
	}

	public boolean errorOccured() {
		return errorOccured;
	}
	
	public boolean fatalErrorOccured() {
		return fatalErrorOccured;
	}
	
	/**
	 * Returns whether errors of the parser should be reduced to warnings
	 * 
	 * @return true means errors of the parser should be reduced to warnings;
	 *         false means errors of the parser will be logged as errors.
	 */
	public boolean isSuppressErrorExceptions() {
		return suppressErrorExceptions;
	}
	
	/**
	 * Sets whether errors of the parser should be reduced to warnings
	 * 
	 * @param suppressErrorExceptions
	 *            true means errors of the parser should be reduced to warnings;
	 *            false means errors of the parser will be logged as errors.
	 */
	public void setSuppressErrorExceptions(boolean suppressErrorExceptions) {
		this.suppressErrorExceptions = suppressErrorExceptions;
	}
	
}
