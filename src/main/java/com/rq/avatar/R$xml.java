/*
 * Holds IDs for three XML resources under type byte 0x13, at entry indexes zero to two.
 */
package com.rq.avatar;

public final class R$xml {
    private R$xml() {
    }

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int file_paths = 0x7f130002;
}
