package com.ibm.mashups.catalog;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableLocalized;
import com.ibm.mashups.ModifiableMetaDataProvider;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;

import java.util.Locale;

/**
 * The catalog entry modifiable interface which extends various interfaces.
 * Each interface provides modifiable set of properties 
 */
public interface ModifiableCatalogEntryNode 
		extends Modifiable, CatalogEntryNode, ModifiableIdentifiable, 
				ModifiableLocalized, ModifiableMetaDataProvider  {

    static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Set definition URL
     * @return old definition URL
     * @throws CannotModifyPropertyException
     */
    String setDefinitionURL(String defURL)
        throws CannotModifyPropertyException;

    /**
     * Set content URL
     * @return old content URL
     * @throws CannotModifyPropertyException
     */
    String setContentURL(String contentURL)
        throws CannotModifyPropertyException;

    /**
     * Set preview URL
     * @return old preview URL
     * @throws CannotModifyPropertyException
     */
    String setPreviewURL(String previewURL)
        throws CannotModifyPropertyException;

    /**
     * Set preview thumbnail URL.
     * @return old URL
     * @throws CannotModifyPropertyException
     */
    String setPreviewTnURL(String previewTnURL)
        throws CannotModifyPropertyException;

    /**
     * Set help URL.
     * @return old URL
     * @throws CannotModifyPropertyException
     */
    String setHelpURL(String helpURL)
        throws CannotModifyPropertyException;

    /**
     * Set icon URL
     * @return old icon URL
     * @throws CannotModifyPropertyException
     */
    String setIconURL(String iconURL)
        throws CannotModifyPropertyException;
    
    /**
     * Sets whether this catalog entry is read-only or not.
     * @param readOnOrOff
     * @throws CannotModifyPropertyException
     */
    void setReadOnly(boolean readOnOrOff)
        throws CannotModifyPropertyException;

    /**
     * Set the short description associated with a locale.
     * @param locale
     * @param shortDescription
     * @throws CannotModifyPropertyException
     */
    void setShortDescription(Locale locale, String shortDescription) throws CannotModifyPropertyException;

    /**
     * Remove the short description associated with the locale.
     * @param locale
     */
    void removeShortDescription(Locale locale);

    /**
     * Remove all short descriptions.
     */
    void removeAllShortDescriptions();
}
