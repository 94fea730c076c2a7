/*
 * Creation context for a page import. It gives the importer a user, an operations Context,
 * navigation, theme and widget model access, and a template node. It also holds import settings
 * that can be changed.
 */
package com.ibm.mashups.navigation;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.mashups.CreationContext;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.model.NavigationModelController;
import com.ibm.mashups.model.WidgetModelController;
import com.ibm.mashups.model.provider.ThemeModelProvider;
import com.ibm.mashups.template.TemplateNode;
import com.ibm.mashups.user.User;

import java.util.Locale;

public interface PageImportCreateContext extends CreationContext {
    public User getUser();
    public Context getContext();
    
    public NavigationModelController getNavigationModelController();
    public ThemeModelProvider getThemeModelProvider();
    public WidgetModelController getWidgetModelController();
    public TemplateNode getTemplateNode();
    /**
     * The space ID, root navigation ID, default locale, and the titles, descriptions and locales
     * arrays each have a getter and a setter, so callers can read and replace them on the same
     * context.
     */
    public ObjectID getSpaceID();
    public void setSpaceID(ObjectID spaceID);
    public ObjectID getRootNavID();
    public void setRootNavID(ObjectID rootNavID);
    public Locale getDefaultLocale();
    public void setDefaultLocale(Locale defaultLocale);
    public String[] getTitles();
    public void setTitles(String [] titles);
    public String[] getDescriptions();
    public void setDescriptions(String [] descriptions);
    public String[] getLocales();
    public void setLocales(String [] locales);
}
