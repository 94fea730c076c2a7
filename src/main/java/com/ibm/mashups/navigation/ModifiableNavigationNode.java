package com.ibm.mashups.navigation;

import com.ibm.mashups.Modifiable;
import com.ibm.mashups.ModifiableIdentifiable;
import com.ibm.mashups.ModifiableLocalized;
import com.ibm.mashups.ModifiableThemeProvider;

/**
 * Writable navigation node: adds modifiable identity, localized text and theme contracts on top of
 * the read-only node view.
 */
public interface ModifiableNavigationNode extends Modifiable, NavigationNode, ModifiableIdentifiable, ModifiableLocalized, ModifiableThemeProvider {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
