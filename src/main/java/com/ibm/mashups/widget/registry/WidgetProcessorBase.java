package com.ibm.mashups.widget.registry;

import com.ibm.mashups.exceptions.CannotCommitException;
import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.exceptions.CannotInstantiateModifiableNodeException;
import com.ibm.mashups.exceptions.CannotModifyPropertyException;
import com.ibm.mashups.model.WidgetModelController;
import com.ibm.mashups.model.provider.WidgetModelControllerProvider;
import com.ibm.mashups.model.provider.WidgetModelProvider;
import com.ibm.mashups.widget.ModifiableWidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetType;
import com.ibm.mm.framework.Platform;
import com.ibm.mm.framework.model.Activator;
import com.ibm.mm.framework.model.Constants;

import java.util.Collection;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Abstract base class for Widget processors. Provides common functions
 * that can be used by different widget processors.
 *
 */
public abstract class WidgetProcessorBase {

	protected static final String COPYRIGHT = 
		"Licensed Materials - Property of Sample Vendor, , " +
		"(C) 5724-U69 Copyright Sample Vendor Ltd. 2008, 2010 " +
		"- All Rights reserved. US Government Users Restricted Rights " +
		"- Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Sample Vendor Ltd.";

    private static final String LOG_CLASS = WidgetProcessorBase.class.getName();
    private static final Level  LOG_LEVEL = Level.FINER;
    private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

    /**
     * Process all widgets.
     *
     * @return collection of processed widgets
     */
    public Collection<WidgetDefinitionNode> processWidgets() {

    	// The level is read once so the entering and exiting records stay paired even if the log
    	// level changes during the call.
    	boolean isLoggable = LOGGER.isLoggable(LOG_LEVEL);
        if (isLoggable) {
            LOGGER.entering(LOG_CLASS, "processWidgets()", new Object[0]);
        }
    	
    	// A null request means every definition URL is looked up exactly as given, with no
    	// proxy-to-local conversion.
    	Collection<WidgetDefinitionNode> result = processWidgets(null);

        if (isLoggable) {
            LOGGER.exiting(LOG_CLASS, "processWidgets()");
        }
        
    	return result;
    }
    
    /**
     * Process all widgets.
     *
     * @param req request to get the base URL off of
     * @return collection of processed widgets
     */
    public Collection<WidgetDefinitionNode> processWidgets(HttpServletRequest req) {
    	
    	// Kept in a HashSet, so widgets that are equal collapse into one entry. If no controller
    	// can be obtained, the set is returned empty.
    	Collection<WidgetDefinitionNode> success = new HashSet<WidgetDefinitionNode>();

        Collection<WidgetDefinitionNode> widgets = getAllWidgets();

    	WidgetModelController wmc = getWidgetModelController();

        // Without a controller nothing is inserted or updated, and the result stays empty.
        if (wmc != null) {
    	    for (WidgetDefinitionNode widget : widgets) {

                // if we are on the DMZ or behind a Reverse Proxy https://localhost/something
                // is a valid URL for a widget, but we only should have /something listed in 
                // the database.
                String localUrl = widget.getDefinitionURL();
                if (req != null) {
                    localUrl = convertToLocalURL(req, localUrl);
                }

                // The lookup uses the local form of the URL, so a widget imported with the proxy
                // host still matches a stored relative URL.
                WidgetDefinitionNode existingWidget =
                        wmc.getLocator().findWidgetDefinitionByURL(localUrl);

    	        boolean wdCommitted = false;

    	        if (existingWidget == null) {
                    
                    ModifiableWidgetDefinitionNode mwdNode = null;

            	    try {
                        // Following steps are used to create a new WidgetDefinition based on the
                        // widget passed in
                        
                        // WidgetDefinitionNode node to ModifiableWidgetDefinitionNode
            	        mwdNode = (ModifiableWidgetDefinitionNode)
                                wmc.getModifiableNode(widget);

                        // The "attributes" and "idescriptor" item sets of the incoming node are
                        // not carried into the new definition.
                        mwdNode.removeItemSet("attributes");
                        mwdNode.removeItemSet("idescriptor");
            	        // WidgetModelController.insert(ModifiableWidgetDefintionNode)
        	        	wmc.insert(mwdNode, null);
        	        	// WidgetModelController.commit()
        	        	wmc.commit();
        	        	// This is set only after commit returns, so a failure at any earlier step
        	        	// keeps the widget out of the result.
        	        	wdCommitted = true;
            	    } catch (Throwable e) {
                		e.printStackTrace();
                        LOGGER.log(Level.WARNING, "Error processing: " + widget.getDefinitionURL(), e);
            	    }

                    // only add the widget to the sucess list if it was commited
                	if (wdCommitted) {
                		success.add(widget);
                	}
    	        } else if (allowUpdate()) {
                	try {
                		ModifiableWidgetDefinitionNode mwdNode = (ModifiableWidgetDefinitionNode)
                			wmc.getModifiableNode(existingWidget);
                		updateWidgetDefinition(mwdNode, widget);
                	    wmc.commit();
                	    wdCommitted = true;
                    } catch (CannotCommitException e) {
                		e.printStackTrace();
                    } catch (CannotModifyPropertyException e) {
                		e.printStackTrace();
                	} catch (CannotInstantiateModifiableNodeException e) {
                		e.printStackTrace();
                	}                                

                	wmc.getLocator().findWidgetDefinitionByURL(localUrl);
                	// only add the widget to the success list if the update was committed
                	if (wdCommitted) {
                		success.add(widget);
                	}
                }
    	    }
        }

	    return success;
    }

    /**
     * Subclasses have to implement this method
     *
     * @return a collection of Widget definitions
     */
    protected abstract Collection<WidgetDefinitionNode> getAllWidgets();

    /**
     * Update the existing definition with the incoming one
     *
     * @param mwd Existing definition
     * @param wdn Incoming definition
     */
    protected static void updateWidgetDefinition(ModifiableWidgetDefinitionNode mwd, WidgetDefinitionNode wdn)
        throws CannotModifyPropertyException {

        // use definitionURL from the incoming definition
        mwd.setDefinitionURL(wdn.getDefinitionURL());

        // A null ID or type on the incoming node leaves the stored value unchanged. The definition
        // URL, by contrast, is always replaced, and in its unconverted form.
        String wid = wdn.getWidgetID();
        if (wid != null) {
            mwd.setWidgetID(wid);
        }

        WidgetType widgetType = wdn.getWidgetType();
        if (widgetType != null) {
            mwd.setWidgetType(widgetType);
        }
    }

    /**
     * Should an existing widget definition be updated with the
     * imported widget definition?
     *
     * @return true or false (default is true)
     */
    protected boolean allowUpdate() {
        // Subclasses return false to leave existing definitions untouched, so that only new
        // widgets are inserted.
        return true;
    }

    /**
     * Get a WidgetModelController
     *
     * @return wmc
     */
    protected static WidgetModelController getWidgetModelController() {

        // Stays null when the controller cannot be created, so callers must check for null.
        WidgetModelController wmc = null;
        
        try {
            WidgetModelControllerProvider prov = (WidgetModelControllerProvider)
                    Activator.getModelControllerProvider(Constants.WIDGET_MODEL_ID);        

            // The provider registered under the widget model id must implement both provider
            // interfaces. Otherwise these casts throw ClassCastException, which is not caught
            // here.
            WidgetModelProvider wprov = (WidgetModelProvider) prov;

            wmc = prov.createWidgetModelController(wprov.getWidgetModel());
        } catch (CannotInstantiateControllerException e) {
            e.printStackTrace();
            LOGGER.log(Level.SEVERE, "Error getting WidgetModelController", e);
        }

        return wmc;
    }

    /**
     * Convert to local URL if the provided url contains a reverseProxy or DMZ
     * base URL.
     *
     * @param req request to get the base URL off of
     * @param url imported URL for the widget
     *
     * @return local URL for the url provided -- returns same URL passed in if
     *         no local equivalent is available or needed 
     */
    protected static String convertToLocalURL(HttpServletRequest req, String url) {

        // A URL that already starts with '/' is treated as local and returned unchanged.
        if ((req != null) && !url.startsWith("/")) {
            String urlString = null;

            // if it starts with reverseProxy or dmz host, then make it a local URL
            String baseUrl = computeHostBaseUrl(req).toString();
            // The scheme, host and optional port must be followed by the path.
            if (url.startsWith(baseUrl + "/")) {
                int begin = url.indexOf('/', url.indexOf(':') + 3);
                urlString = url.substring(begin);
            } else {
                urlString = url;
            }

            return urlString;
        }

        return url;
    }

    /**
     * Compute the base URL of the host
     * In case this server is hidden by a reverse proxy, return the
     * reverse proxy location.
     *
     * @param req the HTTP servlet request
     */
    
    protected static StringBuilder computeHostBaseUrl(HttpServletRequest req) {

        /*
         * In case this server is hidden by a reverse proxy, return the
         * reverse proxy location.
         */
        Platform platform = Platform.getInstance();
        String sRProxyHost = platform.getConfigService().getString("reverseProxyHost");
        String sRProxyPort = platform.getConfigService().getString("reverseProxyPort");
        // The scheme is lowercased so that the default-port test below matches "HTTP" as well.
        String scheme = req.getScheme().toLowerCase();
        int serverPort = req.getServerPort();
        StringBuilder baseUrl = new StringBuilder(512);

        baseUrl.append(scheme).append("://");
        // An empty config value is treated the same as an unset one, and the request's own host is
        // used instead.
        if(sRProxyHost != null && !(sRProxyHost.equals(""))) {
        	baseUrl.append(sRProxyHost);
        } else {
        	baseUrl.append(req.getServerName());
        }
        // The port is omitted only when the request itself arrives on 80 for http or 443 for
        // https. In that case a configured proxy port is dropped as well.
        if (!(((scheme.equals("http")) && (80 == serverPort)) || ((scheme.equals("https")) && (443 == serverPort)))) {
	        if(sRProxyPort != null && !(sRProxyPort.equals(""))) {
	        	baseUrl.append(':').append(sRProxyPort);
	        } else {
	        	baseUrl.append(':').append(req.getServerPort());        	
	        }
        }

        return baseUrl;
    }

}
