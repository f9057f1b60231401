/*
 * Small replacement for okio's ResourceFileSystem (internal in okio) under the short name bj.f_2:
 * what app.lambdas.SwitchLambda kind 1 reads while it lists the class-path roots. b is the class
 * loader whose resources are listed, c the system file system the roots are opened on, e the
 * root path "/" each jar's zip file system is paired with.
 */
package bj;

import okio.Path;

public final class f_2 {
    public static final Path e = Path.get("/");

    public final ClassLoader b;
    public final SystemFileSystem c;

    public f_2(ClassLoader classLoader, SystemFileSystem systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
