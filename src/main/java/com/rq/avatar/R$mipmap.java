/*
 * Holds one mipmap resource ID, ic_launcher, at entry index zero under type byte 0x0d.
 */
package com.rq.avatar;

public final class R$mipmap {
    private R$mipmap() {
    }

    public static final int ic_launcher = 0x7f0d0000;
}
