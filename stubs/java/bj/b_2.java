/*
 * okio's zip statics (okio.internal.ZipFilesKt) under the short name bj.b_2, as
 * app.lambdas.SwitchLambda kind 1 calls them: d readEntry (the real one), and small replacements
 * of the two private ones: c the hex form of a signature ("0x" + hex digits), b buildIndex (every
 * entry by canonical path, with the directories above each entry added and listing it as a child).
 */
package bj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class b_2 {
    private b_2() {
    }

    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static g_2 d(aj.BufferedSource source) throws IOException {
        return new g_2(ZipFilesKt.readEntry(source.source));
    }

    public static Map<Path, ZipEntry> b(List<g_2> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<g_2> sorted = new ArrayList<>(entries);
        sorted.sort((x, y) -> x.a.compareTo(y.a));
        for (g_2 wrapped : sorted) {
            ZipEntry replaced = result.put(wrapped.a, wrapped.entry);
            if (replaced != null) {
                continue;
            }
            ZipEntry child = wrapped.entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parentEntry = result.get(parentPath);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parentEntry = directory(parentPath);
                result.put(parentPath, parentEntry);
                parentEntry.getChildren().add(child.getCanonicalPath());
                child = parentEntry;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
