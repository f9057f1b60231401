/*
 * Stands in for media3 AtomicFile's private AtomicFileOutputStream, which BwrClient's kind-23
 * startWrite returns: a FileOutputStream that flushes and syncs the file to disk before closing.
 */
package util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SyncedFileOutputStream extends FileOutputStream {
    private boolean closed;

    public SyncedFileOutputStream(File file) throws FileNotFoundException {
        super(file);
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        flush();
        try {
            getFD().sync();
        } finally {
            super.close();
        }
    }
}
