/*
 * okio's FileHandle under R8's member names, as app.lambdas.SwitchLambda kind 1 reads a jar
 * through one: size, h source(offset), close. Holds the real handle.
 */
package bj;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;
import okio.Source;

public final class FileHandleRef implements Closeable {
    public final FileHandle handle;

    public FileHandleRef(FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public Source h(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
