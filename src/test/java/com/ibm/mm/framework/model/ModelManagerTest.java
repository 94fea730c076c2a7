/*
 * Checks, through the static lookups on Activator, which provider objects get registered from the
 * model extension XML that the ModelHost rule is built with. Each test asks for a service id and
 * asserts the class of the answer, or null. The last test also calls host.stopPlugin() and expects
 * the lookups to come back empty. JUnit makes a new test instance, and so a new ModelHost, for
 * each test method, so that stop does not reach the other tests.
 */
package com.ibm.mm.framework.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.mashups.model.provider.ModelControllerProvider;
import com.ibm.mashups.model.provider.ModelProvider;

import org.junit.Rule;
import org.junit.Test;

import standin.WidgetModelStandIn;

public class ModelManagerTest {

    /**
     * Empty providers that matter only by their class, which the tests check with instanceof;
     * First is always declared before Later in the XML below.
     */
    public static class First implements ModelProvider {
    }

    public static class Later implements ModelProvider {
    }

    /**
     * The controller counterparts of First and Later, told apart in the same way by instanceof.
     */
    public static class FirstController implements ModelControllerProvider {
    }

    public static class LaterController implements ModelControllerProvider {
    }

    /**
     * Gives the binary name of a nested class, as ModelManagerTest$First, the form a class loader
     * takes.
     */
    private static final String PREFIX = ModelManagerTest.class.getName() + "$";

    /**
     * Each element sets up one case: a twice, with a controller only on the second; b twice, both
     * with controllers; a model with no serviceId; a provider element for c; and d naming a class
     * that does not exist.
     */
    @Rule
    public final ModelHost host = new ModelHost("<plugin><extension point='com.ibm.mm.framework.model.provider'>"
            + "<model serviceId='a' modelProviderClass='" + PREFIX + "First'/>"
            + "<model serviceId='a' modelProviderClass='" + PREFIX + "Later' modelControllerProviderClass='" + PREFIX + "LaterController'/>"
            + "<model serviceId='b' modelProviderClass='" + PREFIX + "First' modelControllerProviderClass='" + PREFIX + "FirstController'/>"
            + "<model serviceId='b' modelProviderClass='" + PREFIX + "Later' modelControllerProviderClass='" + PREFIX + "LaterController'/>"
            + "<model modelProviderClass='" + PREFIX + "First'/>"
            + "<provider serviceId='c' modelProviderClass='" + PREFIX + "First'/>"
            + "<model serviceId='d' modelProviderClass='no.such.Provider'/>"
            + "</extension></plugin>");

    @Test
    public void startedPluginHandsOutTheDeclaredWidgetModel() {
        // One class, WidgetModelStandIn, is expected to answer both the model lookup and the
        // controller lookup for this id.
        assertTrue(Activator.getModelProvider(Constants.WIDGET_MODEL_ID) instanceof WidgetModelStandIn);
        assertTrue(Activator.getModelControllerProvider(Constants.WIDGET_MODEL_ID) instanceof WidgetModelStandIn);
    }

    @Test
    public void firstDeclarationWinsAndAControllerMayComeFromALaterOne() {
        // For a, the first declaration wins the model provider, but it names no controller, so the
        // controller is taken from the second declaration.
        assertTrue(Activator.getModelProvider("a") instanceof First);
        assertTrue(Activator.getModelControllerProvider("a") instanceof LaterController);
        // For b, both declarations name a controller, so the first one wins for both lookups.
        assertTrue(Activator.getModelProvider("b") instanceof First);
        assertTrue(Activator.getModelControllerProvider("b") instanceof FirstController);
    }

    @Test
    public void elementsWithoutServiceIdOrNotNamedModelOrNotCreatedRegisterNothing() {
        // A null id, a non-model element (c), a class that cannot be loaded (d) and an undeclared
        // id must all give null.
        assertNull(Activator.getModelProvider(null));
        assertNull(Activator.getModelProvider("c"));
        assertNull(Activator.getModelProvider("d"));
        assertNull(Activator.getModelControllerProvider("unknown"));
    }

    @Test
    public void stopDropsTheProviders() throws Exception {
        // Makes sure a was registered, so that the null after stop really shows removal.
        assertNotNull(Activator.getModelProvider("a"));
        host.stopPlugin();
        assertNull(Activator.getModelProvider("a"));
        // The widget model's own registration is dropped too, not only the ids from the rule's
        // XML.
        assertNull(Activator.getModelControllerProvider(Constants.WIDGET_MODEL_ID));
    }
}
