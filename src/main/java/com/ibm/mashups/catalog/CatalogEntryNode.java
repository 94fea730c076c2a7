package com.ibm.mashups.catalog;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;
import com.ibm.mashups.MetaDataProvider;
import com.ibm.mashups.TimeStamped;

import java.util.Locale;

/**
 * Represents the catalog entry. A catalog entry corresponds to a single gadget.
 */
public interface CatalogEntryNode 
		extends Identifiable, Localized, TimeStamped, MetaDataProvider {

	/**
	 * Implicitly public static final, like every interface field. ModifiableCatalogEntryNode
	 * redeclares the same name, which hides this one there. CatalogEntryNodeInfo declares a
	 * private field of the same name, so code inside that class reads its own copy, and this
	 * constant stays reachable only through the interface name.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Returns definition URL of the gadget. Definition is a file (XML
     * format) which describes the gadget, parameters, locale info etc.
     * @return definition URL
     */
	String getDefinitionURL();

    /**
     * Returns content URL of the gadget. Gadget content could be
     * HTML, URL etc, depending upon a specific implementation
     * @return content URL
     */
	String getContentURL();

    /**
     * Returns the preview URL of the gadget (visual representation of a gadget).
     * It is a visual representation of the gadget after fully loaded.
     *
     * @return preview URL of the gadget.
     */
	String getPreviewURL();

    /**
     * Returns the iconURL of the gadget. It is a string representing
     * the URL of image incapsulating the icon for this gadget
     *
     * @return iconURL of the gadget.
     */
	String getIconURL();

    /**
     * Returns the preview thumbnail URL of the gadget. It is a visual
     * representation of the gadget before fully loaded.
     *
     * @return preview URL of the gadget.
     */
	String getPreviewTnURL();

    /**
     * Returns the help URL of the gadget. It is a HTML resource which
     * describes the gadget, how to use it etc.
     *
     * @return help URL of the gadget.
     */
	String getHelpURL();

	
    /**
     * Indicates whether currently authenticated user has rights to modify this entry at the current time.
     * 
     * @return <tt>true</tt> if user cannot modify properties, otherwise <tt>false</tt>
     */
    boolean getReadOnly();

    /**
     * Get the short description associated with this entry.
     * 
     * @param locale the locale associated with the description requested.
     * @return the description associated with given locale.
     */
    String getShortDescription(Locale locale);
}
