/*
 * Stand-in for the server's widget model (not part of the plug-in): a widget definition with its
 * URL, widget id and type, titles and descriptions, item sets and events.
 */
package standin;

import com.ibm.mashups.ModifiableObjectID;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.widget.ModifiableWidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetType;
import com.ibm.mashups.widget.event.EventNode;
import com.ibm.mashups.widget.event.ModifiableEventNode;
import com.ibm.mashups.widget.itemset.ItemSet;
import com.ibm.mashups.widget.itemset.ModifiableItemSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StandInWidgetDefinition extends StandInLocalized implements ModifiableWidgetDefinitionNode {

    private String definitionURL;
    private String widgetID;
    private WidgetType widgetType;

    private final Map<String, StandInItemSet> itemSets = new LinkedHashMap<String, StandInItemSet>();

    private final List<ModifiableEventNode> events = new ArrayList<ModifiableEventNode>();

    StandInWidgetDefinition() {
    }

    /** A modifiable copy of the given definition. */
    StandInWidgetDefinition(StandInWidgetDefinition other) {
        super(other);
        definitionURL = other.definitionURL;
        widgetID = other.widgetID;
        widgetType = other.widgetType;
        for (StandInItemSet itemSet : other.itemSets.values()) {
            itemSets.put(itemSet.getName(), new StandInItemSet(itemSet));
        }
        for (ModifiableEventNode event : other.events) {
            events.add(new StandInEvent((StandInEvent) event));
        }
    }

    public String getDefinitionURL() { return definitionURL; }
    public void setDefinitionURL(String definitionURL) { this.definitionURL = definitionURL; }
    public String getWidgetID() { return widgetID; }
    public void setWidgetID(String widgetID) { this.widgetID = widgetID; }
    public WidgetType getWidgetType() { return widgetType; }
    public void setWidgetType(WidgetType widgetType) { this.widgetType = widgetType; }

    public String[] getItemSetNames() {
        return itemSets.keySet().toArray(new String[0]);
    }

    public ItemSet getItemSet(String name) {
        return itemSets.get(name);
    }

    public ModifiableItemSet addItemSet(String name) {
        StandInItemSet itemSet = new StandInItemSet(name);
        itemSets.put(name, itemSet);
        return itemSet;
    }

    public void removeItemSet(String name) {
        itemSets.remove(name);
    }

    public ModifiableEventNode createEvent(String name) {
        return new StandInEvent(name);
    }

    public void addEvent(ModifiableEventNode event) {
        events.add(event);
    }

    public Collection<ModifiableEventNode> getModifiableEvents() {
        return events;
    }

    public List<EventNode> getEvents() {
        return new ArrayList<EventNode>(events);
    }

    public Collection<ModifiableItemSet> getModifiableItemSets() {
        throw new UnsupportedOperationException();
    }

    public EventNode getEvent(String name) {
        throw new UnsupportedOperationException();
    }

    public EventNode getEventByID(ObjectID eventID) {
        throw new UnsupportedOperationException();
    }

    public void removeEvent(EventNode event) {
        throw new UnsupportedOperationException();
    }

    public boolean confirmAddEvent(EventNode event) {
        throw new UnsupportedOperationException();
    }

    public boolean confirmRemoveEvent(EventNode event) {
        throw new UnsupportedOperationException();
    }

    public ObjectID getObjectID() {
        throw new UnsupportedOperationException();
    }

    public ModifiableObjectID getModifiableObjectID() {
        throw new UnsupportedOperationException();
    }

    public Date getCreated() {
        throw new UnsupportedOperationException();
    }

    public Date getLastModified() {
        throw new UnsupportedOperationException();
    }
}
