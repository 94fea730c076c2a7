/*
 * Checks the rules kept by the API's constant types: name lookup per type, the chain of implied
 * AcPermission values, that Java serialization gives back the very same constant, and lookup of
 * widget modes and types by value. roundTrip writes a value to an in-memory ObjectOutputStream and
 * reads it back. The identity checks with assertSame then show whether deserialization resolves to
 * the existing constant instead of a new copy.
 */
package com.ibm.mashups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.mashups.ac.AcBlockType;
import com.ibm.mashups.ac.AcPermission;
import com.ibm.mashups.community.AccessLevel;
import com.ibm.mashups.template.TemplateType;
import com.ibm.mashups.widget.WidgetMode;
import com.ibm.mashups.widget.WidgetType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ApiValueTypesTest {

    private static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        // Closing the ObjectOutputStream flushes its buffered bytes, so the array read on the next
        // line holds the whole object.
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void getByNameFollowsEachTypesCaseRule() {
        // Each type keeps its own case rule. AcBlockType takes "propagation" but not
        // "Propagation". AcPermission matches "administrator" but not the shorter "admin". Null
        // and unknown names give null instead of throwing.
        assertSame(ResourceType.THEME, ResourceType.getByName("Theme"));
        assertNull(ResourceType.getByName("folder"));
        assertNull(ResourceType.getByName(null));
        assertSame(AcPermission.ADMIN, AcPermission.getByName("administrator"));
        assertNull(AcPermission.getByName("admin"));
        assertSame(TemplateType.SYSTEM_DEFAULT, TemplateType.getByName("SystemDefault"));
        assertSame(AcBlockType.PROPAGATION, AcBlockType.getByName("propagation"));
        assertNull(AcBlockType.getByName("Propagation"));
    }

    @Test
    public void implicitPermissionsRunUpToTheHighestOne() {
        // The implied list runs upward from USER to the given permission, so MANAGER gives USER,
        // EDITOR, MANAGER. For a collection the highest member decides, so EDITOR with USER gives
        // USER, EDITOR. An empty collection or a null permission gives null.
        assertEquals(Arrays.asList(AcPermission.USER, AcPermission.EDITOR, AcPermission.MANAGER),
                AcPermission.getImplicitPermissions(AcPermission.MANAGER));
        assertEquals(Arrays.asList(AcPermission.USER, AcPermission.EDITOR),
                AcPermission.getImplicitPermissions(Arrays.asList(AcPermission.EDITOR, AcPermission.USER)));
        assertNull(AcPermission.getImplicitPermissions(Collections.<AcPermission>emptyList()));
        assertNull(AcPermission.getImplicitPermissions((AcPermission) null));
    }

    @Test
    public void serializationKeepsTheConstants() throws Exception {
        // assertSame, not assertEquals: each constant must come back as the same instance, so
        // callers can keep comparing with ==.
        for (Object constant : new Object[] {ResourceType.WEBDAV, AcPermission.ADMIN, AcBlockType.PROPAGATION,
                TemplateType.USER, TemplateType.SYSTEM_DEFAULT, AccessLevel.EDIT}) {
            assertSame(constant, roundTrip(constant));
        }
        // The deserialized EDITOR must also work as an argument and give the same implied list as
        // the original.
        assertEquals(AcPermission.getImplicitPermissions(AcPermission.EDITOR),
                AcPermission.getImplicitPermissions((AcPermission) roundTrip(AcPermission.EDITOR)));
    }

    @Test
    public void widgetModesAndTypesAreLookedUpByValue() {
        assertSame(WidgetMode.EDIT, WidgetMode.getWidgetMode("edit"));
        // Unlike EDIT, "config" is only checked with assertEquals, so two lookups may return
        // distinct but equal objects.
        assertEquals(WidgetMode.getWidgetMode("config"), WidgetMode.getWidgetMode("config"));
        assertNull(WidgetMode.getWidgetMode(null));
        assertSame(WidgetType.OPENSOCIAL, WidgetType.getWidgetType("os-gadget"));
        // The object returned for "iwidget" is expected to differ from the IWIDGET instance, while
        // "os-gadget" gives OPENSOCIAL itself.
        assertNotSame(WidgetType.IWIDGET, WidgetType.getWidgetType("iwidget"));
        assertNull(WidgetType.getWidgetType(null));
    }
}
