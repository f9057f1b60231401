/*
 * Hand-given name (app.io.FileUtils) of kotlin.io's file helpers as app.calmenex.CalmeNex calls
 * them: writeText is the body of File.appendText/writeText that R8 inlined (the text encoded in
 * the charset, written to the open stream), readLines is File.readLines in UTF-8 (Kotlin fills
 * an ArrayList, which the caller keeps).
 */
package app.io;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static ArrayList readLines(File file) {
        return new ArrayList(FilesKt.readLines(file, Charsets.UTF_8));
    }
}
