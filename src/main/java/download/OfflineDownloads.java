/*
 * Exports a finished offline download from the player's cache as a zip archive in the public
 * downloads folder, and saves single files there as well. exportDownload works on a private copy
 * of the index database made by openIndexDatabase and reads the download's addresses from it. It
 * collects the cache keys the download used by following manifests with collectManifestUrls, or
 * matches keys by address with isUrlUnderRoot when a manifest cannot be read. buildCachePaths then
 * turns those keys into archive paths, and collectPeriodFiles turns them into cache files. The
 * archive is built in the app cache directory, passed to writeToDownloads (media store from SDK
 * level 29, direct file copy before that), and then deleted. exportDownload and
 * saveFileToDownloads return failures as a SaveResult with a DownloadError instead of throwing.
 */
package download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import builders.ListBuilder;
import builders.MapBuilder;
import app.player4.PlayerUtils;
import collect.SetUtils;
import collections.ArraysUtils;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.MapUtils;
import collections.MutableCollections;
import app.text.CursorOffsetMapper;
import kotlin.Result.Failure;
import core.IndexRow;
import core.Pair2;
import core.Result;
import app.browser.ui2.MultiActionLambda;
import files.FileUtils;
import files.TraversalOrder;
import app.db.migration.SwitchFunction;
import app.engine.MultiHolder;
import io.AppUtils;
import app.tls.AppUtils2;
import media.MediaStoreUris;
import app.browser.ui3.DispatchFunction;
import results.ResultKt;
import runtime.Intrinsics;
import selectors.StringKeyFunction;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import sequences.SearchInput;
import sequences.SearchIterator;
import app.coroutine2.HashUtil;
import app.text2.Charsets;
import app.text2.MatchGroupList;
import app.text2.MatcherResult;
import app.text2.NumberParser;
import app.text2.Pattern2;
import app.text2.RegexPattern;
import app.text2.StringUtils;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class OfflineDownloads {
    /**
     * Shared instance, which exportDownload needs as the receiver, since every other method is
     * static. It is also passed into the fetcher used for manifests.
     */
    public static final OfflineDownloads INSTANCE = new OfflineDownloads();

    /**
     * Lowercased extensions that buildFileName strips from a title before it appends ".zip", so a
     * title such as "name.<ext>" does not become "name.<ext>.zip".
     */
    public static final Set extensions = ArraysUtils.toSet(new String[]{"", "", "", "", "", "", "", "", "", ""});

    public static final Pattern2 uriPattern;

    public static final Pattern2 attributePattern;

    public static final Pattern2 baseUrlPattern;

    static {
        // Captures the quoted value after URI= on playlist tag lines. With URI="a/b.key" it
        // captures a/b.key, and the quote itself stays outside the group.
        uriPattern = new Pattern2("URI\\s*=\\s*\"([^\"]+)");
        // Captures the quoted value of a media, sourceURL, initialization or index attribute, so
        // both segment templates and init or index references are followed.
        attributePattern = new Pattern2("(?:media|sourceURL|initialization|index)\\s*=\\s*\"([^\"]+)");
        // Captures the text between BaseURL tags. Only tags that open and close on one line can
        // match, because the input is one line at a time.
        baseUrlPattern = new Pattern2("<BaseURL[^>]*>([^<]+)</BaseURL>");
    }

    // True when the key URL has the same scheme, host and port as the root URL and lies below its directory.
    public static boolean isUrlUnderRoot(String key, String rootUrl) {
        // An exact match is accepted before parsing, so a key equal to the root still counts when
        // either string is not a valid URI.
        if (key.equals(rootUrl)) {
            return true;
        }
        Object parsedKey;
        try {
            parsedKey = new URI(key);
        } catch (Throwable th) {
            parsedKey = ResultKt.createFailure(th);
        }
        // A parse failure becomes null rather than an exception, and the method then returns
        // false.
        URI keyUri = (URI) (parsedKey instanceof Failure ? null : parsedKey);
        boolean matches = false;
        if (keyUri != null) {
            Object parsedRoot;
            try {
                parsedRoot = new URI(rootUrl);
            } catch (Throwable th) {
                parsedRoot = ResultKt.createFailure(th);
            }
            URI rootUri = (URI) (!(parsedRoot instanceof Failure) ? parsedRoot : null);
            if (rootUri != null) {
                String host = rootUri.getHost();
                // A root with no host (for example a relative or file-style URI) never matches.
                // Scheme and host are compared without regard to case.
                if (host != null && host.length() != 0
                        && NumberParser.stringEquals(keyUri.getScheme(), rootUri.getScheme(), true)
                        && NumberParser.stringEquals(keyUri.getHost(), rootUri.getHost(), true)) {
                    int rootPort = 80;
                    int keyPort = keyUri.getPort() >= 0 ? keyUri.getPort()
                            : NumberParser.stringEquals(keyUri.getScheme(), "https", true) ? 443 : 80;
                    if (rootUri.getPort() >= 0) {
                        rootPort = rootUri.getPort();
                    } else if (NumberParser.stringEquals(rootUri.getScheme(), "https", true)) {
                        rootPort = 443;
                    }
                    if (keyPort == rootPort) {
                        String rootRawPath = rootUri.getRawPath();
                        String path = "";
                        // The root's directory is its path up to the last '/'. For a root path
                        // "/v/master.m3u8" this is "/v". For "/master.m3u8" it is "", and then any
                        // key path starting with "/" is under it.
                        String rootDir = StringUtils.substringBeforeLast(rootRawPath == null ? "" : rootRawPath, '/', "");
                        String keyRawPath = keyUri.getRawPath();
                        if (keyRawPath != null) {
                            path = keyRawPath;
                        }
                        if (path.length() != 0) {
                            // The trailing "/" is appended so that a root directory "/v" accepts
                            // "/v/a.ts" but not "/video/a.ts". An empty key path never matches.
                            matches = rootDir.length() == 0 ? NumberParser.startsWith(path, "/", false)
                                    : NumberParser.startsWith(path, rootDir.concat("/"), false);
                        }
                    }
                }
            }
        }
        return matches;
    }

    public static String buildFileName(String title, SaveTarget target) {
        // The sanitized title is capped at 80 characters before any suffix is added, so the final
        // name can be at most 84 characters long.
        String name = StringUtils.take(80, FileNames.sanitizeFileName(title));
        if (target == SaveTarget.BUNDLE) {
            // A dot at position 0 is ignored, so a name that only starts with a dot keeps its
            // text.
            int dot = StringUtils.lastIndexOf(name, '.', 0, 6);
            if (dot > 0) {
                String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
                if (extensions.contains(extension)) {
                    name = name.substring(0, dot);
                }
            }
            if (StringUtils.isBlank(name)) {
                name = "";
            }
            // Only the BUNDLE target gets ".zip". With FILE the sanitized name is used as it is,
            // for example a title "My Show" gives "My Show.zip" here and "My Show" for FILE.
            name = name + ".zip";
        }
        // Falls back to "download" whenever the result is blank, so a title made only of
        // characters that sanitizing removes still yields a usable name.
        return StringUtils.isBlank(name) ? "download" : name;
    }

    // Maps each cache key URL to a unique relative path for the export archive.
    public static ArrayList buildCachePaths(ArrayList keys) {
        // Holds every path handed out so far. Its add returns false on a repeat, and that drives
        // the suffix loop below.
        HashSet usedPaths = new HashSet<>();
        // The output list is parallel to keys: the path at index i belongs to key i, and
        // exportDownload relies on this order.
        ArrayList paths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
        int size = keys.size();
        int i = 0;
        while (i < size) {
            String key = (String) keys.get(i);
            i++;
            Object parsed;
            try {
                parsed = new URI(key);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            URI uri = (URI) parsed;
            String host = uri != null ? uri.getHost() : null;
            String path = "";
            if (host == null) {
                host = "";
            }
            // The host becomes the top directory. A key that does not parse, or that has no host
            // or a blank sanitized host, goes under "cache".
            String hostDir = FileNames.sanitizeFileName(host);
            if (StringUtils.isBlank(hostDir)) {
                hostDir = "cache";
            }
            String rawPath = uri != null ? uri.getRawPath() : null;
            if (rawPath != null) {
                path = rawPath;
            }
            int suffix = 1;
            List segments = StringUtils.split(path, new char[]{});
            ArrayList usableSegments = new ArrayList<>();
            for (Object segment : segments) {
                String text = (String) segment;
                // Empty, "." and ".." segments are dropped before sanitizing, so a key path cannot
                // climb out of its host directory in the archive.
                if (text.length() > 0 && !text.equals(".") && !text.equals("..")) {
                    usableSegments.add(segment);
                }
            }
            ArrayList cleanSegments = new ArrayList<>();
            int segmentCount = usableSegments.size();
            int j = 0;
            while (j < segmentCount) {
                String segment = (String) usableSegments.get(j);
                j++;
                // Each segment is sanitized on its own, and any segment that becomes blank is
                // dropped instead of leaving an empty directory level.
                String cleaned = FileNames.sanitizeFileName(segment);
                if (StringUtils.isBlank(cleaned)) {
                    cleaned = null;
                }
                if (cleaned != null) {
                    cleanSegments.add(cleaned);
                }
            }
            // A key with no usable segments becomes "<host>/index". The joined path is capped at
            // 200 characters before the uniqueness check, so two long keys that differ only after
            // that point collide and get suffixes.
            String basePath = StringUtils.take(200,
                    hostDir + "/" + (cleanSegments.isEmpty() ? "index" : CollectionOps.joinToString(cleanSegments, "/", null, null, null, 62)));
            String candidate = basePath;
            // Append "(n)" before the extension until the path is unique.
            while (!usedPaths.add(candidate)) {
                // Each candidate is rebuilt from basePath, not from the previous candidate, so
                // suffixes replace one another and do not pile up. Example: "h/a/b.ts" used twice
                // gives "h/a/b(1).ts", and a third time gives "h/a/b(2).ts".
                int nextSuffix = suffix + 1;
                int slash = StringUtils.lastIndexOf(basePath, '/', 0, 6);
                int dot = StringUtils.lastIndexOf(basePath, '.', 0, 6);
                // The suffix goes before the extension only when the last dot comes after the last
                // slash. For "h/v.1/seg" the dot is in a directory name, so the result is
                // "h/v.1/seg(1)".
                if (dot > slash) {
                    candidate = basePath.substring(0, dot) + "(" + suffix + ")" + basePath.substring(dot);
                } else {
                    candidate = basePath + "(" + suffix + ")";
                }
                suffix = nextSuffix;
            }
            paths.add(candidate);
        }
        return paths;
    }

    public static SaveResult saveFileToDownloads(Context context, File srcFile, String entryName) {
        Object t;
        try {
            // A path that is missing, or that is a directory, fails as NOT_FOUND before anything
            // is written.
            if (!srcFile.isFile()) {
                return new SaveResult(false, null, null, 0L, DownloadError.NOT_FOUND, 46);
            }
            // Unlike exportDownload, the entry name keeps its own extension: the FILE target does
            // not append ".zip".
            t = writeToDownloads(context, srcFile, buildFileName(entryName, SaveTarget.FILE), Build.VERSION.SDK_INT >= 29);
        } catch (Throwable th2) {
            t = ResultKt.createFailure(th2);
        }
        // Any exception from writeToDownloads is turned into an IO failure. Failures that
        // writeToDownloads returns itself are passed through unchanged.
        return (SaveResult) (Result.exceptionOrNull(t) != null ? new SaveResult(false, null, null, 0L, DownloadError.IO, 46) : t);
    }

    public static String findTableByPrefix(SQLiteDatabase db, String prefix) {
        // LIKE matches any table whose name starts with the prefix. In SQL, '_' and '%' inside the
        // prefix would also act as wildcards.
        Closeable closeable = (Closeable) db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name LIKE ?", new String[]{prefix.concat("%")});
        String str;
        try {
            Cursor cursor = (Cursor) closeable;
            // Only the first row is used, so if several tables match, which one is returned
            // depends on the order SQLite returns them in. With no match the result is null.
            str = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            // The cursor is closed on both the error path and the normal path. The exception is
            // rethrown, so callers see query failures.
            AppUtils2.closeFinally(closeable, th);
            throw th;
        }
        AppUtils2.closeFinally(closeable, null);
        return str;
    }

    public static boolean looksLikeManifest(byte[] bytes) {
        // Only the first 64 bytes are checked, decoded as UTF-8 after removing a leading
        // byte-order mark and whitespace. A multi-byte character cut at byte 64 decodes as a
        // replacement character, which does not affect the prefix test.
        String head = StringUtils.trimStart(new String(bytes, 0, Math.min(bytes.length, 64), Charsets.UTF_8), '\ufeff', ' ', '\t', '\r', '\n');
        return NumberParser.startsWith(head, "", false) || NumberParser.startsWith(head, "<?xml", false) || StringUtils.contains(head, "", false);
    }

    public static boolean isManifestUrl(String url) {
        // The query string and the fragment are removed and the rest is lowercased before the
        // suffix test, so "X.EXT?token=1" is judged by "x.ext".
        String lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#').toLowerCase(Locale.ROOT);
        return NumberParser.endsWith(lowerCase, "", false) || NumberParser.endsWith(lowerCase, "", false) || NumberParser.endsWith(lowerCase, "", false);
    }

    // Follows URLs referenced by manifests up to three levels deep; returns null when the root cannot be fetched.
    public static Set collectManifestUrls(String rootUrl, MultiActionLambda fetchAll) {
        // A root that is not a manifest address is returned as its own one-element set, with
        // nothing fetched.
        if (!isManifestUrl(rootUrl)) {
            return SetUtils.singletonSet(rootUrl);
        }
        // The fetcher returns the bytes stored for an address, or null. A null here is the only
        // case in which the whole method returns null.
        byte[] bArr = (byte[]) fetchAll.invoke(rootUrl);
        if (bArr == null) {
            return null;
        }
        // Bytes that do not look like a manifest are treated as a plain resource, and again only
        // the root is returned.
        if (!looksLikeManifest(bArr)) {
            return SetUtils.singletonSet(rootUrl);
        }
        String[] roots = {rootUrl};
        // Visited set in insertion order. It is also the result, so it holds the root plus every
        // resolved address, including segments that are never fetched.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapUtils.mapCapacity(1));
        linkedHashSet.add(roots[0]);
        List wrapInList = PlayerUtils.wrapInList(new Pair2(rootUrl, bArr));
        // Breadth-first walk with at most three rounds of parsing: the root's text in round 1, the
        // manifests it references in round 2, and theirs in round 3. Manifests discovered in round
        // 3 are added to the set but not read.
        for (int i = 1; !wrapInList.isEmpty() && i < 4; i++) {
            List arrayList = new ArrayList();
            for (Pair2 pair2 : (List<Pair2>) wrapInList) {
                String str = (String) pair2.first;
                String str2 = new String((byte[]) pair2.second, Charsets.UTF_8);
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                Iterator it2 = StringUtils.lineSequence(str2).iterator();
                while (it2.hasNext()) {
                    // Lines are trimmed, so indentation in XML manifests does not hide the leading
                    // '<' or '#'.
                    String line = StringUtils.trim((String) it2.next()).toString();
                    if (line.length() == 0) {
                        continue;
                    }
                    // Comment and tag lines contribute only their URI="…" values. Other text on
                    // such a line is ignored.
                    if (NumberParser.startsWith(line, "#", false)) {
                        SearchIterator searchIterator = new SearchIterator(RegexPattern.findAll(uriPattern, line));
                        while (searchIterator.hasNext()) {
                            linkedHashSet2.add(((MatchGroupList) ((MatcherResult) searchIterator.next()).groupValues()).get(1));
                        }
                    } else if (NumberParser.startsWith(line, "<", false)) {
                        SearchIterator searchIterator2 = new SearchIterator(RegexPattern.findAll(baseUrlPattern, line));
                        while (searchIterator2.hasNext()) {
                            linkedHashSet2.add(((MatchGroupList) ((MatcherResult) searchIterator2.next()).groupValues()).get(1));
                        }
                        SearchIterator searchIterator3 = new SearchIterator(RegexPattern.findAll(attributePattern, line));
                        while (searchIterator3.hasNext()) {
                            linkedHashSet2.add(((MatchGroupList) ((MatcherResult) searchIterator3.next()).groupValues()).get(1));
                        }
                    } else {
                        // Any other non-empty line is taken whole as an address, as segment and
                        // variant lines are in a playlist.
                        linkedHashSet2.add(line);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = linkedHashSet2.iterator();
                while (it3.hasNext()) {
                    Object t;
                    String str3 = (String) it3.next();
                    try {
                        // References are resolved against the address of the manifest that
                        // contains them. A value that cannot be parsed or resolved is silently
                        // skipped.
                        t = new URI(str).resolve(str3).toString();
                    } catch (Throwable th) {
                        t = ResultKt.createFailure(th);
                    }
                    if (t instanceof Failure) {
                        t = null;
                    }
                    String str4 = (String) t;
                    if (str4 != null) {
                        arrayList2.add(str4);
                    }
                }
                int size = arrayList2.size();
                int j = 0;
                while (j < size) {
                    String str5 = (String) arrayList2.get(j);
                    j++;
                    // add returns false for addresses already seen, so each manifest is fetched at
                    // most once even when several manifests reference it. This also keeps cycles
                    // from looping.
                    if (linkedHashSet.add(str5) && isManifestUrl(str5)) {
                        byte[] bArr2 = (byte[]) fetchAll.invoke(str5);
                        // A child manifest that cannot be fetched, or does not look like one, is
                        // kept in the result but not expanded. Unlike the root, this does not make
                        // the result null.
                        if (bArr2 == null || !looksLikeManifest(bArr2)) {
                            continue;
                        }
                        arrayList.add(new Pair2(str5, bArr2));
                    }
                }
            }
            // The next round parses only the manifests found in this round.
            wrapInList = arrayList;
        }
        return linkedHashSet;
    }

    public static SaveResult writeToDownloads(Context context, File src, String displayName, boolean useMediaStore) {
        String name = displayName;
        DownloadError writeFailed = DownloadError.WRITE_FAILED;
        DownloadError createFailed = DownloadError.CREATE_FAILED;
        // The media store path is taken only when the caller asks for it and the device is at SDK
        // level 29 or higher. Otherwise the legacy file path below is used.
        if (useMediaStore && Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = context.getContentResolver();
            String relativePath = HashUtil.concat(Environment.DIRECTORY_DOWNLOADS, "");
            ContentValues contentValues = new ContentValues();
            // The MIME type comes from the text after the last dot. A name with no known extension
            // is stored as application/octet-stream.
            contentValues.put("_display_name", displayName);
            String lowerCase = StringUtils.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
            contentValues.put("mime_type", mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension);
            contentValues.put("relative_path", relativePath);
            // The row is inserted as pending, so other apps do not see a half-written file. It is
            // cleared only after the copy completes.
            contentValues.put("is_pending", Integer.valueOf(1));
            Uri contentUri = MediaStoreUris.contentUri();
            Uri insert = contentResolver.insert(contentUri, contentValues);
            // A null insert result is reported as CREATE_FAILED, before any bytes are copied.
            if (insert == null) {
                return new SaveResult(false, null, null, 0L, createFailed, 46);
            }
            try {
                // The output stream is closed after the input stream, and the pending flag is
                // cleared only after both are closed. A failure at any step falls to the catch
                // below.
                OutputStream outputStream = contentResolver.openOutputStream(insert);
                if (outputStream == null) {
                    throw new IllegalStateException("no stream");
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(src);
                    try {
                        AppUtils.copyStream(fileInputStream, outputStream, 65536);
                    } catch (Throwable th) {
                        AppUtils2.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    AppUtils2.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                contentValues.clear();
                contentValues.put("is_pending", Integer.valueOf(0));
                contentResolver.update(insert, contentValues, null, null);
            } catch (Throwable th) {
                try {
                    // The half-written row is deleted on any write failure. An error from the
                    // delete itself is ignored, and WRITE_FAILED is still returned.
                    contentResolver.delete(insert, null, null);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return new SaveResult(false, null, null, 0L, writeFailed, 46);
            }
            // The provider may have changed the name to avoid a clash.
            Object storedName;
            try {
                // The stored display name is read back. If the query fails or returns nothing, the
                // requested name is reported instead.
                Cursor query = contentResolver.query(insert, new String[]{"_display_name"}, null, null, null);
                if (query == null) {
                    storedName = null;
                } else {
                    try {
                        storedName = query.moveToFirst() ? query.getString(0) : null;
                    } catch (Throwable th) {
                        AppUtils2.closeFinally(query, th);
                        throw th;
                    }
                    query.close();
                }
            } catch (Throwable th) {
                storedName = ResultKt.createFailure(th);
            }
            String resolvedName = (String) (!(storedName instanceof Failure) ? storedName : null);
            if (resolvedName != null) {
                name = resolvedName;
            }
            // The location is the relative path joined with the final name. The reported size is
            // the source file's length.
            return new SaveResult(true, name, HashUtil.concatAll(relativePath, "/", name), src.length(), null, 48);
        }
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Any other value gives
        // NO_PERMISSION, before the directory is touched.
        if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            return new SaveResult(false, null, null, 0L, DownloadError.NO_PERMISSION, 14);
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "");
        if (file.exists() || file.mkdirs()) {
            // A collision-free name is chosen inside the target directory, so an existing file is
            // never overwritten.
            String uniqueName = FileNames.uniqueName(displayName, new DispatchFunction(20, file));
            File file2 = new File(file, uniqueName);
            Object copied;
            try {
                FileInputStream fileInputStream3 = new FileInputStream(src);
                long copiedBytes;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // The copy is done with a 64 KiB buffer. The output stream is closed
                        // before the input stream, and a failure in either is caught below.
                        copiedBytes = AppUtils.copyStream(fileInputStream3, fileOutputStream, 65536);
                    } catch (Throwable th) {
                        AppUtils2.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    AppUtils2.closeFinally(fileInputStream3, th);
                    throw th;
                }
                fileInputStream3.close();
                copied = Long.valueOf(copiedBytes);
            } catch (Throwable th) {
                copied = ResultKt.createFailure(th);
            }
            // After a successful copy the file is handed to the media scanner. A failure to start
            // the scan is ignored and does not affect the result.
            if (Result.exceptionOrNull(copied) == null) {
                try {
                    MediaScannerConnection.scanFile(context, new String[]{file2.getAbsolutePath()}, null, null);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // On this path the size is read from the written file, not from the source.
                return new SaveResult(true, uniqueName, HashUtil.concatAll(Environment.DIRECTORY_DOWNLOADS, "", uniqueName), file2.length(), null, 48);
            }
            try {
                // A partial target file is removed on copy failure. An error from that delete is
                // ignored.
                file2.delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return new SaveResult(false, null, null, 0L, writeFailed, 46);
        }
        return new SaveResult(false, null, null, 0L, createFailed, 46);
    }

    // Opens a read-only copy of the player's index database in a temporary cache directory.
    public static MultiHolder openIndexDatabase(Context context) {
        // Only the player's own database file is copied, never opened in place, so the export
        // cannot lock or change the live index.
        File databasePath = context.getDatabasePath("exoplayer_internal.db");
        if (databasePath.exists()) {
            // A fresh directory name from System.nanoTime keeps concurrent exports from sharing a
            // copy. If mkdirs fails, for example because the name already exists, the method
            // returns null.
            File nanoTime = new File(context.getCacheDir(), HashUtil.withNumber(System.nanoTime(), ""));
            if (nanoTime.mkdirs()) {
                File file = new File(nanoTime, databasePath.getName());
                Object copyFile;
                try {
                    FileUtils.copyTo(databasePath, file);
                    copyFile = file;
                } catch (Throwable th) {
                    copyFile = ResultKt.createFailure(th);
                }
                if (Result.exceptionOrNull(copyFile) == null) {
                    // Companion files named after the database path with the listed suffixes are
                    // copied next to the copy when they exist, so their contents are seen when the
                    // copy is opened. A failed companion copy is ignored.
                    for (String suffix : (List<String>) PlayerUtils.listOfElements(new String[]{"", "", ""})) {
                        File file2 = new File(HashUtil.concat(databasePath.getPath(), suffix));
                        if (file2.exists()) {
                            try {
                                FileUtils.copyTo(file2, new File(file.getPath() + suffix));
                            } catch (Throwable th2) {
                                ResultKt.createFailure(th2);
                            }
                        }
                    }
                    Object openDatabase;
                    try {
                        // Flag 1 is SQLiteDatabase.OPEN_READONLY.
                        openDatabase = SQLiteDatabase.openDatabase(file.getPath(), null, 1);
                    } catch (Throwable th3) {
                        openDatabase = ResultKt.createFailure(th3);
                    }
                    // An open failure removes the temporary directory and returns null. On success
                    // the directory is kept inside the holder with the database, and the caller
                    // must call release.
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) (openDatabase instanceof Failure ? null : openDatabase);
                    if (sQLiteDatabase == null) {
                        FileUtils.deleteRecursively(nanoTime);
                    }
                    return sQLiteDatabase != null ? new MultiHolder(sQLiteDatabase, 23, nanoTime) : null;
                }
                FileUtils.deleteRecursively(nanoTime);
                return null;
            }
        }
        return null;
    }

    // Returns the cache files of one cache entry, in order, each paired with the number of bytes to read from it.
    public static ArrayList collectPeriodFiles(long contentLength, Map fileSizes, LinkedHashMap cacheFilesByName) {
        ArrayList matching = new ArrayList<>();
        for (Object entry : fileSizes.entrySet()) {
            // The first argument is used as a cache id and matched as a file-name prefix. With 7,
            // names starting "7." match, but "17.0.x" does not.
            if (NumberParser.startsWith((String) ((Map.Entry) entry).getKey(), contentLength + ".", false)) {
                matching.add(entry);
            }
        }
        // The matching entries are ordered by the comparators built from SwitchFunction 3 and then
        // 4. The pairs come out in that order, and exportDownload concatenates them in that order.
        Iterable sorted = CollectionOps.sortedWith(matching, CursorOffsetMapper.allOf(new SwitchFunction(3), new SwitchFunction(4)));
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            String str = (String) entry.getKey();
            long longValue = ((Number) entry.getValue()).longValue();
            Pair2 pair2 = null;
            File file = (File) cacheFilesByName.get(str);
            // Names known from the size map but with no file on disk are skipped, so a missing
            // piece shortens the entry instead of failing.
            if (file != null) {
                pair2 = new Pair2(file, Long.valueOf(longValue));
            }
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        return arrayList;
    }

    // Packs the cached files of a finished download into a zip archive and saves it to the public downloads.
    public final SaveResult exportDownload(Context context, String downloadId, String title) {
        try {
            File filesDir = context.getFilesDir();
            File offlineDir = new File(filesDir, "offline");
            // Without the offline cache directory there is nothing to export: CACHE_UNAVAILABLE is
            // returned before the database is copied.
            if (!offlineDir.isDirectory()) {
                return new SaveResult(false, null, null, 0L, DownloadError.CACHE_UNAVAILABLE, 46);
            }
            // From here on, the copy must be released on every path. The finally block at the end
            // does this.
            MultiHolder holder = openIndexDatabase(context);
            DownloadError indexUnavailable = DownloadError.INDEX_UNAVAILABLE;
            if (holder == null) {
                return new SaveResult(false, null, null, 0L, indexUnavailable, 46);
            }
            try {
                SQLiteDatabase db = (SQLiteDatabase) holder.payload;
                // Reads the download's row by id. A missing row gives NOT_FOUND.
                Closeable downloadCursor = (Closeable) db.rawQuery("SELECT uri,state,data FROM ExoPlayerDownloads WHERE id = ?",
                        new String[]{downloadId});
                IndexRow row;
                try {
                    Cursor cursor = (Cursor) downloadCursor;
                    if (!cursor.moveToFirst()) {
                        row = null;
                    } else {
                        String string = cursor.getString(0);
                        Integer state = cursor.getInt(1);
                        byte[] blob = cursor.getBlob(2);
                        row = new IndexRow(string, state, blob);
                    }
                } catch (Throwable th) {
                    AppUtils2.closeFinally(downloadCursor, th);
                    throw th;
                }
                AppUtils2.closeFinally(downloadCursor, null);
                if (row == null) {
                    return new SaveResult(false, null, null, 0L, DownloadError.NOT_FOUND, 46);
                }
                Object downloadUri = row.uri;
                // Only state 3 is accepted. Any other state returns NOT_COMPLETE, before the cache
                // is scanned.
                if (((Number) row.state).intValue() != 3) {
                    return new SaveResult(false, null, null, 0L, DownloadError.NOT_COMPLETE, 46);
                }
                // Up to two addresses are used: the row's uri and, when present, one taken from
                // its data blob. Nulls are removed afterwards.
                String[] addresses = new String[2];
                addresses[0] = (String) downloadUri;
                byte[] data = (byte[]) row.data;
                String dataAddress;
                if (data != null) {
                    String text = new String(data, Charsets.UTF_8);
                    if (text.length() <= 0) {
                        text = null;
                    }
                    if (text != null) {
                        List parts = StringUtils.split(text, new char[]{});
                        // The blob yields an address only when splitting gives at least three
                        // parts and the first part equals the expected marker. The third part is
                        // then used unless it is blank.
                        if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(0), "")) {
                            Object candidate = parts.get(2);
                            dataAddress = (String) (StringUtils.isBlank((String) candidate) ? null : candidate);
                        } else {
                            dataAddress = null;
                        }
                    } else {
                        dataAddress = null;
                    }
                } else {
                    dataAddress = null;
                }
                addresses[1] = dataAddress;
                ArrayList urls = ArraysUtils.filterNotNull(addresses);
                if (urls.isEmpty()) {
                    return new SaveResult(false, null, null, 0L, DownloadError.NO_ADDRESS, 46);
                }
                // The cache index table is found by name prefix. If none exists, the result is
                // INDEX_UNAVAILABLE.
                String indexTable = findTableByPrefix(db, "ExoPlayerCacheIndex");
                if (indexTable == null) {
                    return new SaveResult(false, null, null, 0L, indexUnavailable, 46);
                }
                // Every cache entry is loaded as an (id, key) pair, not just this download's.
                // Selection happens later.
                Closeable indexCursor = (Closeable) db.rawQuery("SELECT id,key FROM ".concat(indexTable), null);
                ListBuilder cacheKeys;
                try {
                    Cursor cursor = (Cursor) indexCursor;
                    ListBuilder builder = PlayerUtils.createListBuilder();
                    while (cursor.moveToNext()) {
                        Long id = cursor.getLong(0);
                        String key = cursor.getString(1);
                        builder.add(new Pair2(id, key));
                    }
                    cacheKeys = PlayerUtils.build(builder);
                } catch (Throwable th) {
                    AppUtils2.closeFinally(indexCursor, th);
                    throw th;
                }
                AppUtils2.closeFinally(indexCursor, null);

                // Cache files on disk by name, and their lengths from the metadata table or from the files themselves.
                SearchInput walk = new SearchInput(offlineDir, 5, TraversalOrder.TOP_DOWN);
                // The offline directory is walked from the top down and filtered by
                // SwitchFunction(1). Files are then indexed by bare name, so two files with the
                // same name in different folders keep only the last one walked.
                FilteringSequence cacheFiles = new FilteringSequence(walk, true, new SwitchFunction(1));
                LinkedHashMap cacheFilesByName = new LinkedHashMap<>();
                FilteringIterator fileIterator = new FilteringIterator(cacheFiles);
                while (fileIterator.hasNext()) {
                    Object cacheFile = fileIterator.next();
                    cacheFilesByName.put(((File) cacheFile).getName(), cacheFile);
                }
                String metadataTable = findTableByPrefix(db, "ExoPlayerCacheFileMetadata");
                Map fileSizes;
                // Without a metadata table, each file's on-disk length is used as its size.
                if (metadataTable == null) {
                    Iterable names = cacheFilesByName.keySet();
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(names, 10));
                    fileSizes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object fileName : names) {
                        fileSizes.put(fileName, ((File) MapUtils.getValue((String) fileName, cacheFilesByName)).length());
                    }
                } else {
                    // With a metadata table, the recorded length is used, and the copy loop later
                    // caps it at the real file length.
                    Closeable metadataCursor = (Closeable) db.rawQuery("SELECT name,length FROM " + metadataTable, null);
                    try {
                        Cursor cursor = (Cursor) metadataCursor;
                        MapBuilder builder = new MapBuilder();
                        while (cursor.moveToNext()) {
                            builder.put(cursor.getString(0), cursor.getLong(1));
                        }
                        fileSizes = builder.build();
                    } catch (Throwable th) {
                        AppUtils2.closeFinally(metadataCursor, th);
                        throw th;
                    }
                    AppUtils2.closeFinally(metadataCursor, null);
                }

                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(cacheKeys, 10));
                // Reverse map from key to id, which the fetcher uses. If a key occurs twice, the
                // id of its last row wins.
                Map idsByKey = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                ListIterator keyIterator = cacheKeys.listIterator(0);
                while (keyIterator.hasNext()) {
                    Pair2 entry = (Pair2) keyIterator.next();
                    idsByKey.put(entry.second, entry.first);
                }
                HashSet manifestUrls = new HashSet<>();
                int urlCount = urls.size();
                boolean complete = true;
                int u = 0;
                while (u < urlCount) {
                    Object url = urls.get(u);
                    u++;
                    // Each address is expanded separately, and the results are merged. The fetcher
                    // reads manifest bytes using the key map, sizes and files collected above.
                    Set found = collectManifestUrls((String) url, new MultiActionLambda(idsByKey, this, fileSizes, cacheFilesByName, 16));
                    // One null result marks the manifest set as incomplete, and selection switches
                    // to the address-based fallback for every entry.
                    if (found == null) {
                        complete = false;
                    } else {
                        MutableCollections.addAll((Iterable) found, manifestUrls);
                    }
                }
                // Without every manifest, fall back to all cache keys that lie under one of the download's addresses.
                ArrayList selected = new ArrayList<>();
                ListIterator entryIterator = cacheKeys.listIterator(0);
                // Complete case: an entry is kept only when its key is exactly one of the
                // collected addresses.
                if (complete) {
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        if (manifestUrls.contains(((Pair2) entry).second)) {
                            selected.add(entry);
                        }
                    }
                } else {
                    // Fallback case: an entry is kept when its key lies under either address, and
                    // the first match stops the inner loop.
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        String key = (String) ((Pair2) entry).second;
                        if (urls.isEmpty()) {
                            continue;
                        }
                        int v = 0;
                        while (v < urlCount) {
                            String url = (String) urls.get(v);
                            v++;
                            if (isUrlUnderRoot(key, url)) {
                                selected.add(entry);
                                break;
                            }
                        }
                    }
                }
                if (selected.isEmpty()) {
                    return new SaveResult(false, null, null, 0L, DownloadError.NO_FILES, 46);
                }
                String rootUri = (String) downloadUri;
                // Entries are sorted by the comparator built from the download's uri, then by
                // SwitchFunction(2). The key list, the archive paths and the copy loop below all
                // use this one order.
                Iterable sortedEntries = CollectionOps.sortedWith(selected, CursorOffsetMapper.allOf(new StringKeyFunction(rootUri, 21), new SwitchFunction(2)));
                ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedEntries, 10));
                for (Pair2 entry : (Iterable<Pair2>) sortedEntries) {
                    keys.add((String) entry.second);
                }
                ArrayList entryNames = buildCachePaths(keys);
                // The archive is built in the app cache directory under a nanoTime-based name, so
                // parallel exports do not overwrite each other.
                File zipFile = new File(context.getCacheDir(), "woo-export-" + System.nanoTime() + ".zip");

                long totalBytes = 0L;
                SaveResult saved;
                try {
                    ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 8192));
                    try {
                        // Level 1 is the fastest deflate setting, a sensible choice because cached
                        // media is usually already compressed.
                        zip.setLevel(1);
                        Iterator iterator = sortedEntries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // The index advances even when an entry has no files. This keeps
                            // entryNames, which is parallel to sortedEntries, lined up with the
                            // current entry.
                            int nextIndex = index + 1;
                            ArrayList spans = collectPeriodFiles(((Number) ((Pair2) entry).first).longValue(), fileSizes, cacheFilesByName);
                            if (!spans.isEmpty()) {
                                // An entry is created only when at least one piece file exists, so
                                // keys with nothing on disk leave no empty entries in the archive.
                                zip.putNextEntry(new ZipEntry((String) entryNames.get(index)));
                                byte[] buffer = new byte[65536];
                                int spanCount = spans.size();
                                int s = 0;
                                while (s < spanCount) {
                                    Pair2 span = (Pair2) spans.get(s);
                                    s++;
                                    File spanFile = (File) span.first;
                                    long remaining = ((Number) span.second).longValue();
                                    long length = spanFile.length();
                                    // The byte count is capped at the real file length. Example:
                                    // with a recorded 100000 bytes and a file of 60000, only 60000
                                    // are read.
                                    if (remaining > length) {
                                        remaining = length;
                                    }
                                    FileInputStream input = new FileInputStream(spanFile);
                                    try {
                                        while (remaining > 0L) {
                                            // Each read asks for at most 64 KiB or the remaining
                                            // count, whichever is smaller. An early end of file
                                            // stops this piece and moves to the next.
                                            int read = input.read(buffer, 0, (int) Math.min(65536L, remaining));
                                            if (read <= 0) {
                                                break;
                                            }
                                            zip.write(buffer, 0, read);
                                            remaining -= read;
                                            // The total counts uncompressed bytes taken from the
                                            // cache, not the size of the archive.
                                            totalBytes += read;
                                        }
                                    } catch (Throwable th) {
                                        AppUtils2.closeFinally(input, th);
                                        throw th;
                                    }
                                    input.close();
                                }
                                zip.closeEntry();
                            }
                            index = nextIndex;
                        }
                    } catch (Throwable th) {
                        AppUtils2.closeFinally(zip, th);
                        throw th;
                    }
                    zip.close();
                    // The archive is closed before it is saved, so its central directory is
                    // written first.
                    saved = writeToDownloads(context, zipFile, buildFileName(title, SaveTarget.BUNDLE), Build.VERSION.SDK_INT >= 29);
                    boolean success = saved.ok;
                    if (success) {
                        // On success the size is replaced by the uncompressed byte total. The
                        // name, location and other fields are kept from the save.
                        saved = new SaveResult(success, saved.displayName, saved.location, totalBytes, saved.error, saved.needPermission);
                    }
                } catch (Throwable th) {
                    // If building or saving fails, the temporary archive is deleted before the
                    // exception is rethrown to the outer handler.
                    try {
                        zipFile.delete();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    throw th;
                }
                // After a save attempt the temporary archive is always deleted, whether or not the
                // save succeeded.
                try {
                    zipFile.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return saved;
            } finally {
                // Runs on every return and every exception after the database copy was opened.
                holder.release();
            }
        } catch (Throwable th) {
            // Any exception, including query and zip errors, is reported as an IO failure, never
            // thrown to the caller.
            Object failure = ResultKt.createFailure(th);
            if (Result.exceptionOrNull(failure) != null) {
                failure = new SaveResult(false, null, null, 0L, DownloadError.IO, 46);
            }
            return (SaveResult) failure;
        }
    }
}
