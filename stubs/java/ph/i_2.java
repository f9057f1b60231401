/*
 * Stands in for kotlin.io.FilesKt under its obfuscated name ph.i_2: c0 is deleteRecursively.
 */
package ph;

import java.io.File;

public final class i_2 {
    private i_2() {
    }

    public static boolean c0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
