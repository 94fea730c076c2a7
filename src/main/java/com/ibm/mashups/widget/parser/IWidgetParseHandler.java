/*
 * Builds a widget definition from the SAX events of an iWidget document: the root, item sets with
 * localized items, events and localized event descriptions. Context fields inherited from
 * WidgetParseHandlerBase track the open itemSet, item and eventDescription, and endElement clears
 * them. An event's link to its description is only recorded while parsing, because the description
 * may come later. processEvents applies it afterwards.
 */
package com.ibm.mashups.widget.parser;

import com.ibm.mashups.exceptions.CannotModifyPropertyException;
import com.ibm.mashups.widget.ModifiableWidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetMode;
import com.ibm.mashups.widget.WidgetType;
import com.ibm.mashups.widget.event.ModifiableEventNode;
import com.ibm.mashups.widget.itemset.ModifiableItem;
import com.ibm.mm.framework.util.StringUtil;
import com.ibm.mm.util.LocalHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * 
 * This handler handles the parse events of an iWidget document.
 * 
 */
@SuppressWarnings("nls")
class IWidgetParseHandler extends WidgetParseHandlerBase {

  private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private static final String LOG_CLASS = IWidgetParseHandler.class.getName();

  private static final Level LOG_LEVEL = Level.FINER;

  private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

  /** The eventDescription ID of each event in events, by event name */
  private final Map<String, String> eventDescriptionIds = new HashMap<String, String>();

  @SuppressWarnings("nls")
  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    // The root marks the parse as a widget and takes its ID from id, or from name when id is
    // empty.
    if ("iwidget".equals(localName)) {
      // this is an iWidget.
      processedWidget = true;
      String id = getId(attributes);
      widgetDefinitionNode.setWidgetID(id);
      widgetDefinitionNode.setWidgetType(WidgetType.IWIDGET);
      // With a non-empty lang, that locale becomes defaultLang and the widget ID is stored as both
      // title and description for it; without lang neither is set. A CannotModifyPropertyException
      // is printed and parsing goes on.
      String lang = attributes.getValue("lang");
      if (StringUtil.isNotEmpty(lang)) {
        this.defaultLang = LocalHelper.getLocale(lang);
        try {
          widgetDefinitionNode.setTitle(defaultLang, id);
          widgetDefinitionNode.setDescription(defaultLang, id);
        } catch (CannotModifyPropertyException e) {
          e.printStackTrace();
        }
      }
    } else if ("itemSet".equals(localName)) {
      String id = getId(attributes);
      // An itemSet with no id or name is not added, so currentItemSet stays null and its item
      // children are skipped.
      if (StringUtil.isNotEmpty(id)) {
        currentItemSet = widgetDefinitionNode.addItemSet(id);
      }
    } else if ("item".equals(localName) && currentItemSet != null) {
      String id = getId(attributes);
      if (StringUtil.isNotEmpty(id)) {
        String lang = attributes.getValue("lang");
        // Without lang the value is stored as the default; with lang it is stored under that
        // locale only.
        if (StringUtil.isEmpty(lang)) {
          currentItemSet.setItemValue(id, attributes.getValue("value"));
        } else {
          currentItemSet.setItemValue(id, attributes.getValue("value"), LocalHelper.getLocale(lang));
        }
        // Kept so alt children of this item can add values in other languages.
        currentItem = (ModifiableItem) currentItemSet.getItem(id);
      }
    } else if ("alt".equals(localName)) {
      // alt serves two contexts: inside an item it adds a localized value, and inside an
      // eventDescription it adds a localized title and description; the item wins if both are
      // open.
      if (currentItem != null) {
        String lang = attributes.getValue("lang");
        if (StringUtil.isEmpty(lang)) {
          currentItem.setValue(attributes.getValue("value"));
        } else {
          currentItem.setValue(attributes.getValue("value"), LocalHelper.getLocale(lang));
        }
      } else if (currentEventDescription != null){
        setEventInfo(attributes);
      }
    } else if ("event".equals(localName)) {
      String name = attributes.getValue("id");
      if (StringUtil.isNotEmpty(name)) {
        ModifiableEventNode eventNode = widgetDefinitionNode.createEvent(name);
        widgetDefinitionNode.addEvent(eventNode);
        String eventDescriptionId = attributes.getValue("eventDescName");
        // eventDescName is preferred and description is the fallback; only events that have one of
        // them are kept in events for processEvents.
        if (StringUtil.isEmpty(eventDescriptionId)) {
          eventDescriptionId = attributes.getValue("description");
        }
        if (StringUtil.isNotEmpty(eventDescriptionId)) {
          events.put(name, eventNode);
          eventDescriptionIds.put(name, eventDescriptionId);
        }
        // Stays empty until processEvents copies the payload type of the linked description.
        eventNode.setPayloadType("");

        eventNode.setName(name);
        // Both branches give true when published is missing or empty. Only a non-empty value other
        // than exactly "true" turns publishing off, e.g. published="false" or "yes".
        if (attributes.getValue("published") == null && attributes.getValue("handled") == null) {
          eventNode.setPublished(true);
        } else {
          eventNode.setPublished(getBooleanValue(attributes, "published", true));
        }

        eventNode.setHandled(getBooleanValue(attributes, "handled", false));
        eventNode.setOnEventHandler(attributes.getValue("onEvent"));
        
        eventNode.setOnRemoveWireHandler(attributes.getValue("onRemoveWire"));
        eventNode.setOnNewWireHandler(attributes.getValue("onNewWire"));
        eventNode.setAlias(attributes.getValue("alias"));
      }
    }else if ("eventDescription".equals(localName)) {
      String id = attributes.getValue("id");
      if (StringUtil.isNotEmpty(id)) {
      // The description is registered under its id, and the title and description given with its
      // own lang attribute are recorded too.
      currentEventDescription = new EventDescription(attributes.getValue("id"),
          attributes.getValue("payloadType"));
      setEventInfo(attributes);
      this.addEventDescription(id, currentEventDescription);
      }
    } 
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    // Clearing the context fields keeps later elements from attaching to an element that has
    // closed.
    if ("itemSet".equals(localName)) {
      currentItemSet = null;
    } else if ("item".equals(localName)) {
      currentItem = null;
    } else if ("eventDescription".equals(localName)) {
      currentEventDescription = null;
    }
    super.endElement(uri, localName, qName);
  }
  
  public ModifiableWidgetDefinitionNode getWidgetDefinitionNode() {
    return widgetDefinitionNode;
  }
  
  private void addEventDescription(String id, EventDescription description) {
    if (eventDescriptions == null) {
      eventDescriptions = new HashMap<String, EventDescription>();
    }
    eventDescriptions.put(id, description);
  }

  /**
   * A missing or empty attribute gives defaultValue; otherwise the match is case-sensitive, so
   * "TRUE" yields false.
   */
  private boolean getBooleanValue(Attributes attributes, String qName, boolean defaultValue) {
    boolean value = defaultValue;
    String valueStr = attributes.getValue(qName);
    if (StringUtil.isNotEmpty(valueStr)) {
      value = valueStr.equals("true");
    }
    return value;
  }
  
  private String getId(Attributes attributes) {   
     String ret = attributes.getValue("id");
     if (StringUtil.isEmpty(ret)) {
       ret = attributes.getValue("name");
     }
     return ret;
  }
  
  /**
   * Nothing is stored without a non-empty lang. A missing title or description attribute still
   * stores the locale with a null value, so that locale shows up in getLocales.
   */
  private void setEventInfo(Attributes attributes) {
    String lang = attributes.getValue("lang");
    if (StringUtil.isNotEmpty(lang)) {
      Locale locale = LocalHelper.getLocale(lang);
      currentEventDescription.addDescription(locale, attributes.getValue("description"));
      currentEventDescription.addTitle(locale, attributes.getValue("title"));
    }
  }
  
  private void setSupportedModes(List<WidgetMode> supportedModes, Attributes attributes) {
    String value = attributes.getValue("supportedModes");
    if (value != null) {
      String[] all = value.split(" ");
      for (String m : all){
        supportedModes.add(WidgetMode.getWidgetMode(m));
      }
    }
  }

  @Override
  protected void processEvents(){
    // Each kept event looks up its description by the recorded ID. An unknown ID leaves the event
    // with an empty payload type and no titles or descriptions from this step.
    if (this.eventDescriptions != null) {
      for (String name: this.events.keySet()) {
        ModifiableEventNode event = this.events.get(name);
        EventDescription desc = this.eventDescriptions.get(eventDescriptionIds.get(name));
        if (desc != null) {
          try {
            event.setTitles(desc);
            event.setDescriptions(desc);
          } catch (CannotModifyPropertyException e) {
            e.printStackTrace();
          }
          event.setPayloadType(desc.getPayloadType());
        }
      }
    }  
  }
  
}
