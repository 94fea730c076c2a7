package com.ibm.mashups.catalog.parser;

import com.ibm.mashups.ModifiableObjectID;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.catalog.ModifiableCatalogEntryNode;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;
import com.ibm.mm.framework.util.io.StreamUtil;
import com.ibm.mm.util.LocalHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Parser which converts catalog entry XML file into a catalog entry node object.
 */
public class CatalogEntryParser {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Given a File, parses it and returns objects representing the catalog entry provided by the file.
     * @param catalogEntry - a File which contains catalog entry XML.
     * @return a collection of ModifiableCatalogEntryNode objects.
     */
    public static Collection<? extends ModifiableCatalogEntryNode> getCatalogEntries(File catalogEntry) {
        Collection<? extends ModifiableCatalogEntryNode> catalogEntryNodes = null;

        try {
	        // The stream overload closes this stream in its finally block.
	        InputStream catalogStream = new FileInputStream(catalogEntry);
	        catalogEntryNodes = getCatalogEntries(catalogStream);
        } catch (FileNotFoundException e) {
        	e.printStackTrace();
        	// A missing file yields an empty collection, while a parse failure in the stream
        	// overload yields null, so callers must handle both.
        	catalogEntryNodes = new ArrayList<ModifiableCatalogEntryNode>();
        }
        
    	return catalogEntryNodes;
    }

    /**
     * Parse a stream and convert catalog entry XML into objects representing
     * the catalog entries contained in the stream.
     *
     * @param catalogEntity - an InputStream containing zero or more catalog entries.
     * @return a collection of catalog entry objects, or null if parsing fails.
     */
    public static Collection<? extends ModifiableCatalogEntryNode> getCatalogEntries(InputStream catalogEntity) {
        Collection<? extends ModifiableCatalogEntryNode> catalogEntryNodes = null;
        BufferedInputStream catalogEntriesStream = null;
        try {
            XMLReader reader = XMLReaderFactory.createXMLReader();
            // Turning off external DTD loading and external general and parameter entities keeps
            // the parser from reading anything outside the given stream. A reader that does not
            // recognize a feature throws here; that lands in the catch, and the method returns
            // null.
            reader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            CatalogEntryHandler catalogEntryHandler = new CatalogEntryHandler();
            reader.setContentHandler( catalogEntryHandler);
            // The finally block closes the given stream itself, so it is closed also when the
            // reader cannot be set up.
            catalogEntriesStream = new BufferedInputStream(catalogEntity);
            InputSource inputSource = new InputSource(catalogEntriesStream);
            reader.parse( inputSource );
            catalogEntryNodes = catalogEntryHandler.getCatalogEntryNodes();
        }
        catch (Throwable t) {
            t.printStackTrace();
        } finally {
        	StreamUtil.close(catalogEntity);
    	}
        return catalogEntryNodes;
    }
    
    /**
     * An implementation of org.xml.sax.ContentHandler which is used to
     * parse input from a stream of catalog entries.
     */
    private static class CatalogEntryHandler extends DefaultHandler {
    	
        private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
        
        /**
         * States for the nesting catalog > category > entry > title or description. 0 means
         * outside any catalog.
         */
        private static final int CATALOG = 1;
        private static final int CATEGORY = 2;
        private static final int ENTRY = 3;
        private static final int ENTRY_TITLE = 4;
        private static final int ENTRY_DESCRIPTION = 5;

        
        
        private ModifiableCatalogEntryNode currentEntryWidget;

        /**
         * Created in startDocument, so this is null until parsing begins.
         */
        private Collection<ModifiableCatalogEntryNode> widgets = null;
        private int currentState = 0;
        private String currentText = null;
        private Locale currentLang = null;
        
        /**
         * Get the catalog entries parsed from the incoming data
         * @return the entries.
         */
        public Collection<ModifiableCatalogEntryNode> getCatalogEntryNodes() {
            return widgets;
        }
        
        public void startDocument() throws SAXException {
            // A HashSet, so the document order of entries is not kept.
            widgets = new HashSet<ModifiableCatalogEntryNode>();
        }
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            // An element advances the state only when met at its expected parent level. Unexpected
            // nesting leaves the state unchanged, and the element is ignored. A catalog start
            // resets the state from any level.
            if ("catalog".equals( localName )) {
                currentState = CATALOG;
            } else if ("category".equals( localName ) && currentState == CATALOG) {                
                currentState = CATEGORY;
            } else if ("entry".equals( localName ) && currentState == CATEGORY) {                
                currentState = ENTRY;
                // The id comes from the id attribute. Without it, getValue returns null and the
                // ObjectIDImpl holds a null id.
                currentEntryWidget = new CatalogEntryNodeInfo(new ObjectIDImpl(atts.getValue("id")));
            } else if ("title".equals( localName ) && currentState == ENTRY) {
                currentState = ENTRY_TITLE;
            } else if ("description".equals( localName ) && currentState == ENTRY) {                
                currentState = ENTRY_DESCRIPTION;
            } else if ("nls-string".equals( localName ) && (currentState == ENTRY_DESCRIPTION || currentState == ENTRY_TITLE)) {                
            	// The locale set here is used at the next nls-string end and carries over until
            	// another nls-string starts.
            	currentLang =  LocalHelper.getLocale(atts.getValue("lang"));
            }
        }
        
        public void endElement(String uri, String localName, String qName) throws SAXException {
            try {
                if ("catalog".equals( localName )) {
                    currentState = 0;
                } else if ("category".equalsIgnoreCase( localName )) {                
                    currentState = CATALOG;
                } else if (currentState == ENTRY) {
                	if ("entry".equals( localName )) {
	                	// An entry is collected only at its end tag, so an entry cut off by a
	                	// parse error is never added.
	                	widgets.add(currentEntryWidget);
	                    currentState = CATEGORY;
                	} else if ("definition".equals(localName)) {
                		currentEntryWidget.setDefinitionURL(getCurrentText());
                	} else if ("content".equals(localName)) {
                		currentEntryWidget.setContentURL(getCurrentText());
                	} else if ("preview".equals(localName)) {
                		currentEntryWidget.setPreviewURL(getCurrentText());
                	} else if ("icon".equals(localName)) {
                		currentEntryWidget.setIconURL(getCurrentText());
                	}
                } else if ("nls-string".equals(localName) && currentState == ENTRY_DESCRIPTION) {                
                	// currentText holds only the text since the last end tag, so it is this
                	// nls-string's own text.
                	currentEntryWidget.setDescription(currentLang, getCurrentText());
                } else if ("nls-string".equals(localName) && currentState == ENTRY_TITLE) {                
                	currentEntryWidget.setTitle(currentLang, getCurrentText());
                } else if ("description".equals(localName) && currentState == ENTRY_DESCRIPTION) {                
                	currentState = ENTRY;
                } else if ("title".equals(localName) && currentState == ENTRY_TITLE) {                
                	currentState = ENTRY;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
            	// Clearing after every end tag keeps text from one element out of the next field.
            	resetCurrentText();
            }
        }
        
        private String getCurrentText() {
        	return currentText != null ? currentText.trim() : null;
        }
        
        private void resetCurrentText() {
        	currentText = null;
        }
        
        public void characters(char[] ch, int start, int length) throws SAXException {
        	// SAX may deliver one text node in several calls, so the pieces are appended as they
        	// arrive; the whole text is trimmed once, in getCurrentText.
        	if (currentText != null) {
        		currentText += new String(ch, start, length);
        	} else {
	            currentText = new String(ch, start, length);
        	}
        }
    }

    /**
     * Implementation of ObjectID.
     */
    public static class ObjectIDImpl implements ObjectID, ModifiableObjectID {
        private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
        private String id;
        private String uniqueName;

        /**
         * Constructs an ObjectID with the given id and no uniqueName.
         * 
         * @param name ObjectID id value.
         */
        public ObjectIDImpl(String name) {
            this( name, null );
        }
        public ObjectIDImpl(String anID, String anUniqueName) {
            id = anID;
            uniqueName = anUniqueName;
        }
        
        /**
         * Gets the ID of this object.
         * @return the id.
         */
        public String getIdentifier() {
            return id;
        }

        /**
         * Set the ID of this object.
         * @param aString the id to set.
         */
        public void setIdentifier(String aString) {
            this.id = aString;
        }

        
        /**
         * Returns the uniqueName attribute value.
         * @return the uniqueName
         */
        public String getUniqueName() {
            return uniqueName;
        }
        /**
         * @param aString the uniqueName to set
         */
        public void setUniqueName( String aString ) throws CannotModifyPropertyException{
            this.uniqueName = aString;
        }
        
        /**
         * Returns true if and only if:
         *   the object is an ObjectID AND its ids are equal
         *   OR the two objects are the same
         * @return true or false
         */
        public boolean equals(Object o) {
            // Compares identifiers only and ignores uniqueName. equals and hashCode both need a
            // non-null id.
            if (o instanceof ObjectID) {
                String theOtherId = ((ObjectID)o).getIdentifier();
                return getIdentifier().equals(theOtherId);
            }
            return super.equals(o);
        }

        /**
         * Consistent with equals, since both use the id alone.
         */
        public int hashCode() {
        	return id.hashCode();
        }

        public String toString() {
            // Example: id a1 with no uniqueName gives [ObjectIDImpl 'a1', 'null'].
            StringBuffer buff = new StringBuffer(60);
            buff.append("[ObjectIDImpl '").append(id).
                    append("', '").append(uniqueName).append("']");
            return buff.toString();
        }
    }
}
