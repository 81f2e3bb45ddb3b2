/*
 * Pins the glyph index: 'a' to 'z' give 0 to 25, 'A' to 'Z' give 26 to 51, anything else gives -1.
 */
package com.ellabex.gbtoolswhatsapp.AppFirCallDataMain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void lettersMapToTheirGlyphIndexAndOtherCharactersToMinusOne() {
        for (char c = 'a'; c <= 'z'; c++) {
            assertEquals(c - 'a', Utils.getCharacterIndex(String.valueOf(c)));
            // c - 32 is the ASCII uppercase of c.
            assertEquals(26 + c - 'a', Utils.getCharacterIndex(String.valueOf((char) (c - 32))));
        }
        for (String other : new String[]{"", " ", "5", "!", "é", "ab"}) {
            assertEquals(-1, Utils.getCharacterIndex(other));
        }
    }
}
