package com.ibm.mashups.space;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.mashups.CreationContext;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.model.AcModelController;
import com.ibm.mashups.model.NavigationModelController;
import com.ibm.mashups.model.WidgetModelController;
import com.ibm.mashups.model.provider.ThemeModelProvider;
import com.ibm.mashups.model.provider.UserModelProvider;
import com.ibm.mashups.template.TemplateNode;
import com.ibm.mashups.user.User;

import java.util.Locale;
import java.util.Map;

/**
 * SpaceImportCreateContext extends {@link CreationContext} to add an indirect reference to the space import context.
 * 
 *
 */
public interface SpaceImportCreateContext extends CreationContext {
	
	/**
	 * Returns the user creating the space import
	 */
	public User getUser();
	
	/**
	 * Returns the template node to import the space from. Can be <code>null</code>, for example if a space is imported from a previous export.
	 */
	public TemplateNode getTemplateNode();
	
	/**
	 * Returns the navigation model controller
	 */
	public NavigationModelController getNavigationModelController();
	
	/**
	 * Returns the widget model controller
	 */
	public WidgetModelController getWidgetModelController();
	
	/**
	 * Returns the theme model provider
	 */
	public ThemeModelProvider getThemeModelProvider();
	
    /**
     * Understands if the import context wants the AC model updated with the user information (TRUE), or if the 
     * AC model values should just be ignored and skipped over (FALSE). 
     */
	public boolean isAddingAccessControl();	
	
	/**
	 * Returns the AC model controller
	 */
	public AcModelController getAcModelController();
	
	/**
	 * Returns the space which is being created by the space import. 
	 */
	public ModifiableSpaceNode getSpaceNode();
	
	/**
	 * Returns the parsed data from the space archive. @see {@link SpaceArchiveParser}
	 * <p>It is expected that this data is of the type {@link SpaceParseData}</p>
	 */
	public Object getParsedTemplateData();
	
	/**
	 * Sets the parsed data from the space archive. @see {@link SpaceArchiveParser}
	 * <p>It is expected that this data is of the type {@link SpaceParseData}</p>
	 */
	public void setParsedTemplateData(Object data);
	
	/**
	 * Returns a map of @context value attribute values and and the newly generated IDs
	 * @return
	 */
	public Map<String, ObjectID> getNavigationElementIDMap();
	
	
	/**
	 * A parsing step can pass a map back to the context. That map contains mappings from Connections
	 * @ context values to the object id of the navigation node that was created out of the tag. 
	 * When parsing a Widget that containing a @ context declaration the substitution value 
	 * of  @ context needs to be found in that map.
	 * @param navigationElementIDMap
	 */
	public void setNavigationElementIDMap(Map<String, ObjectID> navigationElementIDMap);


	/**
	 * Returns a user model provider to retrieve the information about the current user.
	 * @return
	 */
	public UserModelProvider getUserModelProvider();

	/**
	 * returns the filename of the Zip-File containing the archive that is currently being imported.
	 * @return
	 */
	public String getZipFileName();

	/**
	 * Returns the URL of the current request that triggered the space import.
	 * @return
	 */
	public String getRequestURL();

	/**
	 * Gets the space ID of the space currently being imported
	 */
	public String getSpaceId();

	/**
	 * Returns the Context type from the content operations registry API for this import. This is a
	 * separate object from this CreationContext. It is also separate from the parsed archive data,
	 * which is held as a plain Object and expected to be SpaceParseData.
	 */
	public Context getContext();

	/**
	 * Gets the locale to be used for importing the space. <p>If a copy type is given, that 
	 * copy type determines the appropriate locale. Otherwise the parameters are optional</p>
	 * @param type
	 * @return
	 */
	Locale[] getCopyLocale(COPY_TYPE type);
	
	/**
	 * Get the Id of the page being imported
	 * @return the id of the page or null if it is not set
	 */
	String getImportedBSpace6xPageID();
	
	/**
	 * Sets the id of the page being imported
	 * @param pageId the ID of the page
	 */	
	void setImportedBSpace6xPageID(String pageId);
	
	
	/**
	 * Specifies what is being copied.
	 */
	public enum COPY_TYPE {
		/**
		 * A copy type is the argument of getCopyLocale, which returns an array, so more than one
		 * locale may apply to one copy. Per its contract, passing a type lets that type decide the
		 * locales. SPACE stands for copying the whole space.
		 */
		SPACE,
		/**
		 * Only the pages are copied, not the whole space.
		 */
		PAGES,
		/**
		 * Only the widgets are copied.
		 */
		WIDGETS
	}
}
