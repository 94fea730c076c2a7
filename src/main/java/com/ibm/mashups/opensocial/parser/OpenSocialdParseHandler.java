/*
 * SAX handler that builds a widget definition from OpenSocial gadget XML as each element opens. A
 * Module element marks the widget processed and sets its ID and OPENSOCIAL type. ModulePrefs
 * attributes go into the "idescriptor" item set, and UserPref default values go into the
 * "attributes" item set. Both sets are fetched lazily and then cached.
 */
package com.ibm.mashups.opensocial.parser;

import com.ibm.mashups.widget.WidgetType;
import com.ibm.mashups.widget.itemset.ModifiableItemSet;
import com.ibm.mashups.widget.parser.WidgetParseHandlerBase;
import com.ibm.mm.framework.util.StringUtil;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.validation.SchemaFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OpenSocialdParseHandler extends WidgetParseHandlerBase {
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private static final String LOG_CLASS = OpenSocialdParseHandler.class.getName();
    private static final Level LOG_LEVEL = Level.FINER;
    private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);
    /**
     * Besides its locale-free value, the default title is also stored under this locale: a title
     * "Weather" is written both without a locale and for "en".
     */
    private static final Locale osDefaultLang = new Locale("en");
    private SchemaFactory schemaFactory = null;
    /**
     * Stays null until the first named UserPref arrives, and getAttributesItemSet fills it.
     */
    private ModifiableItemSet attributesItemSet = null;
    
    
    private SchemaFactory getSchemaFactory() {
        if ( schemaFactory == null ) {
            schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        }
        return schemaFactory;
    }
    

    /**
     * Left empty because startElement handles each element as soon as it opens.
     */
    @Override
    protected void processEvents() {
    }
    
    /**
     * Matches on localName only, and elements with any other name are ignored.
     */
    @Override
    public void startElement(String uri, String localName,
            String qName, Attributes attributes) 
    throws SAXException
    {
		if ("Module".equals(localName)) {
			processedWidget = true;
			// The ID comes from the handler's defaultID field rather than from any gadget
			// attribute.
			widgetDefinitionNode.setWidgetID(defaultID);
			widgetDefinitionNode.setWidgetType(WidgetType.OPENSOCIAL);
		} else if ("ModulePrefs".equals(localName)) {			
			String title = attributes.getValue("title");
			// Absent or empty attributes are skipped, so nothing is overwritten with blanks.
			if (StringUtil.isNotEmpty(title)) {//we are setting default values
				getOSCurrentItemSet().setItemValue("title", title);
				getOSCurrentItemSet().setItemValue("title", title, osDefaultLang);
			}
			
			String description = attributes.getValue("description");
			if (StringUtil.isNotEmpty(description)) {
				getOSCurrentItemSet().setItemValue("description", description);
			}
			
			String thumbnail = attributes.getValue("thumbnail");
			if (StringUtil.isNotEmpty(thumbnail)) {
				// The thumbnail attribute is stored under the item name "icon". The description
				// and the icon are stored without a locale.
				getOSCurrentItemSet().setItemValue("icon", thumbnail);
			}			
		} else if ("Locale".equals(localName)) {
			String msgKey = null;
			if (msgKey != null && StringUtil.isNotEmpty(msgKey) && msgKey.startsWith("__MSG_")) {
				String lang = attributes.getValue("lang");
				String messages = attributes.getValue("messages");
				if (StringUtil.isNotEmpty(messages)) {	
					if ((lang != null) && ((lang == null) || (!lang.equals(osDefaultLang)))) {
						getOSCurrentItemSet().setItemValue("title", messages, new Locale(lang));
					} else {
						getOSCurrentItemSet().setItemValue("title", messages);
						getOSCurrentItemSet().setItemValue("title", messages, osDefaultLang);
					}
				}
			}
        } else if ("UserPref".equals(localName)) {
            String name = attributes.getValue("name");
            // default_value is stored as given, so a missing attribute writes null under that
            // name.
            if(StringUtil.isNotEmpty(name)){
                String defaultValue = attributes.getValue("default_value");
                //we only set default values
                getAttributesItemSet().setItemValue(name, defaultValue);
            }
        }
	}

    /**
     * Reuses an existing "attributes" item set and creates one only when none exists. The result
     * is cached so that later UserPrefs share it.
     */
    private ModifiableItemSet getAttributesItemSet() {
        if(this.attributesItemSet == null){
            this.attributesItemSet = (ModifiableItemSet) widgetDefinitionNode.getItemSet("attributes");
            if(attributesItemSet == null){
                this.attributesItemSet = widgetDefinitionNode.addItemSet("attributes");
            }
        }
        return attributesItemSet;
    }


    /**
     * Uses the same lazy pattern on the shared currentItemSet field. If that field is already set,
     * its set is used instead of "idescriptor".
     */
    private ModifiableItemSet getOSCurrentItemSet(){
         if(currentItemSet == null){
         
             currentItemSet = (ModifiableItemSet) widgetDefinitionNode.getItemSet("idescriptor");
             if(currentItemSet == null){
                 currentItemSet = widgetDefinitionNode.addItemSet("idescriptor");  
             } 
              
         }    
         return currentItemSet;
    }
    

}
