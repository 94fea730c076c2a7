package com.ibm.mm.framework.model;

/**
 * Constants used in the model
 *
 */
public interface Constants {
    
    /**
     * The service ids are the keys ModelManager files providers under. They must equal the
     * serviceId attribute declared in the extension.
     */
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Sample Vendor, , " +
        "(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
        "- All Rights reserved. US Government Users Restricted Rights " +
        "- Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Sample Vendor Ltd.";

    /** Service Id for the Navigation Model */
    public static final String NAVIGATION_MODEL_ID = "com.ibm.mashups.model.navigation";

    /** Service Id for the Fragment Model */
    public static final String FRAGMENT_MODEL_ID = "com.ibm.mashups.model.fragment";

    /** Service Id for the Community Model */
    public static final String COMMUNITY_MODEL_ID = "com.ibm.mashups.model.community";

    /** Service Id for the Catalog Model */
    public static final String CATALOG_MODEL_ID = "com.ibm.mashups.model.catalog";

    /** Service Id for the User Model */
    public static final String USER_MODEL_ID = "com.ibm.mashups.model.user";

    /** Service Id for the Preference Model */
    public static final String PREFERENCE_MODEL_ID = "com.ibm.mashups.model.preference";

    /** Service Id for the Theme Model */
    public static final String THEME_MODEL_ID = "com.ibm.mashups.model.theme";
    
    /** Service Id for the Space Model */
    public static final String SPACE_MODEL_ID = "com.ibm.mashups.model.space";

    /** Service id for the Template Model */
    public static final String TEMPLATE_MODEL_ID = "com.ibm.mashups.model.template";

    /** Service Id for the Access Control Model */
    public static final String AC_MODEL_ID = "com.ibm.mashups.model.ac";

    /** Service Id for the Wire Model */
    public static final String WIRE_MODEL_ID = "com.ibm.mashups.model.wire";

    /** Service Id for the Widget Model */
    public static final String WIDGET_MODEL_ID = "com.ibm.mashups.model.widget";

    /** Service id for the Commit Manager */
    public static final String COMMIT_MANAGER_ID = "com.ibm.mashups.model.commitManager";

    /** Distance to increment ordinals */
    public static final int ORDINAL_DISTANCE = 100000;

    /** Factor to increment ordinals above the last index */
    public static final double ORDINAL_FACTOR = 0.5d;

}
