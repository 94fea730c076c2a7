/*
 * Writable event provider: createEvent builds a node for a name, addEvent and removeEvent change
 * the set, and the confirm methods answer with a boolean for a given event. IWidgetParseHandler
 * calls createEvent and then addEvent for each event element that has a non-empty id.
 */
package com.ibm.mashups.widget.event;

import java.util.Collection;

public interface ModifiableEventProvider extends EventProvider {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public ModifiableEventNode createEvent(String name);
  
  public Collection<ModifiableEventNode> getModifiableEvents();
  
  public void addEvent(ModifiableEventNode event);

  public void removeEvent(EventNode event);

  public boolean confirmAddEvent(EventNode event);

  public boolean confirmRemoveEvent(EventNode event);
}
