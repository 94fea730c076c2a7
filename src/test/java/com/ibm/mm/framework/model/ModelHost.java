/*
 * Serves as a JUnit rule around each test. before() starts a fresh OSGi framework, builds an
 * extension registry and adds the contributions. It then registers the registry as a service and
 * only after that starts Activator, so the plug-in sees every extension when it starts. after()
 * stops the plug-in, then the framework, then the registry. storedDefinition reaches the widget
 * model through Activator's static provider lookup, so it works only while a ModelHost is active.
 */
package com.ibm.mm.framework.model;

import com.ibm.mashups.model.provider.WidgetModelProvider;
import com.ibm.mashups.widget.WidgetDefinitionNode;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.rules.ExternalResource;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Test helper: an in-process Equinox framework with an extension registry service that holds the
 * plug-in's plugin.xml, the given contributions and then the stand-in server's plugin.xml, and the
 * plug-in's Activator started with the framework's bundle context.
 */
public class ModelHost extends ExternalResource {

    private final String[] contributions;
    /**
     * The same token creates the registry and must be passed again to addContribution and stop.
     */
    private final Object token = new Object();
    private final Activator activator = new Activator();
    private Framework framework;
    private IExtensionRegistry registry;

    public ModelHost(String... contributions) {
        this.contributions = contributions;
    }

    @Override
    protected void before() throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        // Storage is cleaned on the first init, so each run starts without bundles left over from
        // an earlier one.
        config.put(Constants.FRAMEWORK_STORAGE, "target/equinox-test");
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        // Takes the first FrameworkFactory found on the class path; if there is none, next()
        // throws NoSuchElementException.
        framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();
        registry = RegistryFactory.createRegistry(null, token, null);
        contribute(Activator.PLUGIN_ID, new FileInputStream("plugin.xml"));
        for (String contribution : contributions) {
            contribute("test", new ByteArrayInputStream(contribution.getBytes(StandardCharsets.UTF_8)));
        }
        contribute("standin.server", new FileInputStream("stubs/server/plugin.xml"));
        // Registered before activator.start, so the Activator can find the registry through the
        // bundle context.
        framework.getBundleContext().registerService(IExtensionRegistry.class.getName(), registry, null);
        activator.start(framework.getBundleContext());
    }

    private void contribute(String contributor, InputStream pluginXml) {
        registry.addContribution(pluginXml, ContributorFactorySimple.createContributor(contributor), false,
                contributor, null, token);
    }

    /** Stops the plug-in, then the framework. */
    public void stopPlugin() throws Exception {
        activator.stop(framework.getBundleContext());
    }

    @Override
    protected void after() {
        try {
            // Checked exceptions from stopping are rethrown unchecked because after() cannot
            // declare them; in that case registry.stop is not reached.
            stopPlugin();
            framework.stop();
            // A timeout of zero waits without limit until the framework has stopped.
            framework.waitForStop(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        registry.stop(token);
    }

    /** The definition that the widget model holds for the URL. */
    public static WidgetDefinitionNode storedDefinition(String url) {
        // Returns null when nothing is stored for the URL, which the tests' assertNull checks rely
        // on.
        WidgetModelProvider widgetModel = (WidgetModelProvider) Activator.getModelControllerProvider(
                com.ibm.mm.framework.model.Constants.WIDGET_MODEL_ID);
        return widgetModel.getWidgetModel().getLocator().findWidgetDefinitionByURL(url);
    }
}
