/*
 * Runs WidgetDefinitionNodeParser over the sample widget files and over inline iWidget XML, and
 * checks the definition it builds. The checks cover id, type, definition URL, titles, item sets
 * with localized values, and events with their published and handled flags, payload types and
 * texts. The ModelHost rule starts the framework and plug-in around each test. A parser is built
 * from either a definition URL or a CatalogEntryNodeInfo; the catalog form also copies the entry's
 * texts and URLs into the definition and its 'idescriptor' item set. Every failure case expects
 * null, not an exception.
 */
package com.ibm.mashups.widget.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.mashups.catalog.parser.CatalogEntryNodeInfo;
import com.ibm.mashups.catalog.parser.CatalogEntryParser;
import com.ibm.mashups.widget.WidgetDefinitionNode;
import com.ibm.mashups.widget.WidgetType;
import com.ibm.mashups.widget.event.EventNode;
import com.ibm.mashups.widget.itemset.ItemSet;
import com.ibm.mm.framework.model.ModelHost;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

public class WidgetDefinitionNodeParserTest {

    /**
     * Resolved against the working directory, so the tests must run from the project root.
     */
    private static final File WIDGETS = new File("stubs/sample/widgets");

    @Rule
    public final ModelHost host = new ModelHost();

    /**
     * Indexes events by name; a later event with the same name replaces an earlier one.
     */
    private static Map<String, EventNode> events(WidgetDefinitionNode definition) {
        Map<String, EventNode> events = new HashMap<String, EventNode>();
        for (EventNode event : definition.getEvents()) {
            events.put(event.getName(), event);
        }
        return events;
    }

    private static WidgetDefinitionNode parse(String xml) {
        // 'inline.xml' serves as the definition URL for XML that has no file of its own.
        return parse(new WidgetDefinitionNodeParser("inline.xml"), xml);
    }

    private static WidgetDefinitionNode parse(WidgetDefinitionNodeParser parser, String xml) {
        return parser.parseWidgetFile(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void parsesAnIWidgetDefinition() {
        // The URL given to the constructor, not the file path, becomes the definition URL.
        WidgetDefinitionNode clock = new WidgetDefinitionNodeParser("http://host/widgets/clock.xml")
                .parseWidgetFile(new File(WIDGETS, "clock.xml"));

        assertEquals("worldClock", clock.getWidgetID());
        assertEquals(WidgetType.IWIDGET, clock.getWidgetType());
        assertEquals("http://host/widgets/clock.xml", clock.getDefinitionURL());
        assertEquals("worldClock", clock.getTitle(Locale.ENGLISH));
        ItemSet attributes = clock.getItemSet("attributes");
        assertEquals("London", attributes.getItemValue("city"));
        // The plain lookup gives the default 'London' and the French one gives 'Londres', so an
        // item keeps a default value next to its per-locale values.
        assertEquals("Londres", attributes.getItemValue("city", Locale.FRANCE));
        assertEquals("24h", attributes.getItemValue("format"));
        assertEquals("dark", clock.getItemSet("display").getItemValue("theme"));
        EventNode timeChanged = events(clock).get("timeChanged");
        // timeChanged is published, while cityChosen is only handled and names onCity as its
        // handler.
        assertTrue(timeChanged.isPublished());
        assertEquals("text", timeChanged.getPayloadType());
        assertEquals("Zeit geaendert", timeChanged.getTitle(Locale.GERMAN));
        assertEquals("Sent every minute", timeChanged.getDescription(Locale.ENGLISH));
        EventNode cityChosen = events(clock).get("cityChosen");
        assertTrue(cityChosen.isHandled());
        assertFalse(cityChosen.isPublished());
        assertEquals("onCity", cityChosen.getOnEventHandler());
    }

    @Test
    public void publishedFollowsTheAttributesAndDescriptionsLinkByEitherName() {
        // The events cover the cases. 'plain' has no attributes and 'off' sets published to false.
        // 'both' links a description through the description attribute, and 'again' links the same
        // one through eventDescName.
        WidgetDefinitionNode definition = parse("<iw:iwidget id='w' xmlns:iw='http://www.ibm.com/xmlns/prod/iWidget'>"
                + "<iw:event id='plain'/>"
                + "<iw:event id='off' published='false'/>"
                + "<iw:event id='both' handled='true' published='true' description='bothDesc'/>"
                + "<iw:event id='again' eventDescName='bothDesc'/>"
                + "<iw:eventDescription id='bothDesc' payloadType='json'/>"
                + "</iw:iwidget>");

        Map<String, EventNode> events = events(definition);
        // An event without a published attribute counts as published; only an explicit false turns
        // it off.
        assertTrue(events.get("plain").isPublished());
        assertFalse(events.get("off").isPublished());
        assertTrue(events.get("both").isPublished());
        // Both kinds of description link reach the json payload type.
        assertEquals("json", events.get("both").getPayloadType());
        assertEquals("json", events.get("again").getPayloadType());
        // An event with no description gets an empty payload type, not null.
        assertEquals("", events.get("plain").getPayloadType());
    }

    @Test
    public void xmlThatIsNoWidgetOrNoFileGivesNull() {
        // A root that is not an iwidget, an unclosed document and a missing file each give null.
        assertNull(parse("<catalog/>"));
        assertNull(parse("<iw:iwidget xmlns:iw='http://www.ibm.com/xmlns/prod/iWidget'>"));
        assertNull(new WidgetDefinitionNodeParser("none.xml").parseWidgetFile(new File(WIDGETS, "none.xml")));
    }

    @Test
    public void aDefinitionThatBreaksTheSchemaOrFailsOnAReusedParserGivesNull() {
        // invalid.xml breaks the widget schema and gives null rather than a partial definition.
        assertNull(new WidgetDefinitionNodeParser("invalid.xml").parseWidgetFile(new File(WIDGETS, "invalid.xml")));

        // A parser that has already returned one definition must still return null for broken
        // input on its next call, so an earlier result never stands in for a failed one.
        WidgetDefinitionNodeParser reused = new WidgetDefinitionNodeParser("inline.xml");
        assertNotNull(parse(reused, "<iw:iwidget id='w' xmlns:iw='http://www.ibm.com/xmlns/prod/iWidget'/>"));
        assertNull(parse(reused, "<iw:iwidget xmlns:iw='http://www.ibm.com/xmlns/prod/iWidget'>"));
    }

    @Test
    public void catalogEntryFillsTheDefinitionAndItsDescriptor() throws Exception {
        // The entry's definition URL becomes the definition's URL, since no other URL is given to
        // this parser.
        CatalogEntryNodeInfo entry = new CatalogEntryNodeInfo(new CatalogEntryParser.ObjectIDImpl("clock"));
        entry.setDefinitionURL("widgets/clock.xml");
        entry.setTitle(Locale.GERMAN, "Weltuhr");
        entry.setDescription(Locale.GERMAN, "Zeigt die Zeit");
        entry.setIconURL("clock.ico");
        entry.setContentURL("clock.html");
        entry.setPreviewURL("clock.png");

        WidgetDefinitionNode clock = new WidgetDefinitionNodeParser(entry).parseWidgetFile(new File(WIDGETS, "clock.xml"));

        assertEquals("widgets/clock.xml", clock.getDefinitionURL());
        assertEquals("Weltuhr", clock.getTitle(Locale.GERMAN));
        assertEquals("Zeigt die Zeit", clock.getDescription(Locale.GERMAN));
        ItemSet descriptor = clock.getItemSet("idescriptor");
        // The entry's German title and description also land in the 'idescriptor' item set under
        // that locale, and its icon, content and preview URLs land under icon, contentURL and
        // previewURL.
        assertEquals("Weltuhr", descriptor.getItemValue("title", Locale.GERMAN));
        assertEquals("Zeigt die Zeit", descriptor.getItemValue("description", Locale.GERMAN));
        assertEquals("clock.ico", descriptor.getItemValue("icon"));
        assertEquals("clock.html", descriptor.getItemValue("contentURL"));
        assertEquals("clock.png", descriptor.getItemValue("previewURL"));
    }

    @Test
    public void parsesAnOpenSocialGadget() {
        WidgetDefinitionNode gadget = new WidgetDefinitionNodeParser("http://host/weather.xml")
                .parseWidgetFile(new File(WIDGETS, "weather-gadget.xml"));

        assertEquals(WidgetType.OPENSOCIAL, gadget.getWidgetType());
        // The gadget's widget id is expected to be the definition URL passed to the parser.
        assertEquals("http://host/weather.xml", gadget.getWidgetID());
        ItemSet descriptor = gadget.getItemSet("idescriptor");
        assertEquals("Weather", descriptor.getItemValue("title"));
        // The title is found both without a locale and with Locale.ENGLISH.
        assertEquals("Weather", descriptor.getItemValue("title", Locale.ENGLISH));
        assertEquals("Forecast for your town", descriptor.getItemValue("description"));
        assertEquals("weather.png", descriptor.getItemValue("icon"));
        ItemSet attributes = gadget.getItemSet("attributes");
        assertEquals("Berlin", attributes.getItemValue("town"));
        // Exactly one name, town, is in the attributes set.
        assertEquals(1, attributes.getAllNames().length);
    }
}
