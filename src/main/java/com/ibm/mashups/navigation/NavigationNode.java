/*
 * Common read contract that every page and label type here extends. It gathers identity,
 * localization, timestamps, allowed access, community, parent, metadata and theme into one node
 * type. The only method it adds of its own reports whether the node's fragment exists.
 */
package com.ibm.mashups.navigation;

import com.ibm.mashups.AllowedAccessProvider;
import com.ibm.mashups.CommunityProvider;
import com.ibm.mashups.Identifiable;
import com.ibm.mashups.Localized;
import com.ibm.mashups.MetaDataProvider;
import com.ibm.mashups.ParentProvider;
import com.ibm.mashups.ThemeProvider;
import com.ibm.mashups.TimeStamped;

public interface NavigationNode extends Identifiable, Localized, TimeStamped, AllowedAccessProvider, CommunityProvider, ParentProvider, MetaDataProvider, ThemeProvider {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public boolean fragmentExists();
}
