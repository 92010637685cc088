/*
 * Holds fixed settings in the outer class and per-call state in the nested context a. The static
 * a(i, context) makes room in that context's buffer for i bytes past position c.
 */
package com.microsoft.clarity.zx;

import java.util.Arrays;

public abstract class b {
    public final int b;
    public final int c;
    public final byte a;

    public b(int lineLength, int chunkSize) {
        // Positive arguments round lineLength down to a multiple of 4: 78 gives 78 / 4 = 19, times
        // 4 = 76, and 3 gives 0. Any non-positive argument gives 0.
        this.b = (lineLength > 0 && chunkSize > 0) ? lineLength / 4 * 4 : 0;
        this.c = chunkSize;
        // Padding byte '='
        this.a = 61;
    }

    /**
     * Allocates the buffer, or doubles it once when it cannot take i more bytes past the current position.
     */
    public static byte[] a(int i, a context) {
        byte[] buffer = context.b;
        // For example, with 8192 bytes, c = 8000 and i = 500, the need is 8500, so the buffer is
        // copied into one of 16384 bytes. A first allocation resets c and d to 0.
        if (buffer == null || buffer.length < context.c + i) {
            if (buffer == null) {
                context.b = new byte[8192];
                context.c = 0;
                context.d = 0;
            } else {
                byte[] grown = new byte[buffer.length * 2];
                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                context.b = grown;
            }
            buffer = context.b;
        }
        return buffer;
    }

    public static final class a {
        public int a;
        public byte[] b;
        public int c;
        public int d;
        public boolean e;
        public int f;
        public int g;

        @Override
        public final String toString() {
            // lbitWorkArea is always printed as 0; f prints as currentLinePos and c as pos.
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]",
                    a.class.getSimpleName(), Arrays.toString(this.b), Integer.valueOf(this.f), Boolean.valueOf(this.e),
                    Integer.valueOf(this.a), Long.valueOf(0L), Integer.valueOf(this.g), Integer.valueOf(this.c), Integer.valueOf(this.d));
        }
    }
}
