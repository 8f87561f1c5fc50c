/*
 * Robolectric tests that check every public R$drawable constant resolves in the application's
 * Resources to a drawable entry of the same name that loads, that the app icon is ic_launcher, and
 * that the IDs next to two of those constants resolve to nothing.
 */
package com.parking.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Looks up R$drawable's IDs in the resource table that the build packages, as app code does.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyConstantNamesItsDrawable() throws IllegalAccessException {
        for (Field field : R$drawable.class.getFields()) {
            String name = field.getName();
            // A null receiver works because the constants are static ints.
            int id = field.getInt(null);
            try {
                assertEquals(name, resources.getResourceEntryName(id));
                assertEquals(name, "drawable", resources.getResourceTypeName(id));
                assertNotNull(name, context.getDrawable(id));
            } catch (Resources.NotFoundException e) {
                // Rewrapping the exception puts the failing constant's name in the test report.
                throw new AssertionError(name + ": " + e.getMessage(), e);
            }
        }
        assertEquals(R$drawable.ic_launcher, context.getApplicationInfo().icon);
    }

    @Test
    public void idsJustOutsideTheBlockAreNotFound() {
        // The ID one above unmute_to_mute and the ID one below abc_ab_share_pack_mtrl_alpha must
        // both throw rather than load.
        assertThrows(Resources.NotFoundException.class,
                () -> context.getDrawable(R$drawable.unmute_to_mute + 1));
        assertThrows(Resources.NotFoundException.class,
                () -> context.getDrawable(R$drawable.abc_ab_share_pack_mtrl_alpha - 1));
    }
}
