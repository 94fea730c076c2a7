package com.ibm.mashups.catalog;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;
import com.ibm.mashups.TimeStamped;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;

import java.util.Locale;
import java.util.Map;

/**
 * Represents a gadget category node in the catalog.
 */
public interface CatalogCategoryNode extends Identifiable, Localized,
		TimeStamped {

	/**
	 * Fields of an interface are implicitly public, static and final, so every implementing class
	 * and sub-interface shares this constant. ModifiableCatalogCategoryNode declares the same
	 * name, which hides this one within that interface.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Indicates whether currently authenticated user has rights to modify this category at the current time.
	 * 
	 * @return <tt>true</tt> if user cannot modify properties, otherwise <tt>false</tt>
	 */
	boolean getReadOnly();

	/**
	 * Map of widget definition URL strings to their include values.
	 *
	 * @return a map for definition URL strings to include values.
	 */
	Map<String, String> getIncludeList();
	
    /**
     * Get the localized short description associated with the specified
     * locale.
     * 
     * @param locale the locale associated with the description to return.
     * @return the localized string.
     */
    String getShortDescription(Locale locale);
    
    /**
     * Copies the fields (localized titles and descriptions, metadata etc)
     * from another category node.
     * 
     * @param prototype the prototype defining the changes
     * @throws CannotModifyPropertyException 
     */
    void copyFrom( CatalogCategoryNode prototype )
    	throws CannotModifyPropertyException;
}
