/*
 * Runs one extraction by hand: system properties give the zip, output folder, category value and
 * app id, and the run prints the category and the full store link.
 */
package com.solrorix.modminecraftformelonplay;

import com.solrorix.modminecraftformelonplay.config.Settings;
import com.solrorix.modminecraftformelonplay.config.UnzipUtil;
import com.solrorix.modminecraftformelonplay.model.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part: run with mvn -q test -Dtest=Example -Dzip=... -Dout=.../ -Dcategory=... -Dapp=... */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Sends the Log output that Robolectric captures to the console, so extraction messages
        // show during the run.
        ShadowLog.stream = System.out;
        new UnzipUtil(System.getProperty("zip"), System.getProperty("out")).unzip();
        System.out.println("Category: " + new Category(System.getProperty("category")).getCategory());
        System.out.println("Store link: " + Settings.LINK_REDIRECT + System.getProperty("app"));
    }
}
