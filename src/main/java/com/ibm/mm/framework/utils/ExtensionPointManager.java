package com.ibm.mm.framework.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;

/**
 * Reads the configuration elements of one extension point and turns each into extension info.
 *
 * @param <T> type of the extension info
 */
public abstract class ExtensionPointManager<T> {

    private final IExtensionRegistry extensionRegistry;

    private final String extensionPointId;

    /** Extension infos created by start() */
    private final List<T> extensionInfos = new ArrayList<T>();

    /**
     * @param extensionRegistry registry holding the extension point
     * @param extensionPointId full id of the extension point
     */
    public ExtensionPointManager(IExtensionRegistry extensionRegistry, String extensionPointId) {
        this.extensionRegistry = extensionRegistry;
        this.extensionPointId = extensionPointId;
    }

    /**
     * Create the extension info of a configuration element.
     *
     * @return the extension info, or null if the element declares none
     */
    protected abstract T createExtensionInfo(IConfigurationElement element);

    /**
     * Hands every configuration element of the extension point to createExtensionInfo.
     */
    public void start() {
        for (IConfigurationElement element : extensionRegistry.getConfigurationElementsFor(extensionPointId)) {
            T info = createExtensionInfo(element);
            if (info != null) {
                extensionInfos.add(info);
            }
        }
    }

    /**
     * Lets go of the extension infos created by start().
     */
    public void stop() {
        extensionInfos.clear();
    }
}
