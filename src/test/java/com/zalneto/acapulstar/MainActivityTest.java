/*
 * Robolectric tests that launch MainActivity repeatedly and check the latest toast, compared as
 * Base64 of its bytes, to pin when the notice appears and how its text depends on the default
 * locale's region.
 */
package com.zalneto.acapulstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        String text = ShadowToast.getTextOfLatestToast();
        // Null means no toast has been shown; the flags give one unbroken, unpadded string to
        // match the expected constants.
        return text == null ? null : Base64.encodeToString(text.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void thirdLaunchShowsNotice() {
        Locale.setDefault(Locale.US);
        assertNull(launch());
        assertNull(launch());
        assertEquals("RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ", launch());
    }

    @Test
    public void ruOrUaRegionGetsFirstNotice() {
        launch();
        launch();
        for (String region : new String[] {"RU", "UA"}) {
            // The language is left empty and only the region is set, so the region alone drives
            // the notice text.
            Locale.setDefault(new Locale("", region));
            assertEquals("0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg", launch());
        }
    }
}
