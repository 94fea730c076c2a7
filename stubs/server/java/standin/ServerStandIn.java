/*
 * Stand-in for the server around the plug-in (not part of the plug-in): at start it imports the
 * catalog file named by the framework property standin.catalog, the way the server registers
 * widgets, and prints what it parsed and what the widget model then holds.
 */
package standin;

import com.ibm.mashups.catalog.CatalogEntryNode;
import com.ibm.mashups.catalog.parser.CatalogEntryParser;
import com.ibm.mashups.model.provider.WidgetModelProvider;
import com.ibm.mashups.widget.WidgetDefinitionNode;
import com.ibm.mashups.widget.event.EventNode;
import com.ibm.mashups.widget.itemset.ItemSet;
import com.ibm.mashups.widget.parser.WidgetDefinitionNodeParser;
import com.ibm.mashups.widget.registry.WidgetProcessorBase;
import com.ibm.mm.framework.model.Activator;
import com.ibm.mm.framework.model.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ServerStandIn implements BundleActivator {

    /** Framework property naming the catalog file to import */
    public static final String CATALOG_PROPERTY = "standin.catalog";

    public void start(BundleContext context) {
        File catalog = new File(context.getProperty(CATALOG_PROPERTY));
        Collection<? extends CatalogEntryNode> catalogEntries = CatalogEntryParser.getCatalogEntries(catalog);
        if (catalogEntries == null) {
            System.out.println("catalog " + catalog + " could not be read: nothing imported");
            return;
        }
        List<CatalogEntryNode> entries = new ArrayList<CatalogEntryNode>(catalogEntries);
        entries.sort(Comparator.comparing((CatalogEntryNode entry) -> entry.getObjectID().getIdentifier()));

        final Map<CatalogEntryNode, WidgetDefinitionNode> parsed = new LinkedHashMap<CatalogEntryNode, WidgetDefinitionNode>();
        for (CatalogEntryNode entry : entries) {
            if (entry.getDefinitionURL() == null) {
                parsed.put(entry, null);
                continue;
            }
            File definitionFile = new File(catalog.getParentFile(), entry.getDefinitionURL());
            parsed.put(entry, new WidgetDefinitionNodeParser(entry).parseWidgetFile(definitionFile));
        }

        new WidgetProcessorBase() {
            protected Collection<WidgetDefinitionNode> getAllWidgets() {
                List<WidgetDefinitionNode> widgets = new ArrayList<WidgetDefinitionNode>(parsed.values());
                widgets.removeIf(Objects::isNull);
                return widgets;
            }
        }.processWidgets();

        WidgetModelProvider widgetModel = (WidgetModelProvider) Activator.getModelControllerProvider(Constants.WIDGET_MODEL_ID);
        for (Map.Entry<CatalogEntryNode, WidgetDefinitionNode> entry : parsed.entrySet()) {
            System.out.println("entry " + entry.getKey().getObjectID().getIdentifier() + " (" + entry.getKey().getDefinitionURL() + ")");
            if (entry.getValue() == null) {
                System.out.println("  rejected");
                continue;
            }
            System.out.println("  parsed:");
            print(entry.getValue());
            System.out.println("  held by the widget model:");
            print(widgetModel.getWidgetModel().getLocator().findWidgetDefinitionByURL(entry.getKey().getDefinitionURL()));
        }
    }

    public void stop(BundleContext context) {
        // the import is done at start
    }

    private static void print(WidgetDefinitionNode definition) {
        if (definition == null) {
            System.out.println("    none");
            return;
        }
        System.out.println("    widget id " + definition.getWidgetID() + ", type " + definition.getWidgetType()
                + ", url " + definition.getDefinitionURL());
        for (Locale locale : definition.getLocales()) {
            System.out.println("    title [" + locale + "] " + definition.getTitle(locale)
                    + ", description " + definition.getDescription(locale));
        }
        for (String name : definition.getItemSetNames()) {
            ItemSet itemSet = definition.getItemSet(name);
            StringBuilder line = new StringBuilder("    item set " + name + ":");
            for (String item : itemSet.getAllNames()) {
                if (itemSet.getItemValue(item) != null) {
                    line.append(' ').append(item).append('=').append(itemSet.getItemValue(item));
                }
                for (Locale locale : itemSet.getLocales(item)) {
                    line.append(' ').append(item).append('[').append(locale).append("]=").append(itemSet.getItemValue(item, locale));
                }
            }
            System.out.println(line);
        }
        for (EventNode event : definition.getEvents()) {
            System.out.println("    event " + event.getName() + ": published " + event.isPublished() + ", handled "
                    + event.isHandled() + ", payload type '" + event.getPayloadType() + "'");
            for (Locale locale : event.getLocales()) {
                System.out.println("      title [" + locale + "] " + event.getTitle(locale)
                        + ", description " + event.getDescription(locale));
            }
        }
    }
}
