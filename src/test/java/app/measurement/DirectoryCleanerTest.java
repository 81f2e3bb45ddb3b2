/*
 * Checks that DirectoryCleaner removes every file under a directory tree while leaving the
 * directories themselves, adds the removed sizes to a static byte counter, and does nothing when
 * handed a plain file.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryCleanerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void deletesTheFilesBelowAFolderKeepsTheFoldersAndSumsTheirBytes() throws Exception {
        File root = temp.newFolder("cache");
        File sub = new File(root, "sub");
        File deeper = new File(sub, "deeper");
        assertTrue(deeper.mkdirs());
        Files.write(new File(root, "a.bin").toPath(), new byte[3]);
        Files.write(new File(deeper, "b.bin").toPath(), new byte[5]);
        File outside = temp.newFile("keep.bin");
        Files.write(outside.toPath(), new byte[7]);

        // The counter is static and keeps growing across calls, so it is zeroed before the two
        // calls being measured.
        DirectoryCleaner.totalBytesDeleted = 0;
        DirectoryCleaner.deleteRecursively(root);
        DirectoryCleaner.deleteRecursively(outside); // a plain file is left alone
        // Only the 3-byte and 5-byte files under root count, 3 + 5 = 8; the 7-byte file outside
        // root is kept and not counted.
        assertEquals(8f, DirectoryCleaner.totalBytesDeleted, 0f);
        assertArrayEquals(new String[] {"sub"}, root.list());
        assertArrayEquals(new String[] {"deeper"}, sub.list());
        assertEquals(0, deeper.list().length);
        assertTrue(outside.exists());
        assertTrue(new DirectoryCleaner().construct() instanceof TreeSet);
    }
}
