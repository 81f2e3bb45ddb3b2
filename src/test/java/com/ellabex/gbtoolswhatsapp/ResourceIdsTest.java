/*
 * Reads the aapt2 id dump in target/ids.txt, keeps lines of the form package:type/name = 0xID and
 * turns each name into its R field name. Each static int field of R's nested classes other than
 * styleable is then compared with the linked id. Fields with no line in the dump are skipped, and
 * checked > 0 keeps an empty or unmatched dump from passing.
 */
package com.ellabex.gbtoolswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Every resource aapt2 defined under a name R.java holds must carry R.java's id (public.xml pins them). */
public class ResourceIdsTest {
    @Test
    public void everyDefinedResourceKeepsItsHandWrittenId() throws Exception {
        Map<String, Integer> linked = new HashMap<>();
        Pattern line = Pattern.compile("com\\.ellabex\\.gbtoolswhatsapp:(\\w+)/(\\S+) = 0x(\\w+)");
        for (String s : Files.readAllLines(Paths.get("target/ids.txt"))) {
            Matcher m = line.matcher(s.trim());
            if (m.matches()) {
                // Maps dots, colons and hyphens to underscores, as R field names do.
                // parseUnsignedInt takes the hex as unsigned, so "0x7f010000" gives 2130771968.
                linked.put(m.group(1) + "/" + m.group(2).replaceAll("[.:-]", "_"), Integer.parseUnsignedInt(m.group(3), 16));
            }
        }
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // styleable's int fields are attribute indexes into its arrays, not resource ids,
                // so they are left out.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class || type.getSimpleName().equals("styleable")) {
                    continue;
                }
                Integer id = linked.get(type.getSimpleName() + "/" + f.getName());
                if (id != null) {
                    assertEquals(type.getSimpleName() + "." + f.getName(), f.getInt(null), id.intValue());
                    checked++;
                }
            }
        }
        // Without this, a missing or wrongly formatted dump would pass with nothing checked.
        assertTrue("no resource of R.java was linked", checked > 0);
    }
}
