/*
 * Holds the app's color resource IDs as static int constants. Each one is a handle that Android
 * resource calls resolve to a color; the int is not a color value itself. Every ID here starts
 * with 0x7f05. The top byte 0x7f marks the app's own package and the next byte 0x05 the color
 * type, so entries differ only in their low 16 bits.
 */
package com.rq.avatar;

public final class R$color {
    /**
     * Private, so no other class can create an instance; the class is read only through its static
     * fields.
     */
    private R$color() {
    }

    /**
     * As a static final int with a constant value, this is copied at compile time into every class
     * that reads it. Changing it has no effect on those callers until they are recompiled.
     */
    public static final int base_background_color = 0x7f050021;

    public static final int base_hint_color = 0x7f050022;

    public static final int base_placeholder_color = 0x7f050023;

    public static final int base_secondary_color = 0x7f050024;

    public static final int base_text_color = 0x7f050025;

    public static final int base_title_color = 0x7f050026;

    public static final int black = 0x7f050027;

    public static final int black_06 = 0x7f050028;

    public static final int black_08 = 0x7f050029;

    public static final int black_10 = 0x7f05002a;

    public static final int black_20 = 0x7f05002b;

    public static final int black_30 = 0x7f05002c;

    public static final int black_40 = 0x7f05002d;

    public static final int black_50 = 0x7f05002e;

    public static final int black_60 = 0x7f05002f;

    public static final int black_70 = 0x7f050030;

    public static final int black_80 = 0x7f050031;

    public static final int black_90 = 0x7f050032;

    /**
     * The entry index jumps here from 0x0032 to 0x0285. IDs are therefore not consecutive, and
     * none may be computed by adding to another.
     */
    public static final int purple_200 = 0x7f050285;

    public static final int purple_500 = 0x7f050286;

    public static final int purple_700 = 0x7f050287;

    public static final int red = 0x7f050289;

    public static final int teal_200 = 0x7f050296;

    public static final int teal_700 = 0x7f050297;

    public static final int theme_color = 0x7f05029b;

    public static final int theme_secondary_color = 0x7f05029c;

    public static final int transparent = 0x7f05029f;

    public static final int white = 0x7f0502bc;

    public static final int white_04 = 0x7f0502bd;

    public static final int white_06 = 0x7f0502be;

    public static final int white_07 = 0x7f0502bf;

    public static final int white_10 = 0x7f0502c0;

    public static final int white_15 = 0x7f0502c1;

    public static final int white_20 = 0x7f0502c2;

    public static final int white_30 = 0x7f0502c3;

    public static final int white_40 = 0x7f0502c4;

    public static final int white_50 = 0x7f0502c5;

    public static final int white_60 = 0x7f0502c6;

    public static final int white_70 = 0x7f0502c7;

    public static final int white_80 = 0x7f0502c8;

    public static final int white_85 = 0x7f0502c9;

    public static final int white_90 = 0x7f0502ca;
}
