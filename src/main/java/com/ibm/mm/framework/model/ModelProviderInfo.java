package com.ibm.mm.framework.model;

import com.ibm.mashups.model.provider.ModelControllerProvider;
import com.ibm.mashups.model.provider.ModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to hold model provider extension info. (Like ExtensionInfo)
 *
 */
final class ModelProviderInfo {
    
    private static final String COPYRIGHT = 
        "Licensed Materials - Property of Sample Vendor, , " +
        "(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
        "- All Rights reserved. US Government Users Restricted Rights " +
        "- Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Sample Vendor Ltd.";
    
    /**
     * These fields are public and are filled in by ModelManager right after construction.
     */
    public String title;
    public String serviceId;
    public ModelProvider modelProvider;
    
    //used to hold ModelControllerProvider
    public ModelControllerProvider modelControllerProvider;
    
    //further providers registered for the same serviceId, created on first add
    public List<ModelProviderInfo> mpInfoList = null;

    public void add(ModelProviderInfo info){
        // The list is created on the first add, so null means no further providers share this
        // serviceId. ModelManager relies on that.
        if(mpInfoList == null){
            mpInfoList = new ArrayList<ModelProviderInfo>();
        }
        // Entries are neither checked for duplicates nor reordered.
        mpInfoList.add(info);
    }
}
