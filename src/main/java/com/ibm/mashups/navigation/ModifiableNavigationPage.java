package com.ibm.mashups.navigation;

/**
 * Writable page: the read-only page view combined with modifiable node operations.
 */
public interface ModifiableNavigationPage extends NavigationPage, ModifiableNavigationNode {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
