/*
 * The name DownloadActionHandler uses for DownloadUtilsKt: namePattern (the plain filename=
 * pattern of resolveFileName, which the handler reads before each call), pauseAll / resumeAll = pauseDownloads / resumeDownloads,
 * getDownloadedFile, openFile, formatSize, getDownloadDir.
 */
package download;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import app.text2.TextPattern;

public final class DownloadStore {
    public static final TextPattern namePattern = new TextPattern("filename\\s*=\\s*(\"[^\"]*\"|[^;]*)");

    private DownloadStore() {
    }

    public static void pauseAll(Context context, ArrayList<Long> ids) {
        DownloadUtilsKt.pauseDownloads(context, ids);
    }

    public static void resumeAll(Context context, ArrayList<Long> ids) {
        DownloadUtilsKt.resumeDownloads(context, ids);
    }

    public static File getDownloadedFile(long id) {
        return DownloadUtilsKt.getDownloadedFile(id);
    }

    public static void openFile(Context context, long id) {
        DownloadUtilsKt.openFile(context, id);
    }

    public static String formatSize(long size) {
        return DownloadUtilsKt.formatSize(size);
    }

    public static String getDownloadDir(Context context) {
        return DownloadUtilsKt.getDownloadDir(context);
    }
}
