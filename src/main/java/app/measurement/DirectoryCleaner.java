/*
 * Deletes regular files under a directory tree, adding their sizes to a static total shared by all
 * callers, and also acts as a Gson ObjectConstructor that creates empty TreeSets.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.util.TreeSet;

public final class DirectoryCleaner implements zzbu, ObjectConstructor {
    /**
     * Not reset by this class, so it accumulates over every deleteRecursively call in the process.
     */
    public static float totalBytesDeleted;

    // Deletes the files below the given directory and adds the sizes of those deleted to totalBytesDeleted
    public static void deleteRecursively(File file) {
        if (file.exists()) {
            File[] children = file.listFiles();
            // listFiles returns null for a non-directory or on an I/O error, and nothing is
            // deleted then.
            if (children == null) {
                return;
            }
            for (File child : children) {
                if (child.isFile()) {
                    long length = child.length();
                    // Length is read before deleting; only successful deletes add to the total,
                    // and directories themselves are kept.
                    if (child.delete()) {
                        totalBytesDeleted += length;
                    }
                } else if (child.isDirectory()) deleteRecursively(child);
            }
        }
    }

    @Override
    public final Object construct() {
        return new TreeSet();
    }
}
