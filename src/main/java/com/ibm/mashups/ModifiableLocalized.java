package com.ibm.mashups;

import com.ibm.mashups.exceptions.CannotModifyPropertyException;

import java.util.Collection;
import java.util.Locale;

/**
 * Interface for model nodes that provide modifiable access to localized/internationalized titles and descriptions.
 */
public interface ModifiableLocalized extends Localized, Modifiable {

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
	 * Set the title for the given locale.
	 * 
	 * @param locale The locale for which the title is to be set
	 * @param title The title to be set
	 * @return The former title
	 * @throws CannotModifyPropertyException
	 * @see Localized#getTitle(Locale)
	 */
	public String setTitle(Locale locale, String title) throws CannotModifyPropertyException;

	/**
	 * Set all localized titles.
	 *
	 * @param localized The source for the new titles
	 * @return true if all titles could be set
	 * @throws CannotModifyPropertyException
	 * @see Localized#getTitle(Locale)
	 */
	public boolean setTitles(Localized localized) throws CannotModifyPropertyException;

	/**
	 * Set the description for the given locale.
	 *
	 * @param locale The locale for which the description is to be set
	 * @param description The description to be set
	 * @return The former description
	 * @throws CannotModifyPropertyException
	 * @see Localized#getDescription(Locale)
	 */
	public String setDescription(Locale locale, String description) throws CannotModifyPropertyException;

	/**
	 * Set all localized descriptions.
	 * @param localized The source for the new descriptions
	 * @return true if all descriptions could be set
	 * @throws CannotModifyPropertyException
	 * @see Localized#getDescription(Locale)
	 */
	public boolean setDescriptions(Localized localized) throws CannotModifyPropertyException;

	/**
	 * Remove the title for the given locale.
	 *
	 * @param locale The locale for which the title is to be removed
	 * @return The former title
	 * @throws CannotModifyPropertyException
	 * @see Localized#getTitle(Locale)
	 */
	public String removeTitle(Locale locale) throws CannotModifyPropertyException;

	/**
	 * Remove all localized titles for the given locales.
	 *
	 * @param locales The locales for which the titles are to be removed
	 * @return true if the titles for the listed locales got removed
	 * @throws CannotModifyPropertyException
	 * @see Localized#getTitle(Locale)
	 */
	public boolean removeTitles(Collection<Locale> locales) throws CannotModifyPropertyException;

	/**
	 * Remove all localized titles.
	 * 
	 * @return true if all titles got removed
	 * @throws CannotModifyPropertyException
	 * @see Localized#getTitle(Locale)
	 */
	public boolean removeTitles() throws CannotModifyPropertyException;

	/**
	 * Remove the description for the given locale.
	 *
	 * @param locale The locale for which the description is to be removed
	 * @return The former description
	 * @throws CannotModifyPropertyException
	 * @see Localized#getDescription(Locale)
	 */
	public String removeDescription(Locale locale) throws CannotModifyPropertyException ;

	/**
	 * Remove all localized descriptions for the given locales.
	 *
	 * @param locales The locales for which the descriptions are to be removed
	 * @return true if the descriptions for the listed locales got removed
	 * @throws CannotModifyPropertyException
	 * @see Localized#getDescription(Locale)
	 */
	public boolean removeDescriptions(Collection<Locale> locales) throws CannotModifyPropertyException;

	/**
	 * Remove all localized descriptions.
	 * 
	 * @return true if all descriptions got removed
	 * @throws CannotModifyPropertyException
	 * @see Localized#getDescription(Locale)
	 */
	public boolean removeDescriptions() throws CannotModifyPropertyException;

}
