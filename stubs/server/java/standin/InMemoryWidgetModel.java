/*
 * Stand-in for the server's widget model (not part of the plug-in): the widget definitions live in
 * memory, in a store shared by the model and every controller of its provider. A controller hands
 * out modifiable copies; insert and the changes to those copies reach the store on commit.
 */
package standin;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.ListModel;
import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.layout.LayoutControl;
import com.ibm.mashups.model.WidgetModelController;
import com.ibm.mashups.widget.WidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetInstanceNode;
import com.ibm.mashups.widget.WidgetLocator;
import com.ibm.mashups.widget.WidgetNode;
import com.ibm.mashups.widget.WidgetWindowNode;
import com.ibm.mashups.widget.event.EventProvider;
import com.ibm.mashups.widget.itemset.ItemSetProvider;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

class InMemoryWidgetModel implements WidgetModelController, WidgetLocator {

    /** The committed definitions */
    final List<StandInWidgetDefinition> store;

    /** Copies handed out by getModifiableNode, with the definition each was made from */
    private final Map<StandInWidgetDefinition, StandInWidgetDefinition> modified =
            new IdentityHashMap<StandInWidgetDefinition, StandInWidgetDefinition>();

    private final List<StandInWidgetDefinition> inserted = new ArrayList<StandInWidgetDefinition>();

    InMemoryWidgetModel(List<StandInWidgetDefinition> store) {
        this.store = store;
    }

    public WidgetLocator getLocator() {
        return this;
    }

    public WidgetDefinitionNode findWidgetDefinitionByURL(String definitionURL) {
        for (StandInWidgetDefinition definition : store) {
            if (definitionURL != null && definitionURL.equals(definition.getDefinitionURL())) {
                return definition;
            }
        }
        return null;
    }

    public Modifiable create(Class modelClass, CreationContext creationContext) {
        if (modelClass != WidgetDefinitionNode.class) {
            throw new IllegalArgumentException("The stand-in creates widget definitions only: " + modelClass);
        }
        return new StandInWidgetDefinition();
    }

    public Modifiable getModifiableNode(Object node) {
        StandInWidgetDefinition copy = new StandInWidgetDefinition((StandInWidgetDefinition) node);
        modified.put(copy, (StandInWidgetDefinition) node);
        return copy;
    }

    /** Inserts a definition, given as the parent with no child. */
    public void insert(WidgetNode parent, WidgetNode child) {
        if (child != null) {
            throw new UnsupportedOperationException("The stand-in inserts widget definitions only");
        }
        inserted.add((StandInWidgetDefinition) parent);
    }

    public void commit() {
        for (Map.Entry<StandInWidgetDefinition, StandInWidgetDefinition> change : modified.entrySet()) {
            int index = store.indexOf(change.getValue());
            if (index >= 0) {
                store.set(index, change.getKey());
            }
        }
        modified.clear();
        store.addAll(inserted);
        inserted.clear();
    }

    public void dispose() {
        throw new UnsupportedOperationException();
    }

    public void delete(WidgetNode widgetNode) {
        throw new UnsupportedOperationException();
    }

    public Object resolve(Object objectType) {
        throw new UnsupportedOperationException();
    }

    public WidgetWindowNode getWidgetWindow(WidgetInstanceNode wid) {
        throw new UnsupportedOperationException();
    }

    public WidgetWindowNode getWidgetWindow(LayoutControl lc) {
        throw new UnsupportedOperationException();
    }

    public WidgetDefinitionNode getWidgetDefinition(WidgetWindowNode wid) {
        throw new UnsupportedOperationException();
    }

    public WidgetDefinitionNode getWidgetDefinition(WidgetInstanceNode wid) {
        throw new UnsupportedOperationException();
    }

    public WidgetInstanceNode getWidgetInstance(WidgetWindowNode wid) {
        throw new UnsupportedOperationException();
    }

    public WidgetInstanceNode getSharedInstance(WidgetInstanceNode wid) {
        throw new UnsupportedOperationException();
    }

    public WidgetInstanceNode getPersonalizedInstance(WidgetInstanceNode wid, String context) {
        throw new UnsupportedOperationException();
    }

    public ListModel getWidgetDefinitions() {
        throw new UnsupportedOperationException();
    }

    public ItemSetProvider getItemSetHierarchy(WidgetNode wn, String property) {
        throw new UnsupportedOperationException();
    }

    public EventProvider getEventHierarchy(EventProvider provider, String topic) {
        throw new UnsupportedOperationException();
    }

    public WidgetInstanceNode findWidgetInstance(ObjectID wiid) {
        throw new UnsupportedOperationException();
    }

    public WidgetWindowNode findWidgetWindow(ObjectID wwid) {
        throw new UnsupportedOperationException();
    }

    public WidgetDefinitionNode findWidgetDefinitionByID(ObjectID widgetDefID) {
        throw new UnsupportedOperationException();
    }

    public WidgetDefinitionNode findWidgetDefinitionByWidgetID(String widgetID) {
        throw new UnsupportedOperationException();
    }

    public Object findByID(ObjectID id) {
        throw new UnsupportedOperationException();
    }

    public Object findByUniqueName(String uniqueName) {
        throw new UnsupportedOperationException();
    }
}
