package com.ibm.mashups;

import java.util.Collection;
import java.util.Locale;

/**
 * Interface for model nodes that provide localized/internationalized titles and descriptions.
 */
public interface Localized {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, "  //$NON-NLS-1$
			+ ", "  //$NON-NLS-1$
			+ "(C) 5724-U69 "  //$NON-NLS-1$
			+ "Copyright Example Vendor Inc. 2008, 2010 - All Rights reserved. "  //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or " //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	/**
	 * Get the title which matches best to the specified locale.
	 * 
	 * @param specifiedLocale The locale.
	 * @return String The title that matches best to the specified locale.
	 */
	public String getTitle(Locale specifiedLocale);

	/**
	 * Get the description which matches best to the specified locale. 
	 * 
	 * @param specifiedLocale The locale.
	 * @return String The description that matches best to the specified locale.
	 */
	public String getDescription(Locale specifiedLocale);

	/**
	 * Get locales from title and description.
	 *  
	 * @return All locales, which have corresponding titles or descriptions.
	 */
	public Collection<Locale> getLocales();

}
