package com.ibm.mm.framework.model;

import com.ibm.mashups.model.provider.ModelControllerProvider;
import com.ibm.mashups.model.provider.ModelProvider;
import com.ibm.mm.framework.log.Log;
import com.ibm.mm.framework.log.LogMgr;
import com.ibm.mm.framework.utils.ExtensionPointManager;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;

/**
 * Creates ModelProviders based on the extension point
 *
 */
class ModelManager extends ExtensionPointManager<ModelProviderInfo> {

    private static final String COPYRIGHT = 
        "Licensed Materials - Property of Sample Vendor, , " +
        "(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
        "- All Rights reserved. US Government Users Restricted Rights " +
        "- Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Sample Vendor Ltd.";

    private static final String LOG_CLASS = ModelManager.class.getName();
    private static final Level  LOG_LEVEL = Level.FINER;
    private static final Logger LOGGER    = Logger.getLogger(LOG_CLASS);

    /** XML definitions for the extension point */
    private static final String MODEL_ELEMENT = "model";
    private static final String SERVICE_ID_ATTRIBUTE = "serviceId";
    private static final String TITLE_ATTRIBUTE = "title";
    private static final String MODEL_PROVIDER_CLASS = "modelProviderClass";
    private static final String MODEL_CONTROLLER_PROVIDER_CLASS = "modelControllerProviderClass";
    
    //Map of ModelProviderInfos by given serviceID
    private final Map<String,ModelProviderInfo> registeredByServices = new HashMap<String,ModelProviderInfo>();

    private static final LogMgr logger = Log.get("com.ibm.mashups.resources.Messages", ModelManager.class);
    
    /**
     * Constructor
     *
     * @param extensionRegistry extension registry
     */
    public ModelManager(
        IExtensionRegistry extensionRegistry) {

        // Providers are read from the extension point formed by the model id plus ".provider".
        super(extensionRegistry, Activator.MODEL_ID + ".provider"); // "com.ibm.mm.framework.model.provider"
        
    }

    /**
     * Create and return an ExtensionInfo instance from the given configuration element.
     *
     * @return extension info or null if "model" element not found or cannotCreate
     */
     @Override
     protected ModelProviderInfo createExtensionInfo(IConfigurationElement element) {

        ModelProviderInfo extensionInfo = null;

        // Elements other than "model" yield null and register nothing.
        if (!MODEL_ELEMENT.equals(element.getName())) {
            //Fail Fast return
            return extensionInfo;
        }

        try {
            // The provider class is instantiated before serviceId is checked, so a declaration
            // without a serviceId still instantiates its provider class.
            ModelProvider  modelProvider = 
                    (ModelProvider) element.createExecutableExtension(MODEL_PROVIDER_CLASS);
            String serviceId = element.getAttribute(SERVICE_ID_ATTRIBUTE);
            // Without a serviceId nothing is registered and null is returned.
            if(serviceId == null){
                logger.error("createExtensionInfo", "INVALID_MODEL_EXTENSION_POINT"); //$NON-NLS-1$
                //Fail Fast return
                return extensionInfo;
            }
            String title = element.getAttribute(TITLE_ATTRIBUTE);

            extensionInfo = new ModelProviderInfo();
            extensionInfo.modelProvider = modelProvider;
            extensionInfo.serviceId = serviceId;
            extensionInfo.title = title;
            
            
            // The controller provider is optional and is only instantiated when its class
            // attribute is present.
            if(element.getAttribute(MODEL_CONTROLLER_PROVIDER_CLASS)!=null)
            {
                extensionInfo.modelControllerProvider =
                      (ModelControllerProvider) element.createExecutableExtension(MODEL_CONTROLLER_PROVIDER_CLASS);
            }
            
            // The first declaration for a serviceId keeps the map entry. Later ones are appended
            // to its list and never replace it.
            ModelProviderInfo mpOld = registeredByServices.get(serviceId);
            if(mpOld != null){
                //set an error , only 1 modelProvider should be defined for a given serviceID
                if(logger.isErrorEnabled()){
                    logger.error("createExtensionInfo", "TOO_MANY_PROVIDER_DEFINED_1",new Object[]{serviceId}); //$NON-NLS-1$
                }
                //keep the additional provider in the list of the first one
                mpOld.add(extensionInfo);
            }else{
                registeredByServices.put(serviceId, extensionInfo);
            }
        } catch (CoreException e) {
            // A CoreException from either instantiation drops the whole element. Nothing has been
            // registered at that point.
            logger.error("createExtensionInfo", "ERROR_CREATING_EXTENSION_POINT", null, e); //$NON-NLS-1$ //$NON-NLS-2$
            extensionInfo = null;
        }

        return extensionInfo;
    }

    /**
     * Get the registered model provider for a serviceId.
     *
     * @param serviceId the service id for the model
     *
     * @return the registered model provider
     */
    public ModelProvider getModelProvider(String serviceId) {

        boolean isLoggable = LOGGER.isLoggable(LOG_LEVEL);
        if (isLoggable) {
            LOGGER.entering(LOG_CLASS, "getModelProvider (serviceId)", new Object[] {serviceId});
        }

        ModelProvider modelProvider = null;

        // Only the first registered provider is ever returned. Providers appended for the same
        // serviceId are not consulted here.
        ModelProviderInfo info = registeredByServices.get(serviceId);
        
        if (info != null) {
            modelProvider = info.modelProvider;
        } else if (isLoggable) {
            LOGGER.logp(LOG_LEVEL, LOG_CLASS, "getModelProvider (serviceId)", 
                "ModelProviderInfo for serviceID={0} cannot be found.", new Object[] {serviceId});
        }

        if (isLoggable) {
            LOGGER.exiting(LOG_CLASS, "getModelProvider (serviceId)", modelProvider);
        }

        return modelProvider;

     }
     
    /**
     * Get the registered ModelControllerProvider for a serviceId.
     *
     * @param serviceId the service id for the modelcontroller
     *
     * @return the registered modelcontroller provider
     */
    public ModelControllerProvider getModelControllerProvider(String serviceId){
        ModelControllerProvider modelControllerProvider = null;
        
        ModelProviderInfo info = registeredByServices.get(serviceId);
        
        if(info == null) return null;
        
        // A null list means only one declaration exists for this serviceId.
        if(info.mpInfoList==null)
        {
            //Only one model is defined with a given serviceID
            return info.modelControllerProvider; 
        }
        
        //If any of the contributions has defined a modelControllerProvider, we will return it. 
        modelControllerProvider = info.modelControllerProvider;
        // The first declaration's controller wins. After that, the appended declarations are
        // searched in the order they were added.
        if(modelControllerProvider!=null) return modelControllerProvider;
        

        //A particular serviceID is defined by more than one modelProvider
        for(int i=0;i<info.mpInfoList.size();i++)
        {
            ModelControllerProvider mcp = info.mpInfoList.get(i).modelControllerProvider;
            if(mcp!=null)
            {
                modelControllerProvider = mcp;
                break;             
            }
        }
        return modelControllerProvider;
    }

 
 }
