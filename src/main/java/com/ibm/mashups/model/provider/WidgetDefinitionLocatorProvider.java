/*
 * Extends Locator rather than LocatorProvider and exposes a single WidgetDefinitionLocator.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.Locator;
import com.ibm.mashups.widget.WidgetDefinitionLocator;

public interface WidgetDefinitionLocatorProvider extends Locator {
    WidgetDefinitionLocator getLocator();
}
