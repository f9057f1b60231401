/*
 * Hand-given alias of kotlin.io.FilesKt (the file utilities) as OfflineDownloads, BackgroundJob
 * and MultiHolder call it: copyTo(src, target) is copyTo without overwrite and with the default
 * buffer, deleteRecursively and delete are deleteRecursively, writeBytes is writeBytes.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
