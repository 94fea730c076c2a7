package com.ibm.mashups.catalog;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableLocalized;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;

import java.util.Map;

/**
 * This interface represents the information used to describe a widget category.
 * 
 * This is the top level api that is used to add / delete / modify category
 * information. Note : More narrower level add / delete / modify of category
 * properties can be found in the base interface. (for e.g. Description)
 * 
 */
public interface ModifiableCatalogCategoryNode extends 
	Modifiable, CatalogCategoryNode, ModifiableIdentifiable, ModifiableLocalized {

    static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
	 * Updates a new include list. The include list is expected to 
     * override the old list.
	 * 
	 * @param includeList
	 * @throws CannotModifyPropertyException
	 */

	void setIncludeList( Map<String, String> includeList ) 
		throws CannotModifyPropertyException;
}
