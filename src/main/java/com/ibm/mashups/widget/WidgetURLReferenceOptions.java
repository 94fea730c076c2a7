/*
 * Declares a getter and setter pair for the MetaData describing a widget URL reference; it extends
 * no other interface and adds no other members.
 */
package com.ibm.mashups.widget;

import com.ibm.mashups.MetaData;

public interface WidgetURLReferenceOptions  {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public MetaData getURLReferenceMetaData();
    public void setURLReferenceMetaData(MetaData bodyParams);
}
