/*
 * Stand-in for the server's widget model (not part of the plug-in): an event of a widget
 * definition.
 */
package standin;

import com.ibm.mashups.ModifiableObjectID;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.widget.event.ModifiableEventNode;

class StandInEvent extends StandInLocalized implements ModifiableEventNode {

    private String name;
    private String alias;
    private boolean published;
    private boolean handled;
    private String payloadType;
    private String onEventHandler;
    private String onNewWireHandler;
    private String onRemoveWireHandler;

    StandInEvent(String name) {
        this.name = name;
    }

    StandInEvent(StandInEvent other) {
        super(other);
        name = other.name;
        alias = other.alias;
        published = other.published;
        handled = other.handled;
        payloadType = other.payloadType;
        onEventHandler = other.onEventHandler;
        onNewWireHandler = other.onNewWireHandler;
        onRemoveWireHandler = other.onRemoveWireHandler;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public boolean isPublished() { return published; }
    public void setPublished(boolean published) { this.published = published; }
    public boolean isHandled() { return handled; }
    public void setHandled(boolean handled) { this.handled = handled; }
    public String getPayloadType() { return payloadType; }
    public void setPayloadType(String payloadType) { this.payloadType = payloadType; }
    public String getOnEventHandler() { return onEventHandler; }
    public void setOnEventHandler(String onEventHandler) { this.onEventHandler = onEventHandler; }
    public String getOnNewWireHandler() { return onNewWireHandler; }
    public void setOnNewWireHandler(String onNewWireHandler) { this.onNewWireHandler = onNewWireHandler; }
    public String getOnRemoveWireHandler() { return onRemoveWireHandler; }
    public void setOnRemoveWireHandler(String onRemoveWireHandler) { this.onRemoveWireHandler = onRemoveWireHandler; }

    public ObjectID getObjectID() {
        throw new UnsupportedOperationException();
    }

    public void setObjectID(ObjectID id) {
        throw new UnsupportedOperationException();
    }

    public ModifiableObjectID getModifiableObjectID() {
        throw new UnsupportedOperationException();
    }
}
