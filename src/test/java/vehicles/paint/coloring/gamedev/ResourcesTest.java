/*
 * Uses reflection over the generated drawable and raw id classes to check, under Robolectric, that
 * each id resolves back to its own name and loads.
 */
package vehicles.paint.coloring.gamedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Expects a full name like package:drawable/field, so an id resolving to another entry fails.
     */
    private void assertNamed(String type, Field f) throws Exception {
        assertEquals(R.class.getPackageName() + ":" + type + "/" + f.getName(), res.getResourceName(f.getInt(null)));
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNamed("drawable", f);
            // The field name labels any drawable that fails to load.
            assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertNamed("raw", f);
            // Opening is the check: a missing file throws, and the stream is closed at once.
            res.openRawResource(f.getInt(null)).close();
        }
    }
}
