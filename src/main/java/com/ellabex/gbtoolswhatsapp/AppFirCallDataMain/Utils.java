/*
 * Static helpers: one maps a single ASCII letter to an index from 0 to 51 with lowercase first,
 * and two read the display size in pixels from system resources.
 */
package com.ellabex.gbtoolswhatsapp.AppFirCallDataMain;

import android.content.res.Resources;

public class Utils {


    /**
     * Compares the whole string, so only a one-letter string from a to z or A to Z matches.
     * Lowercase takes 0 to 25 and uppercase 26 to 51, so "c" gives 2 and "C" gives 2 + 26 = 28.
     */
    public static int getCharacterIndex(String character) {
        // Checks run in alphabet order, so a match takes up to 52 string comparisons; a null
        // argument throws NullPointerException on this first equals.
        if (character.equals("a")){
            return 0;
        } else if (character.equals("b")){
            return 1;
        } else if (character.equals("c")){
            return 2;
        } else if (character.equals("d")){
            return 3;
        } else if (character.equals("e")){
            return 4;
        } else if (character.equals("f")){
            return 5;
        } else if (character.equals("g")){
            return 6;
        } else if (character.equals("h")){
            return 7;
        } else if (character.equals("i")){
            return 8;
        } else if (character.equals("j")){
            return 9;
        } else if (character.equals("k")){
            return 10;
        } else if (character.equals("l")){
            return 11;
        } else if (character.equals("m")){
            return 12;
        } else if (character.equals("n")){
            return 13;
        } else if (character.equals("o")){
            return 14;
        } else if (character.equals("p")){
            return 15;
        } else if (character.equals("q")){
            return 16;
        } else if (character.equals("r")){
            return 17;
        } else if (character.equals("s")){
            return 18;
        } else if (character.equals("t")){
            return 19;
        } else if (character.equals("u")){
            return 20;
        } else if (character.equals("v")){
            return 21;
        } else if (character.equals("w")){
            return 22;
        } else if (character.equals("x")){
            return 23;
        } else if (character.equals("y")){
            return 24;
        } else if (character.equals("z")){
            return 25;
        } else if (character.equals("A")){
            return 26;
        } else if (character.equals("B")){
            return 27;
        } else if (character.equals("C")){
            return 28;
        } else if (character.equals("D")){
            return 29;
        } else if (character.equals("E")){
            return 30;
        } else if (character.equals("F")){
            return 31;
        } else if (character.equals("G")){
            return 32;
        } else if (character.equals("H")){
            return 33;
        } else if (character.equals("I")){
            return 34;
        } else if (character.equals("J")){
            return 35;
        } else if (character.equals("K")){
            return 36;
        } else if (character.equals("L")){
            return 37;
        } else if (character.equals("M")){
            return 38;
        } else if (character.equals("N")){
            return 39;
        } else if (character.equals("O")){
            return 40;
        } else if (character.equals("P")){
            return 41;
        } else if (character.equals("Q")){
            return 42;
        } else if (character.equals("R")){
            return 43;
        } else if (character.equals("S")){
            return 44;
        } else if (character.equals("T")){
            return 45;
        } else if (character.equals("U")){
            return 46;
        } else if (character.equals("V")){
            return 47;
        } else if (character.equals("W")){
            return 48;
        } else if (character.equals("X")){
            return 49;
        } else if (character.equals("Y")){
            return 50;
        } else if (character.equals("Z")){
            return 51;
        }

        // Anything else returns -1, including digits, punctuation, accented letters,
        // multi-character strings such as "ab", and the empty string. Callers must check for -1
        // before using the result as an array index.
        return -1;
    }


    /**
     * Resources.getSystem() is not tied to any activity, so the width comes from the system
     * display metrics rather than from a particular window.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Same source as getScreenWidth, returning the height in pixels.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
