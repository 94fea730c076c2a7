/*
 * Holds what an eventDescription element supplies: an id, a payload type, and per-locale titles
 * and descriptions in two maps created on first use. IWidgetParseHandler fills it while parsing.
 * It later passes it to event nodes as the Localized source of their titles and descriptions.
 */
package com.ibm.mashups.widget.parser;

import com.ibm.mashups.Localized;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

class EventDescription implements Localized {

  private String id;

  private String payloadType;

  private Map<Locale, String> titles;

  private Map<Locale, String> descriptions;
  
  final Collection<Locale> locales = null; 

  public EventDescription(String eventId, String payloadType) {
    this.id = eventId;
    // A null payload type becomes "", so getPayloadType never returns null.
    this.payloadType = payloadType != null ? payloadType : "";
  }

  public String getId() {
    return this.id;
  }

  public String getPayloadType() {
    return this.payloadType;
  }

  public void addTitle(Locale locale, String title) {
    if (titles == null) {
      titles = new HashMap<Locale, String>();
    }
    titles.put(locale, title);
  }

  public void addDescription(Locale locale, String desc) {
    if (descriptions == null) {
      descriptions = new HashMap<Locale, String>();
    }
    descriptions.put(locale, desc);
  }

  /**
   * Exact Locale lookup with no fallback; null when nothing was added or the locale is absent.
   */
  public String getDescription(Locale locale) {
    if (descriptions != null)
    {
      return descriptions.get(locale);
    }
    return null;
  }
  
  public String getTitle(Locale locale) {
    if (titles != null)
    {
      return titles.get(locale);
    }
    return null;
  }
  
  /**
   * Union of both maps' keys in a new set on each call. For example, titles in en and descriptions
   * in en and de give {en, de}; nothing added gives an empty set.
   */
  public Collection<Locale> getLocales() {
    Collection<Locale> locales = new HashSet<Locale>();
    if (titles != null) 
    {
      locales.addAll(titles.keySet());  
    }
    if (descriptions != null) 
    {
      locales.addAll(descriptions.keySet());  
    }
    return locales;
  }

}
