/*
 * Read access to a widget's events: the full list, a lookup by event name, and a lookup by object
 * ID. The two prefix constants are plain strings for building handled and published names.
 */
package com.ibm.mashups.widget.event;

import com.ibm.mashups.ObjectID;

import java.util.List;

public interface EventProvider {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static final String HANDLED_NAME_PREFIX = "handled_";
  
  public static final String PUBLISHED_NAME_PREFIX = "published_";
  
  public List<EventNode> getEvents();
  
  public EventNode getEvent(String name);
  
  public EventNode getEventByID(ObjectID eventID);
}
