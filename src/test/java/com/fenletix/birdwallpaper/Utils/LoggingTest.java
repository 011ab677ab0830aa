/*
 * Constructing a Logging is enough to log its message; the test reads the first entry under tag
 * DEVLOG back from the ShadowLog of Robolectric.
 */
package com.fenletix.birdwallpaper.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    @Test
    public void theMessageIsLoggedUnderDevlog() {
        new Logging("wallpaper set");
        assertEquals("wallpaper set", ShadowLog.getLogsForTag("DEVLOG").get(0).msg);
    }
}
