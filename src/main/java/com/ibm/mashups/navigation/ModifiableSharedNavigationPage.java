package com.ibm.mashups.navigation;

/**
 * Writable shared page: the shared-page view combined with modifiable page operations.
 */
public interface ModifiableSharedNavigationPage extends SharedNavigationPage, ModifiableNavigationPage {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
