/*
 * Label tied to a space, exposing that space's ObjectID. ModifiableNavigationSpaceLabel adds the
 * matching setter.
 */
package com.ibm.mashups.navigation;

import com.ibm.mashups.ObjectID;

public interface NavigationSpaceLabel extends NavigationLabel {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp., , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public ObjectID getSpaceID();

}
