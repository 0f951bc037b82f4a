/*
 * Runs UnzipUtil on small zips built in a temporary folder. Each test makes an archive with zip(),
 * unzips it into a fresh path, then checks the files and the Decompress log tag: extracted
 * contents, rejected escaping entries, and the error for a missing archive.
 */
package com.solrorix.modminecraftformelonplay.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UnzipUtilTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Writes a zip whose entries are the given names; a name ending in "/" is a folder. */
    private String zip(String... names) throws Exception {
        // The name is fixed, so zip() can run only once per test, because newFile refuses a file
        // that already exists.
        File zip = temp.newFile("in.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                // Folder entries carry no data, and each file holds "content of " plus its own
                // name, so every read can be matched to its entry.
                if (!name.endsWith("/")) {
                    out.write(("content of " + name).getBytes(StandardCharsets.UTF_8));
                }
                out.closeEntry();
            }
        }
        return zip.getPath();
    }

    private String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void extractsFoldersAndFilesIntoNewLocation() throws Exception {
        String zip = zip("top.txt", "maps/", "maps/a.txt", "maps/b.txt", "deep/c.txt");
        // Neither level exists yet, so the unzip must create parent folders itself.
        File out = new File(temp.getRoot(), "new/out");

        new UnzipUtil(zip, out.getPath() + File.separator).unzip();

        assertTrue(new File(out, "maps").isDirectory());
        assertEquals("content of top.txt", read(new File(out, "top.txt")));
        assertEquals("content of maps/a.txt", read(new File(out, "maps/a.txt")));
        assertEquals("content of maps/b.txt", read(new File(out, "maps/b.txt")));
        assertEquals("content of deep/c.txt", read(new File(out, "deep/c.txt")));
        // The five entries, folder included, should give exactly five Decompress messages.
        assertEquals(5, ShadowLog.getLogsForTag("Decompress").size());
    }

    @Test
    public void skipsEntryEscapingIntoSiblingWithSamePrefix() throws Exception {
        // Resolved from out, this lands in the sibling out-x, whose path text still begins with
        // out's path, so a plain prefix check would let it through.
        String zip = zip("../out-x/evil.txt", "kept.txt");
        File out = new File(temp.getRoot(), "out");

        new UnzipUtil(zip, out.getPath() + File.separator).unzip();

        assertFalse(new File(temp.getRoot(), "out-x/evil.txt").exists());
        assertEquals("content of kept.txt", read(new File(out, "kept.txt")));
    }

    @Test
    public void logsMissingZipAsError() {
        File out = new File(temp.getRoot(), "out");

        // No exception reaches the test, and the missing archive shows only as one error-level
        // message.
        new UnzipUtil(new File(temp.getRoot(), "missing.zip").getPath(), out.getPath() + File.separator).unzip();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Decompress");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
    }
}
