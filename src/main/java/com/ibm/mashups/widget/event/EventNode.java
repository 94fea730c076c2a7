/*
 * Read-only view of a widget event: its name and alias, whether it is published or handled, its
 * payload type, and handler names for the event itself and for wires being added or removed. It
 * also carries an identity and localized text.
 */
package com.ibm.mashups.widget.event;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;

public interface EventNode extends Identifiable, Localized {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public String getName();
  
  public String getAlias();
  
  public boolean isPublished();
  
  public boolean isHandled();

  public String getPayloadType();
  
  public String getOnEventHandler();
  
  public String getOnNewWireHandler();
  
  public String getOnRemoveWireHandler();
}
