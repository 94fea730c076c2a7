/*
 * Feeds small catalog XML documents to CatalogEntryParser and checks the entries it collects. The
 * checks cover localized titles and descriptions, the four URLs, whitespace around entities, the
 * rule that only entries inside a category count, a repeated id, and what a missing file or
 * malformed XML returns. The parse helper keys the result by each entry's object-id identifier, so
 * tests look entries up by their id attribute. Because a duplicate id would silently overwrite in
 * that map, the duplicate test reads the raw collection instead.
 */
package com.ibm.mashups.catalog.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.mashups.catalog.CatalogEntryNode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class CatalogEntryParserTest {

    private static Map<String, CatalogEntryNode> parse(String xml) {
        Collection<? extends CatalogEntryNode> entries = CatalogEntryParser.getCatalogEntries(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        Map<String, CatalogEntryNode> byId = new HashMap<String, CatalogEntryNode>();
        for (CatalogEntryNode entry : entries) {
            byId.put(entry.getObjectID().getIdentifier(), entry);
        }
        return byId;
    }

    @Test
    public void parsesEveryEntryWithTitlesDescriptionsAndUrls() {
        // The lang codes use all three spellings 'en', 'de-DE' and 'en_US'. The lookups with
        // Locale.ENGLISH, GERMANY and US check that each spelling maps to its locale. The map
        // entry has only a title and a definition, and only its definition URL is checked.
        Map<String, CatalogEntryNode> entries = parse("<catalog><category name='tools'>"
                + "<entry id='clock'>"
                + "<title><nls-string lang='en'>Clock</nls-string><nls-string lang='de-DE'>Uhr</nls-string></title>"
                + "<description><nls-string lang='en_US'>Shows the time</nls-string></description>"
                + "<definition>widgets/clock.xml</definition><content>widgets/clock.html</content>"
                + "<preview>widgets/clock.png</preview><icon>widgets/clock.ico</icon>"
                + "</entry>"
                + "<entry id='map'><title><nls-string lang='en'>Map</nls-string></title>"
                + "<definition>widgets/map.xml</definition></entry>"
                + "</category></catalog>");

        assertEquals(2, entries.size());
        CatalogEntryNode clock = entries.get("clock");
        assertEquals("Clock", clock.getTitle(Locale.ENGLISH));
        assertEquals("Uhr", clock.getTitle(Locale.GERMANY));
        assertEquals("Shows the time", clock.getDescription(Locale.US));
        assertEquals("widgets/clock.xml", clock.getDefinitionURL());
        assertEquals("widgets/clock.html", clock.getContentURL());
        assertEquals("widgets/clock.png", clock.getPreviewURL());
        assertEquals("widgets/clock.ico", clock.getIconURL());
        assertEquals("widgets/map.xml", entries.get("map").getDefinitionURL());
    }

    @Test
    public void textAroundAnEntityKeepsItsSpacesAndIsTrimmed() {
        Map<String, CatalogEntryNode> entries = parse("<catalog><category><entry id='tj'>"
                + "<title><nls-string lang='en'>\n  Tom &amp; Jerry \n</nls-string></title></entry></category></catalog>");

        assertEquals("Tom & Jerry", entries.get("tj").getTitle(Locale.ENGLISH));
    }

    @Test
    public void entriesOutsideACategoryAreIgnored() {
        // 'loose' sits directly under catalog and is dropped, while 'kept' inside a category is
        // collected, giving a size of one.
        Map<String, CatalogEntryNode> entries = parse("<catalog><entry id='loose'>"
                + "<definition>loose.xml</definition></entry>"
                + "<category><entry id='kept'><definition>kept.xml</definition></entry></category></catalog>");

        assertEquals(1, entries.size());
        assertTrue(entries.containsKey("kept"));
    }

    @Test
    public void anEntryIdIsCollectedOnceAndFoundByAnEqualNode() {
        // The parse helper is bypassed here because its map would hide a second entry. Two entries
        // share id 'a' and only one is returned. The HashSet lookup with a fresh
        // CatalogEntryNodeInfo built from ObjectIDImpl("a") shows that entry equality and hash
        // code follow the object id alone.
        Collection<? extends CatalogEntryNode> entries = CatalogEntryParser.getCatalogEntries(new ByteArrayInputStream(
                ("<catalog><category><entry id='a'><definition>one.xml</definition></entry>"
                + "<entry id='a'><definition>two.xml</definition></entry></category></catalog>").getBytes(StandardCharsets.UTF_8)));

        assertEquals(1, entries.size());
        assertTrue(new HashSet<CatalogEntryNode>(entries).contains(new CatalogEntryNodeInfo(new CatalogEntryParser.ObjectIDImpl("a"))));
    }

    @Test
    public void missingFileGivesEmptyCollectionAndMalformedXmlGivesNull() {
        // The two failures differ: a file that does not exist gives an empty collection, while a
        // document cut off after an open category gives null. Callers must therefore check for
        // null as well as for empty.
        assertTrue(CatalogEntryParser.getCatalogEntries(new File("no/such/catalog.xml")).isEmpty());
        assertNull(CatalogEntryParser.getCatalogEntries(
                new ByteArrayInputStream("<catalog><category>".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void objectIdsAreEqualByIdentifierAlone() {
        // The second constructor argument differs, yet it enters neither equals nor hashCode.
        CatalogEntryParser.ObjectIDImpl a = new CatalogEntryParser.ObjectIDImpl("a1", "first");
        CatalogEntryParser.ObjectIDImpl b = new CatalogEntryParser.ObjectIDImpl("a1", "second");

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new CatalogEntryParser.ObjectIDImpl("a2"));
        // A plain String holding the same identifier is not equal to the object id.
        assertFalse(a.equals("a1"));
    }
}
