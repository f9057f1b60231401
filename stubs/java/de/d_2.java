/*
 * Okio statics R8 merged under de.d_2, as app.lambdas.SwitchLambda calls them: B is
 * Path.Companion.get(File) (okio.Path.get), q is ResourceFileSystem's keepPath, which keeps every
 * class-path entry except .class files. (The other statics merged here are not written here.)
 */
package de;

import java.io.File;

import okio.Path;

public final class d_2 {
    private d_2() {
    }

    public static Path B(File file) {
        return Path.get(file);
    }

    public static boolean q(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
