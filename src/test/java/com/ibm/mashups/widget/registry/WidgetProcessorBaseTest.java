/*
 * Drives WidgetProcessorBase through a small Processor subclass and checks what ends up in the
 * widget model. New definitions are inserted without their attributes and idescriptor item sets,
 * and existing ones are replaced only when allowUpdate is true. A failed commit for one widget
 * does not stop the next, and URLs under the request's host or under the configured reverse proxy
 * are looked up by their path. The ModelHost rule registers FailingCommit as both model and
 * controller provider, so a test can make the next commit throw. The proxy system properties are
 * cleared after each test because Platform reads them from the JVM.
 */
package com.ibm.mashups.widget.registry;

import static com.ibm.mm.framework.model.ModelHost.storedDefinition;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.mashups.exceptions.CannotCommitException;
import com.ibm.mashups.model.WidgetModel;
import com.ibm.mashups.model.WidgetModelController;
import com.ibm.mashups.widget.WidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetType;
import com.ibm.mashups.widget.parser.WidgetDefinitionNodeParser;
import com.ibm.mm.framework.model.Activator;
import com.ibm.mm.framework.model.Constants;
import com.ibm.mm.framework.model.ModelHost;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import standin.WidgetModelStandIn;

public class WidgetProcessorBaseTest {

    /** The stand-in widget model, whose next commit fails once told to. */
    public static class FailingCommit extends WidgetModelStandIn {
        /**
         * Set by a test on the registered provider and cleared before the throw, so exactly one
         * commit fails.
         */
        private boolean failNext;

        public WidgetModelController createWidgetModelController(WidgetModel widgetModel) {
            final WidgetModelController controller = super.createWidgetModelController(widgetModel);
            // Every controller is wrapped in a dynamic proxy that forwards each call to the real
            // controller. The exception is the first commit after failNext is set, which throws an
            // anonymous CannotCommitException subclass instead.
            return (WidgetModelController) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {WidgetModelController.class}, (proxy, method, args) -> {
                        if (failNext && method.getName().equals("commit")) {
                            failNext = false;
                            throw new CannotCommitException() {};
                        }
                        return method.invoke(controller, args);
                    });
        }
    }

    @Rule
    public final ModelHost host = new ModelHost("<plugin><extension point='com.ibm.mm.framework.model.provider'>"
            + "<model serviceId='" + Constants.WIDGET_MODEL_ID + "' modelProviderClass='" + FailingCommit.class.getName()
            + "' modelControllerProviderClass='" + FailingCommit.class.getName() + "'/></extension></plugin>");

    /**
     * Hands a fixed list of widgets and a fixed update switch to the base class.
     */
    private static class Processor extends WidgetProcessorBase {
        private final Collection<WidgetDefinitionNode> widgets;
        private final boolean update;

        Processor(boolean update, WidgetDefinitionNode... widgets) {
            this.update = update;
            this.widgets = Arrays.asList(widgets);
        }

        protected Collection<WidgetDefinitionNode> getAllWidgets() {
            return widgets;
        }

        protected boolean allowUpdate() {
            return update;
        }
    }

    private static WidgetDefinitionNode parse(String url, String file) {
        return new WidgetDefinitionNodeParser(url).parseWidgetFile(new File("stubs/sample/widgets", file));
    }

    @After
    public void clearSettings() {
        // Platform's config service reads these through System.getProperty, so leaving them set
        // would change URL matching in later tests.
        System.clearProperty("reverseProxyHost");
        System.clearProperty("reverseProxyPort");
    }

    @Test
    public void insertsNewDefinitionsWithoutAttributesAndDescriptor() {
        // Path-only URLs serve as the keys for storedDefinition.
        WidgetDefinitionNode clock = parse("/widgets/clock.xml", "clock.xml");
        WidgetDefinitionNode gadget = parse("/widgets/weather.xml", "weather-gadget.xml");

        Collection<WidgetDefinitionNode> processed = new Processor(true, clock, gadget).processWidgets();

        assertEquals(2, processed.size());
        WidgetDefinitionNode stored = storedDefinition("/widgets/clock.xml");
        assertEquals("worldClock", stored.getWidgetID());
        // Of the clock's item sets only display is stored. The gadget, whose sets are attributes
        // and idescriptor, ends up with none.
        assertEquals(Arrays.asList("display"), Arrays.asList(stored.getItemSetNames()));
        assertEquals(2, stored.getEvents().size());
        assertEquals(0, storedDefinition("/widgets/weather.xml").getItemSetNames().length);
    }

    @Test
    public void updatesExistingDefinitionsUnlessUpdatesAreOff() {
        new Processor(true, parse("/widgets/w.xml", "clock.xml")).processWidgets();
        WidgetDefinitionNode gadget = parse("/widgets/w.xml", "weather-gadget.xml");

        // With updates off, the second definition for the same URL is not processed: the result is
        // empty and the clock stays stored.
        assertTrue(new Processor(false, gadget).processWidgets().isEmpty());
        assertEquals("worldClock", storedDefinition("/widgets/w.xml").getWidgetID());

        // With updates on, the gadget is returned and replaces the stored clock; the widget id is
        // now the URL.
        assertEquals(Collections.singleton(gadget), new Processor(true, gadget).processWidgets());
        assertEquals("/widgets/w.xml", storedDefinition("/widgets/w.xml").getWidgetID());
        assertEquals(WidgetType.OPENSOCIAL, storedDefinition("/widgets/w.xml").getWidgetType());
    }

    @Test
    public void aFailedCommitOfAnUpdateDoesNotStopTheNextWidget() {
        // Both URLs are stored first, so the next run updates instead of inserting.
        new Processor(true, parse("/widgets/a.xml", "clock.xml"), parse("/widgets/b.xml", "clock.xml")).processWidgets();
        ((FailingCommit) Activator.getModelControllerProvider(Constants.WIDGET_MODEL_ID)).failNext = true;

        new Processor(true, parse("/widgets/a.xml", "weather-gadget.xml"), parse("/widgets/b.xml", "weather-gadget.xml"))
                .processWidgets();
        // The update of a.xml fails on commit, yet b.xml is still updated.
        assertEquals(WidgetType.OPENSOCIAL, storedDefinition("/widgets/b.xml").getWidgetType());
    }

    @Test
    public void urlsUnderTheHostOrProxyBaseUrlAreLookedUpAsLocal() {
        new Processor(true, parse("/widgets/a.xml", "clock.xml"), parse("/widgets/b.xml", "clock.xml"),
                parse("/widgets/c.xml", "clock.xml")).processWidgets();
        MockHttpServletRequest request = new MockHttpServletRequest();
        // The scheme is upper case while the a.xml URL uses lower case, and the match below still
        // holds.
        request.setScheme("HTTP");
        request.setServerName("portal.example");
        request.setServerPort(9080);

        new Processor(true, parse("http://portal.example:9080/widgets/a.xml", "weather-gadget.xml"),
                parse("http://elsewhere:9080/widgets/b.xml", "weather-gadget.xml")).processWidgets(request);
        // a.xml's host and port match the request, so it was looked up as /widgets/a.xml and that
        // clock was replaced by the gadget under its full URL. b.xml's host differs, so it was
        // inserted as new and /widgets/b.xml keeps its clock.
        assertNull(storedDefinition("/widgets/a.xml"));
        assertNotNull(storedDefinition("http://portal.example:9080/widgets/a.xml"));
        assertNotNull(storedDefinition("/widgets/b.xml"));

        request.setServerPort(80);
        // The proxy host and port from system properties make the c.xml URL count as local, so
        // /widgets/c.xml is replaced.
        System.setProperty("reverseProxyHost", "proxy.example");
        System.setProperty("reverseProxyPort", "8443");
        new Processor(true, parse("http://proxy.example/widgets/c.xml", "weather-gadget.xml")).processWidgets(request);
        assertNull(storedDefinition("/widgets/c.xml"));
    }
}
