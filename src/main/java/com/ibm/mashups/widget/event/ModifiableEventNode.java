/*
 * Writable form of EventNode, with setters for the ID, name, alias, both flags, payload type and
 * handler names, plus the modifiable identity and localization contracts. IWidgetParseHandler gets
 * nodes from createEvent and fills them from event attributes. It later replaces the payload type,
 * titles and descriptions with those of a linked eventDescription.
 */
package com.ibm.mashups.widget.event;

import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableLocalized;
import com.ibm.mashups.ObjectID;

public interface ModifiableEventNode extends EventNode, ModifiableIdentifiable, ModifiableLocalized {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public void setObjectID(ObjectID id);
  
  public void setName(String name);
  
  public void setAlias(String alias);

  public void setPublished(boolean published);

  public void setHandled(boolean handled);

  public void setPayloadType(String payloadType);

  public void setOnEventHandler(String onEventHandler);
  
  public void setOnNewWireHandler(String onNewWireHandler);
  
  public void setOnRemoveWireHandler(String onRemoveWireHandler);
}
