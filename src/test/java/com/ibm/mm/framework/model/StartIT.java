/*
 * Runs the packaged jar in a child JVM from the same Java installation, reads all that it prints,
 * and checks that text entry by entry. start() builds and runs the command, and section() cuts the
 * output into the blocks that begin with "entry <id> ". The jar and catalog paths are relative, so
 * the tests must run from the project root after the jar has been built in target/.
 */
package com.ibm.mm.framework.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Runs the README's start: the plug-in jar and the stand-in server bundle in Equinox, importing
 * the sample catalog. There the bundle's class loader finds the iWidget schema.
 */
public class StartIT {

    /**
     * The options are placed before -jar so that they act as JVM options, such as -D system
     * properties, and not as program arguments; any exit code other than 0 fails the test.
     */
    private static String start(String... options) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.addAll(Arrays.asList(options));
        command.addAll(Arrays.asList("-jar", "target/com.ibm.mm.framework.model-standin.jar", "stubs/sample/catalog.xml"));
        // Stderr is discarded, so only stdout can reach the assertions.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // The output is read to its end before waitFor, so the child never blocks on a full pipe.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor());
        return out;
    }

    /**
     * The trailing space in the search keeps ids apart: "entry clock " does not match "entry
     * clock-again (...)". The section ends at the next "\nentry " or at the end of the output. A
     * missing entry gives begin -1, and substring then throws, which fails the test.
     */
    private static String section(String out, String entry) {
        int begin = out.indexOf("entry " + entry + " ");
        int end = out.indexOf("\nentry ", begin + 1);
        return out.substring(begin, end < 0 ? out.length() : end);
    }

    @Test
    public void importsTheSampleCatalogAndRejectsTheInvalidIWidget() throws Exception {
        String out = start();

        String clock = section(out, "clock");
        // Keeps only the text after the header, so these three checks apply to what the model
        // stored and not to the parsed copy printed above it.
        String stored = clock.substring(clock.indexOf("held by the widget model:"));
        assertTrue(stored, stored.contains("widget id worldClock, type iWidget, url widgets/clock.xml"));
        assertTrue(stored, stored.contains("item set display: theme=dark"));
        assertTrue(stored, stored.contains("event cityChosen: published false, handled true"));
        // This check looks at the whole clock section, the parsed part included.
        assertTrue(clock, clock.contains("city[fr_FR]=Londres"));
        assertTrue(section(out, "clock-again"), section(out, "clock-again").contains("title [en] World clock, imported again"));
        String weather = section(out, "weather");
        assertTrue(weather, weather.contains("item set attributes: town=Berlin"));
        assertTrue(weather, weather.contains("widget id widgets/weather-gadget.xml, type os-gadget"));
        // With default settings the invalid notes widget must be rejected and not stored.
        assertTrue(section(out, "notes"), section(out, "notes").contains("rejected"));
    }

    @Test
    public void importsTheInvalidIWidgetWithValidationOff() throws Exception {
        // The -D option is set in the child JVM, where it turns off schema validation.
        String notes = section(start("-Dcom.ibm.mashups.widget.xsd.validation=false"), "notes");

        // The newline and four spaces require the widget id line to come directly after the
        // header, so it cannot be "none".
        assertTrue(notes, notes.contains("held by the widget model:\n    widget id brokenNotes"));
    }
}
