/*
 * Picks an image's orientation or type by asking a list of header parsers in order and returning
 * the first definite answer. The two stream methods mark the stream once, let a parser read, then
 * reset so every parser starts from the same bytes. A stream without mark support is first wrapped
 * in a RecyclableBufferedInputStream that borrows buffers from the given ArrayPool. The ByteBuffer
 * method hands the same buffer to each parser and does not rewind it between them.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserUtils {
    /**
     * Returns -1 for a null stream, an empty parser list, or when every parser answers -1.
     * Example: with parsers A and B, if A returns -1 the stream is reset and B reads from the
     * marked start; if B returns 6, the loop stops and 6 is returned without asking later parsers.
     */
    public static int getOrientation(@NonNull ArrayPool arrayPool, @Nullable InputStream is, @NonNull List parsers) throws IOException {
        int orientation = -1;
        if (is == null) {
            return -1;
        } else {
            InputStream toRestore = is;
            // Parsers need to rewind the stream, so wrap streams without mark support
            if (!is.markSupported()) {
                toRestore = new RecyclableBufferedInputStream(is, arrayPool);
            }

            // The mark read limit is 5242880 bytes (5 MiB); a parser that reads further can make
            // the following reset throw an IOException.
            toRestore.mark(5242880);
            int size = parsers.size();

            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);

                int result;
                try {
                    result = parser.getOrientation(toRestore, arrayPool);
                } finally {
                    toRestore.reset();
                }

                if (result != -1) {
                    orientation = result;
                    break;
                }
            }

            return orientation;
        }
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer byteBuffer) throws IOException {
        // A null buffer, or no parser reporting a known type, gives UNKNOWN.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            int size = parsers.size();

            for (int i = 0; i < size; ++i) {
                ImageHeaderParser.ImageType type = parsers.get(i).getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull ArrayPool arrayPool, @Nullable InputStream is, @NonNull List parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            InputStream toRestore = is;
            // Parsers need to rewind the stream, so wrap streams without mark support
            if (!is.markSupported()) {
                toRestore = new RecyclableBufferedInputStream(is, arrayPool);
            }

            toRestore.mark(5242880);
            int size = parsers.size();

            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);

                ImageHeaderParser.ImageType type;
                try {
                    type = parser.getType(toRestore);
                } finally {
                    toRestore.reset();
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }
}
