/*
 * Stand-in for the server's widget model (not part of the plug-in): an item set of a widget
 * definition, whose items hold a value without locale and values per locale.
 */
package standin;

import com.ibm.mashups.widget.itemset.Item;
import com.ibm.mashups.widget.itemset.ModifiableItem;
import com.ibm.mashups.widget.itemset.ModifiableItemSet;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

class StandInItemSet implements ModifiableItemSet {

    private final String name;

    private final Map<String, StandInItem> items = new LinkedHashMap<String, StandInItem>();

    StandInItemSet(String name) {
        this.name = name;
    }

    StandInItemSet(StandInItemSet other) {
        name = other.name;
        for (Map.Entry<String, StandInItem> item : other.items.entrySet()) {
            items.put(item.getKey(), new StandInItem(item.getValue()));
        }
    }

    public String getName() {
        return name;
    }

    public String[] getAllNames() {
        return items.keySet().toArray(new String[0]);
    }

    public Item getItem(String itemName) {
        return items.get(itemName);
    }

    public String getItemValue(String itemName) {
        return getItemValue(itemName, null);
    }

    public String getItemValue(String itemName, Locale locale) {
        StandInItem item = items.get(itemName);
        return item == null ? null : item.getValue(locale);
    }

    public Locale[] getLocales(String itemName) {
        StandInItem item = items.get(itemName);
        return item == null ? null : item.getLocales();
    }

    public void setItemValue(String itemName, String value) {
        setItemValue(itemName, value, null);
    }

    public void setItemValue(String itemName, String value, Locale locale) {
        StandInItem item = items.get(itemName);
        if (item == null) {
            item = new StandInItem();
            items.put(itemName, item);
        }
        item.setValue(value, locale);
    }

    public void removeItem(String itemName) {
        throw new UnsupportedOperationException();
    }

    public void removeItemValue(String itemName, Locale locale) {
        throw new UnsupportedOperationException();
    }

    public String getOnItemSetChanged() {
        throw new UnsupportedOperationException();
    }

    public void setOnItemSetChanged(String jsFunction) {
        throw new UnsupportedOperationException();
    }

    /** An item: its value without locale is kept under the null key. */
    static class StandInItem implements ModifiableItem {

        private final Map<Locale, String> values = new HashMap<Locale, String>();

        StandInItem() {
        }

        StandInItem(StandInItem other) {
            values.putAll(other.values);
        }

        public String getValue() {
            return values.get(null);
        }

        public String getValue(Locale locale) {
            return values.get(locale);
        }

        public Locale[] getLocales() {
            Map<Locale, String> localized = new HashMap<Locale, String>(values);
            localized.remove(null);
            return localized.keySet().toArray(new Locale[0]);
        }

        public void setValue(String value) {
            values.put(null, value);
        }

        public void setValue(String value, Locale locale) {
            values.put(locale, value);
        }

        public boolean isReadOnly() {
            throw new UnsupportedOperationException();
        }

        public void setReadOnly(boolean isReadOnly) {
            throw new UnsupportedOperationException();
        }

        public void removeValue() {
            throw new UnsupportedOperationException();
        }

        public void removeValue(Locale locale) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }
    }
}
