/*
 * Drops every byte written; array writes call getClass so a null array throws
 * NullPointerException, and the ranged write also hands off, off + len and b.length to p_2.i.
 */
package bytes;

import ai.p_2;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        p_2.i(off, off + len, b.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
