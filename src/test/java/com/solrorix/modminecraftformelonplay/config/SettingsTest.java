/*
 * Checks that appending an app id to LINK_REDIRECT gives the Play Store details page for that app.
 */
package com.solrorix.modminecraftformelonplay.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingsTest {

    @Test
    public void linkRedirectWithAppIdIsStorePage() {
        assertEquals("https://play.google.com/store/apps/details?id=org.example.app",
                Settings.LINK_REDIRECT + "org.example.app");
    }
}
