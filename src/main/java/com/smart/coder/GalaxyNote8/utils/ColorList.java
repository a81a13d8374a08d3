/*
 * Hands out one fixed array of five opaque ARGB tints. Callers get the shared array itself, not a
 * copy.
 */
package com.smart.coder.GalaxyNote8.utils;

/**
 * Tints for the ringtone rows' play backgrounds, light enough for the play and stop icons on top.
 */
public class ColorList {
    private static final int[] COLORS = {0xFFBBDEFB, 0xFFE1BEE7, 0xFFFFE0B2, 0xFFF8BBD0, 0xFFD7CCC8};

    public static int[] getColorList() {
        return COLORS;
    }
}
