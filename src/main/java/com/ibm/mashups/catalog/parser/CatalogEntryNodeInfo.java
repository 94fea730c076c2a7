/*
 * Holds one catalog entry in plain fields and hash maps: six gadget URLs, a read-only flag, short
 * descriptions, and titles and descriptions keyed by Locale. CatalogEntryParser in this package
 * builds each instance with an ObjectIDImpl taken from the entry's id attribute, then fills it
 * through the setters while reading XML. Each URL setter stores its argument unchecked and returns
 * the value it replaced, and none of the setters shown throws the CannotModifyPropertyException it
 * declares. Equality and hashing go by the ObjectID given to the constructor, while the metadata
 * and modifiable-ID accessors return null.
 */
package com.ibm.mashups.catalog.parser;

import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;
import com.ibm.mashups.MetaData;
import com.ibm.mashups.ModifiableMetaData;
import com.ibm.mashups.ModifiableObjectID;
import com.ibm.mashups.ObjectID;
import com.ibm.mashups.catalog.ModifiableCatalogEntryNode;
import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * Implementation of ModifiableCatalogEntryNode.
 * Note, some methods are not implemented.
 *
 */
public class CatalogEntryNodeInfo implements ModifiableCatalogEntryNode {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, , (C) 5724-U69 Copyright Example Vendor 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Assigned by the constructor; equals and hashCode both read it through getObjectID.
     */
    protected ObjectID id;
    protected Date created;
    protected Date lastModified;
    
    private String definitionURL;
    private String contentURL;
    private String previewURL;
    private String iconURL;
    private String previewTnURL;
    private String helpURL;
    private boolean isReadOnly;
    /**
     * Not final because removeAllShortDescriptions swaps in a new map instead of clearing this
     * one.
     */
    private Map<Locale, String> shortDescriptions = new HashMap<Locale, String>();
    /**
     * getLocales unions the keys of this map and locale2Desc; short-description locales are not
     * part of that set.
     */
    private final Map<Locale, String> locale2Title = new HashMap<Locale, String>();
    private final Map<Locale, String> locale2Desc = new HashMap<Locale, String>();
    protected final Map<String, String> metaData = new HashMap<String, String>();
    
    public CatalogEntryNodeInfo(ObjectID theId) {
        super();
        id = theId;
    }
    
    public String getContentURL() { return contentURL; }
    public String getDefinitionURL() { return definitionURL; }
    public String getIconURL() { return iconURL; }
    public String getPreviewURL() { return previewURL; }
    public String getPreviewTnURL() { return previewTnURL; }
    public String getHelpURL() { return helpURL; }
    public boolean getReadOnly() { return isReadOnly; }
    
    /**
     * Falls back to any stored short description when none exists for the locale.
     * @see com.ibm.mashups.catalog.CatalogEntryNode#getShortDescription(java.util.Locale)
     */
    public String getShortDescription(Locale locale) {
    	// An exact match wins; if it is null, any stored value is returned, and which one depends
    	// on HashMap iteration order. For example, with only {en: "Clock"} stored, asking for fr
    	// yields "Clock"; with nothing stored the result is null.
    	String retValue = shortDescriptions.get(locale);
    	
    	if (retValue == null) {
    		if (shortDescriptions.isEmpty() == false) {
            	retValue = shortDescriptions.values().iterator().next();
    		}
    	}
    	
    	return retValue;
    }
    
    /**
     * Returns the previous value, so the first call on a new node returns null; a later call with
     * "b" after "a" returns "a".
     */
    public String setContentURL(String url) throws CannotModifyPropertyException {
        String tmpURL = contentURL;
        contentURL = url;
        return tmpURL;
    }
    public String setDefinitionURL(String url) throws CannotModifyPropertyException {
        String tmpURL = definitionURL;
        definitionURL = url;
        return tmpURL;
    }
    public String setIconURL(String url) throws CannotModifyPropertyException {
        String tmpURL = iconURL;
        iconURL = url;
        return tmpURL;
    }
    public String setPreviewURL(String url) throws CannotModifyPropertyException {
        String tmpURL = previewURL;
        previewURL = url;
        return tmpURL;
    }
    public String setPreviewTnURL(String url) throws CannotModifyPropertyException {
        String tmpURL = previewTnURL;
        previewTnURL = url;
        return tmpURL;
    }
    public String setHelpURL(String url) throws CannotModifyPropertyException {
        String tmpURL = helpURL;
        helpURL = url;
        return tmpURL;
    }
    /**
     * Only stores the flag; getReadOnly returns it unchanged.
     */
    public void setReadOnly(boolean isReadOnly) {
    	this.isReadOnly = isReadOnly;
    }
    /**
     * Afterwards the locale maps to text, replacing any earlier value. A null text is stored as a
     * mapping, and because get then yields null, getShortDescription falls back to an arbitrary
     * stored value, possibly that same null.
     */
    public void setShortDescription(Locale locale, String text) throws CannotModifyPropertyException {
    	if (shortDescriptions.containsKey(locale)) {
    		shortDescriptions.remove(locale);
    	}

    	shortDescriptions.put(locale, text);
    }

    public void removeShortDescription(Locale locale) {
    	if (shortDescriptions.containsKey(locale)) {
    		shortDescriptions.remove(locale);
    	}
    }
    /**
     * The old map is dropped rather than cleared; nothing shown here keeps a reference to it.
     */
    public void removeAllShortDescriptions() {
    	shortDescriptions = new HashMap<Locale, String>();
    }

    
    /**
     * @see com.ibm.mashups.Localized#getDescription(java.util.Locale)
     */
    public String getDescription(Locale locale) {
        return locale2Desc.get(locale);
    }
    /**
     * @see com.ibm.mashups.Localized#getLocales()
     */
    public Collection<Locale> getLocales() {
        // A new HashSet each call, so a locale that has both a title and a description appears
        // once, and changes to the returned set do not reach this node.
        Collection<Locale> locs = new HashSet<Locale>();
        locs.addAll( locale2Title.keySet() );
        locs.addAll( locale2Desc.keySet() );
        return locs;        
    }
    /**
     * @see com.ibm.mashups.Localized#getTitle(java.util.Locale)
     */
    public String getTitle(Locale locale) {
        return locale2Title.get(locale);
    }
    /**
     * Modifies Localized.
     * @see com.ibm.mashups.ModifiableLocalized#removeDescription(java.util.Locale)
     */
    public String removeDescription(Locale locale) throws CannotModifyPropertyException {
        return locale2Desc.remove(locale);
    }
    /**
     * @see com.ibm.mashups.ModifiableLocalized#removeDescriptions(java.util.Collection)
     */
    public boolean removeDescriptions(Collection<Locale> locales) throws CannotModifyPropertyException {
        // Returns true whether or not any of the locales had a description.
        for (Locale l:locales) {
            removeDescription(l);
        }
        return true;
    }
    /**
     * @see com.ibm.mashups.ModifiableLocalized#removeDescriptions()
     */
    public boolean removeDescriptions() throws CannotModifyPropertyException {
        // True only if at least one description existed before the clear, so a second call in a
        // row returns false.
        boolean retVal = locale2Desc.isEmpty() == false;
        locale2Desc.clear();
        return retVal;
    }
    /**
     * @see com.ibm.mashups.ModifiableLocalized#removeTitle(java.util.Locale)
     */
    public String removeTitle(Locale locale) throws CannotModifyPropertyException {
        return locale2Title.remove(locale);
    }

    /**
     * @see com.ibm.mashups.ModifiableLocalized#removeTitles(java.util.Collection)
     */
    public boolean removeTitles(Collection<Locale> locales) throws CannotModifyPropertyException {
        for (Locale l:locales) {
            removeTitle(l);
        }
        return true;
    }
    /**
     * @see com.ibm.mashups.ModifiableLocalized#removeTitles()
     */
    public boolean removeTitles() throws CannotModifyPropertyException {
        boolean retVal = locale2Title.isEmpty() == false;
        locale2Title.clear();
        return retVal;
    }

    /**
     * @see com.ibm.mashups.ModifiableLocalized#setDescription(java.util.Locale, java.lang.String)
     */
    public String setDescription(Locale locale, String text) throws CannotModifyPropertyException {
        // HashMap.put returns the description previously stored for the locale, or null if there
        // was none.
        return locale2Desc.put( locale, text );
    }
    /**
     * @see com.ibm.mashups.ModifiableLocalized#setDescriptions(com.ibm.mashups.Localized)
     */
    public boolean setDescriptions(Localized localized) throws CannotModifyPropertyException {
        // Merges instead of replacing: locales absent from the source keep their descriptions, and
        // null source descriptions are skipped, so this can add or overwrite but never remove.
        // Always returns true.
        for (Locale loc: localized.getLocales()) {
            String desc = localized.getDescription(loc);
            if (desc != null) {
                locale2Desc.put(loc, desc);
            }
        }
        return true;
    }

    /**
     * @see com.ibm.mashups.ModifiableLocalized#setTitle(java.util.Locale, java.lang.String)
     */
    public String setTitle(Locale locale, String text) throws CannotModifyPropertyException {
        return locale2Title.put( locale, text );
    }
    /**
     * @see com.ibm.mashups.ModifiableLocalized#setTitles(com.ibm.mashups.Localized)
     */
    public boolean setTitles(Localized localized) throws CannotModifyPropertyException {
        // Same merge rules as setDescriptions, applied to titles.
        for (Locale loc:localized.getLocales()) {
            String title = localized.getTitle(loc);
            if (title != null) {
                locale2Title.put(loc, title);
            }
        }
        return true;
    }
    
    /**
     * @see com.ibm.mashups.Identifiable#getObjectID()
     */
    public ObjectID getObjectID() {
        return id;
    }
    /**
     * Any Identifiable, not just this class, compares equal when its ObjectID equals ours; with
     * ObjectIDImpl that means equal identifier strings. Other objects fall back to identity.
     */
    public boolean equals(Object o) {
        if (o instanceof Identifiable) {
            ObjectID oId = ((Identifiable)o).getObjectID();
            return getObjectID().equals(oId);
        }
        return super.equals(o);
    }

    public int hashCode() {
        // Equal nodes have equal ObjectIDs and so hash alike. A node whose ObjectID has no
        // identifier keeps its identity hash, since ObjectIDImpl cannot hash a null identifier.
        ObjectID oId = getObjectID();
        return (oId != null && oId.getIdentifier() != null) ? oId.hashCode() : super.hashCode();
    }
    
    /**
     * @see com.ibm.mashups.TimeStamped#getCreated()
     */
    public Date getCreated() {
        // Returns the stored Date reference as set by setCreated, or null if it was never set.
        return created;
    }
    /**
     * @see com.ibm.mashups.TimeStamped#getLastModified()
     */
    public Date getLastModified() {
        return lastModified;
    }
    public void setCreated( Date date ) { created = date; }
    public void setLastModified( Date date ) { lastModified = date; }

    /**
     * @see com.ibm.mashups.MetaDataProvider#getMetaData()
     */
    public MetaData getMetaData() {
        // No metadata object is built; callers get null.
        return null;
    }
    /**
     * @see com.ibm.mashups.MetaDataProvider#getModifiableMetaData()
     */
    public ModifiableMetaData getModifiableMetaData() {
        return null;
    }

	/**
	 * @see com.ibm.mashups.ModifiableIdentifiable#getModifiableObjectID()
	 */
	public ModifiableObjectID getModifiableObjectID()
			throws CannotInstantiateModifiableNodeException {
		// Returns null, so callers cannot obtain a modifiable ID from this node and must handle
		// null.
		return null;
	}
}
