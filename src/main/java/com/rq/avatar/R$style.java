/*
 * Holds five style and theme resource IDs under type byte 0x11, for Android calls that take a
 * style reference.
 */
package com.rq.avatar;

public final class R$style {
    private R$style() {
    }

    public static final int AppTheme = 0x7f110009;

    public static final int DialogFullScreen = 0x7f110113;

    public static final int LaunchTheme = 0x7f110115;

    public static final int Theme_AndroidBaseProject = 0x7f11023b;

    public static final int Translucent = 0x7f110305;
}
