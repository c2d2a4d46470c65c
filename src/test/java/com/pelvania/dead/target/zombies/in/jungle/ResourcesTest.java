/*
 * Checks that ids generated for this package and for a second package both resolve in the one
 * application Resources to the type and entry their R fields name. It also checks that the XML
 * file_paths resource has the root element paths, and that an id no R field names is refused.
 */
package com.pelvania.dead.target.zombies.in.jungle;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfBothRClassesResolvesToItsOwnResource() throws Exception {
        // Each nested class of an R class is a resource type whose simple name is the type name,
        // and each of its fields holds an id; getInt(null) reads that static field.
        for (Class<?> r : new Class<?>[] {R.class, com.pelvania.dead.city.zombie.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(f.getName(), res.getResourceEntryName(id));
                }
            }
        }
        XmlResourceParser paths = res.getXml(R.xml.file_paths);
        paths.next(); // the start of the document
        // nextTag skips any whitespace and stops at the first start tag, the document's root
        // element.
        paths.nextTag();
        assertEquals("paths", paths.getName());
    }

    @Test(expected = Resources.NotFoundException.class)
    public void anIdThatRDoesNotNameIsRefused() {
        // Adding one gives the id just after app_name's; the test expects no string to exist
        // there.
        res.getString(R.string.app_name + 1);
    }
}
