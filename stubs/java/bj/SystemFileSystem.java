/*
 * The file system a class-path scan (bj.f_2) opens its roots on, under R8's member name: an
 * okio ForwardingFileSystem over the real one; f is openReadOnly, its handle as
 * bj.FileHandleRef. app.lambdas.SwitchLambda kind 1 reads jars through it.
 */
package bj;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

public final class SystemFileSystem extends ForwardingFileSystem {
    public SystemFileSystem(FileSystem delegate) {
        super(delegate);
    }

    public FileHandleRef f(Path file) throws IOException {
        return new FileHandleRef(openReadOnly(file));
    }
}
