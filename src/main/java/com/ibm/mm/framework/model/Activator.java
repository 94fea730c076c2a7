package com.ibm.mm.framework.model;

import com.ibm.mashups.model.provider.ModelControllerProvider;
import com.ibm.mashups.model.provider.ModelProvider;
import com.ibm.mm.framework.Platform;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Activator for the com.ibm.mm.framework.model plugin
 *
 */
public class Activator implements BundleActivator, ServiceTrackerCustomizer {

    private static final String COPYRIGHT = 
        "Licensed Materials - Property of Sample Vendor, , " +
        "(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
        "- All Rights reserved. US Government Users Restricted Rights " +
        "- Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Sample Vendor Ltd.";

    private static final String LOG_CLASS = Activator.class.getName();
    private static final Level  LOG_LEVEL = Level.FINER;
    private static final Logger LOGGER    = Logger.getLogger(LOG_CLASS);

    /** This plugin id */
    public static final String PLUGIN_ID = "com.ibm.mm.framework.model";

    /** Model extension point id */
    public static final String MODEL_ID = "com.ibm.mm.framework.model";

    /** Bundle context */
    private BundleContext context;

    /** Used in tracking the registry service */
    private ServiceTracker registryTracker;

    /** Extension registry */
    private IExtensionRegistry registry;

    /** Model Manager */
    private ModelManager modelManager;

    /** The single instance of this plugin */
    private static Activator plugin;
    
    private boolean bStarted = false;

    /**
     * Bundle start method.
     *
     * @param bundleContext bundle context
     */
    public void start(BundleContext bundleContext) throws Exception {
        // The instance is published before the validity check, so the static getters see it even
        // when no tracker is opened. They then return null because there is no model manager.
        plugin = this;

        this.context = bundleContext;

    	// skip tracking the registry if the Platform is not initialized
        if(!Platform.getInstance().isValid()){
        	// Returning early leaves bStarted false and no model manager, so every provider lookup
        	// returns null for the lifetime of the bundle.
        	return;
        }
        
    	// This flag tells stop() that a tracker was opened and has to be closed.
    	bStarted = true;

        registryTracker = new ServiceTracker(context, IExtensionRegistry.class.getName(), this);
        // Opening the tracker calls addingService for registries that are already registered,
        // which creates the model manager.
        registryTracker.open();
    }

    /**
     * Bundle stop method.
     *
     * @param bundleContext bundle context
     */
    public void stop(BundleContext bundleContext) throws Exception {
        // Cleared first, so static lookups return null during shutdown and after it.
        plugin = null;

        if(!Platform.getInstance().isValid()){
        	return;
        }
    	
    	if(bStarted == true){
            if (registryTracker != null) {
                // Closing the tracker calls removedService for each tracked registry, which stops
                // the model manager.
                registryTracker.close();
                registryTracker = null;
            }

            context = null;
            bStarted   = false;
    	}
    }

    /**
     * Add a registry service.
     *
     * @param serviceReference service reference
     */
    public Object addingService(ServiceReference serviceReference) {
        Object object = context.getService(serviceReference);

        if (object instanceof IExtensionRegistry) {
            // Only the first registry seen is kept.
            if (registry == null) {
                registry = (IExtensionRegistry) object;
            }
        }

        // A model manager that is already running on the kept registry stays.
        if ((registry != null) && (modelManager == null)) {
            modelManager = new ModelManager(registry);
            modelManager.start();
        }

        // Returning the service object tells the tracker to keep tracking it. Returning null would
        // drop it.
        return object;
    }

    /**
     * Modify a registry service.  No implementation (required for ServiceTrackerCustomizer).
     *
     * @param serviceReference service reference
     * @param object
     */
    public void modifiedService(ServiceReference serviceReference, Object object) {
        // N/A
    }

    /**
     * Remove a registry service.
     *
     * @param serviceReference service reference
     * @param object
     */
    public void removedService(ServiceReference serviceReference, Object object) {
        // This is an identity comparison. Removing any registry other than the kept one leaves the
        // model manager running.
        if (object == registry) {
            registry = null;
        }

        if ((registry == null) && (modelManager != null)) {
            modelManager.stop();
            modelManager = null;
        }
        
		// Releases the reference taken by getService in addingService.
		context.ungetService(serviceReference);
    }
    
 
    /**
     * Helper method used by other framework classes to get the model
     * provider.  This is a singleton call.
     *
     * @param serviceId serviceId for the model provider
     *
     * @return modelProvider for a given serviceId
     */
    public static ModelProvider getModelProvider(String serviceId) {

        boolean isLoggable = LOGGER.isLoggable(LOG_LEVEL);
        if (isLoggable) {
            LOGGER.entering(LOG_CLASS, "getModelProvider (serviceId)", new Object[] {serviceId});
        }

        ModelProvider modelProvider = null;

        // The result is null before start, after stop, or while no registry is tracked.
        if ((plugin != null) && (plugin.modelManager != null)) {
            modelProvider = plugin.modelManager.getModelProvider(serviceId);
        }

        if (isLoggable) {
            LOGGER.exiting(LOG_CLASS, "getModelProvider (serviceId)", modelProvider);
        }

        return modelProvider;

    }
    
    /**
     * Helper method used by other framework classes to get the model
     * controller provider.  This is a singleton call.
     *
     * @param serviceId serviceId for the model controller provider
     *
     * @return controllerProvider for a given serviceId
     */
    public static ModelControllerProvider getModelControllerProvider(String serviceId) {
        ModelControllerProvider controllerProvider = null;

        if ((plugin != null) && (plugin.modelManager != null)) {
            controllerProvider = plugin.modelManager.getModelControllerProvider(serviceId);
        }

        return controllerProvider;

    }
}
