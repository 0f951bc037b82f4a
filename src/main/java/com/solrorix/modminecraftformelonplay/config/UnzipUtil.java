/*
 * Extracts a zip archive into a target directory. The constructor stores both paths and creates
 * the target folder. Then unzip() streams each entry, skips any whose resolved path falls outside
 * the target, and creates folders or copies file bytes. Errors are only logged, so a failed run
 * can leave partial output.
 */
package com.solrorix.modminecraftformelonplay.config;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtil {

    private String zipFile;
    /**
     * This value is joined directly to entry names, so it must end with a separator. For example
     * "/data/out/" + "a/b.txt" gives "/data/out/a/b.txt", while "/data/out" would give
     * "/data/outa/b.txt", which then fails the containment check.
     */
    private String location;

    public UnzipUtil(final String _zipFile, final String _location) {
        zipFile = _zipFile;
        location = _location;
        dirChecker("");
    }
    public void unzip() {
        try (final InputStream fileInputStream = new FileInputStream(zipFile);
             final ZipInputStream zipInputStream = new ZipInputStream(fileInputStream)) {
            ZipEntry zipEntry;
            while((zipEntry = zipInputStream.getNextEntry())!=null) {
                Log.v("Decompress", "Unzipping " + zipEntry.getName());
                // skip entries whose path would escape the target directory
                final File targetFile = new File(location + zipEntry.getName());
                // The separator is appended so that a sibling such as "/data/out2" does not pass
                // as inside "/data/out".
                if(!targetFile.getCanonicalPath().startsWith(new File(location).getCanonicalPath() + File.separator)) {
                    continue;
                }
                if(zipEntry.isDirectory()) {
                    dirChecker(zipEntry.getName());
                } else {
                    // entries may come without their folders' own entries
                    targetFile.getParentFile().mkdirs();
                    try (final FileOutputStream fileOutputStream = new FileOutputStream(location + zipEntry.getName())) {
                        final byte[] buffer = new byte[8192];
                        int read;
                        while((read = zipInputStream.read(buffer))!=-1) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                    }
                    zipInputStream.closeEntry();
                }
            }
        } catch(Exception exception) {
            Log.e("Decompress", "unzip", exception);
        }
    }
    private void dirChecker(final String dir) {
        File f = new File(location + dir);
        if(!f.isDirectory()) {
            f.mkdirs();
        }
    }
}
