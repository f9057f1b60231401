/*
 * okio's ZipFileSystem (public; its constructor is internal to Kotlin callers) under the short
 * name aj.m0_2: forwards to the real ZipFileSystem over the zip at zipPath on fileSystem, its
 * entries indexed by path (bj.b_2.b). app.lambdas.SwitchLambda kind 1 opens each class-path jar
 * as one.
 */
package aj;

import java.util.Map;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class m0_2 extends ForwardingFileSystem {
    public m0_2(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
