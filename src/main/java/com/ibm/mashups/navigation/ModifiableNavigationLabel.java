package com.ibm.mashups.navigation;

/**
 * Writable label: the read-only label view combined with modifiable node operations.
 */
public interface ModifiableNavigationLabel extends NavigationLabel, ModifiableNavigationNode {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
