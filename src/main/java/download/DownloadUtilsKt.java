/*
 * Starts, finds, opens, pauses, deletes and resumes downloads kept by DownloadManager, and also
 * holds the file naming and size formatting those steps use. startDownload builds the request
 * headers, settles a file name through resolveFileName and passes everything to
 * DownloadManager.enqueue. The other entry points read or change the shared task list in
 * DownloadManager's state flows. pauseDownloads, deleteDownloads and resumeDownloads each call
 * DownloadManager.init with the application context before they touch that shared state, and then
 * save or schedule afterwards. Exceptions are caught and end as a null result or are dropped,
 * never thrown to the caller.
 */
package download;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import app.db.migration.SwitchFunction;
import app.download.DownloadRemover;
import app.spoiler.CloudCryptoKt;

import app.text2.Charsets;
import app.text2.MatchResult;
import app.text2.Regex;
import app.text2.RegexOption;
import app.text2.StringsKt;
import app.text2.StringsKt__StringsJVMKt;

import cj.ResultKt;

import app.actions.BuildersKt;

import kotlin.Result.Failure;

import fh.CollectionsKt;
import fh.EmptyMap;
import fh.MapsKt;

import gi.StateFlowImpl;

import kotlin.jvm.internal.Ref.BooleanRef;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadUtilsKt {
    /**
     * Matches the filename* parameter. The group takes everything up to the next ';', so
     * surrounding quotes and the charset'language' prefix are removed later in resolveFileName.
     */
    public static final Regex filenameStarPattern = new Regex("filename\\*\\s*=\\s*([^;]+)", RegexOption.IGNORE_CASE);
    /**
     * Matches the plain filename parameter. The group is either a whole double-quoted string,
     * quotes included, or the text up to the next ';'. It is tried only when the filename* form
     * gives no usable name.
     */
    public static final Regex filenamePattern = new Regex("filename\\s*=\\s*(\"[^\"]*\"|[^;]*)", RegexOption.IGNORE_CASE);
    /** The plain filename= pattern under the type DownloadsFragment reads it as. */
    public static final app.text2.Pattern2 pattern = new app.text2.Pattern2("filename\\s*=\\s*(\"[^\"]*\"|[^;]*)");

    /**
     * Writes the literal characters gathered so far as UTF-8 bytes and empties the builder.
     * resolveFileName calls it before each decoded byte and once at the end, so literal text and
     * decoded bytes reach the stream in their original order. An empty builder writes nothing.
     */
    public static final void flushBuilder(StringBuilder builder, ByteArrayOutputStream stream) {
        if (builder.length() > 0) {
            byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
            stream.write(bytes, 0, bytes.length);
            builder.setLength(0);
        }
    }

    // Bits set in defaults make the matching optional argument fall back to its default value.
    public static Long startDownload(Context context, String url, String userAgent, String contentDisposition, String mimeType, Map<String, String> headers, String fileName, String referer, int defaults) {
        // Returns the id from DownloadManager.enqueue, or null when anything in the block throws.
        // Only flag bits 4, 8, 32, 64 and 128 are checked. They reset userAgent,
        // contentDisposition, headers, fileName and referer, in that order.
        if ((defaults & 4) != 0) {
            userAgent = null;
        }
        if ((defaults & 8) != 0) {
            contentDisposition = null;
        }
        if ((defaults & 32) != 0) {
            headers = EmptyMap.INSTANCE;
        }
        if ((defaults & 64) != 0) {
            fileName = null;
        }
        if ((defaults & 128) != 0) {
            referer = null;
        }
        Object result;
        try {
            // Works on a mutable copy, so the additions below do not change the caller's header
            // map.
            LinkedHashMap mutableMap = MapsKt.toMutableMap(headers);
            if (userAgent != null) {
                mutableMap.put("User-Agent", userAgent);
            }
            // A Cookie header supplied by the caller wins, in any letter case. Otherwise the
            // WebView cookie store is asked, but only for http and https URLs. A blank cookie or a
            // failing lookup adds nothing.
            boolean hasCookie = false;
            for (Object key : mutableMap.keySet()) {
                if (StringsKt__StringsJVMKt.equals((String) key, "Cookie", true)) {
                    hasCookie = true;
                    break;
                }
            }
            if (!hasCookie) {
                Object cookieResult;
                try {
                    String cookie = (StringsKt__StringsJVMKt.startsWith(url, "http://", true) || StringsKt__StringsJVMKt.startsWith(url, "https://", true)) ? CookieManager.getInstance().getCookie(url) : null;
                    if (cookie != null && !StringsKt.isBlank(cookie)) {
                        cookieResult = cookie;
                    } else {
                        cookieResult = null;
                    }
                } catch (Throwable e) {
                    cookieResult = ResultKt.createFailure(e);
                }
                String cookieValue = (String) (cookieResult instanceof Failure ? null : cookieResult);
                if (cookieValue != null) {
                    mutableMap.put("Cookie", cookieValue);
                }
            }
            // Referer is added only when no header of that name exists in any case and the referer
            // is itself an http or https address. A data: or blob: page address is therefore never
            // sent.
            boolean hasReferer = false;
            for (Object key : mutableMap.keySet()) {
                if (StringsKt__StringsJVMKt.equals((String) key, "Referer", true)) {
                    hasReferer = true;
                    break;
                }
            }
            if (!hasReferer && referer != null && (StringsKt__StringsJVMKt.startsWith(referer, "http://", true) || StringsKt__StringsJVMKt.startsWith(referer, "https://", true))) {
                mutableMap.put("Referer", referer);
            }
            // A caller name that is not blank after sanitizing is completed by
            // FileNames.resolveFileName and capped at 120 characters. A missing or blank name
            // falls back to resolveFileName below, which builds a name from the URL,
            // Content-Disposition and MIME type.
            String sanitizeFileName = FileNames.sanitizeFileName(fileName);
            String resolveFileName = StringsKt.isBlank(sanitizeFileName) ? resolveFileName(url, contentDisposition, mimeType) : StringsKt.take(120, FileNames.resolveFileName(sanitizeFileName, url, mimeType));
            String hideSpoilerTitle = CloudCryptoKt.hideSpoilerTitle(referer, resolveFileName);
            // nameFromServer is true only when the caller gave no name and hideSpoilerTitle
            // returned the resolved name unchanged. A name that call altered is not flagged.
            boolean nameFromServer = (fileName == null || StringsKt.isBlank(fileName)) && hideSpoilerTitle.equals(resolveFileName);
            DownloadManager downloadManager = DownloadManager.instance;
            Context applicationContext = context.getApplicationContext();
            result = downloadManager.enqueue(applicationContext, url, hideSpoilerTitle, referer, mimeType, mutableMap, nameFromServer);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (Long) (result instanceof Failure ? null : result);
    }

    /**
     * The browser's entry (BrowserFragment.downloadFile, BrowserActionRunner's image save): bits
     * of defaults reset userAgent (4), contentDisposition (8), mimeType (16), referer (32) and
     * fileName (64). In an incognito tab the page address is neither sent as Referer nor kept on
     * the task. Returns the task id, or null when the download could not be queued.
     */
    public static Long enqueueDownload(Context context, String url, String userAgent, String contentDisposition, String mimeType, String referer, String fileName, boolean incognito, int defaults) {
        if ((defaults & 4) != 0) {
            userAgent = null;
        }
        if ((defaults & 8) != 0) {
            contentDisposition = null;
        }
        if ((defaults & 16) != 0) {
            mimeType = null;
        }
        if ((defaults & 32) != 0 || incognito) {
            referer = null;
        }
        if ((defaults & 64) != 0) {
            fileName = null;
        }
        return startDownload(context, url, userAgent, contentDisposition, mimeType, EmptyMap.INSTANCE, fileName, referer, 0);
    }

    /**
     * Scans the current snapshot of DownloadManager.tasks for the first task with this id. It
     * returns whatever getCompletedFile gives for that task, or null when no task has the id.
     */
    public static final File getDownloadedFile(long id) {
        Object found;
        Iterator iterator = ((Iterable) DownloadManager.tasks.flow.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((Task) found).id == id) {
                break;
            }
        }
        Task task = (Task) found;
        if (task != null) {
            return DownloadManager.getCompletedFile(task);
        }
        return null;
    }

    /**
     * Picks a name in this order: the Content-Disposition filename* value, then its plain filename
     * value, then the last URL path segment, then URLUtil.guessFileName. For data: and blob: URLs
     * it uses a generic word taken from the MIME type instead. The name is then cut at an '@'
     * followed by a digit, given an extension when it lacks a known one, and cut to 120
     * characters.
     */
    public static final String resolveFileName(String url, String contentDisposition, String mimeType) {
        String pathName;
        if (!StringsKt__StringsJVMKt.startsWith(url, "data:", true) && !StringsKt__StringsJVMKt.startsWith(url, "blob:", true)) {
            // The fragment is cut before the query. For …/a/report.pdf?x=1#top this leaves
            // …/a/report.pdf, and pathName becomes report.pdf. A URL ending in '/' gives a blank
            // segment and so no path name.
            String path = StringsKt.substringBefore(StringsKt.substringBefore(url, '#'), '?');
            pathName = StringsKt.substringAfterLast(path, '/', path);
            if (StringsKt.isBlank(pathName) || StringsKt.contains(pathName, '?')) {
                pathName = null;
            }
        } else {
            pathName = null;
        }
        String disposition;
        if (contentDisposition != null) {
            disposition = StringsKt.trim(contentDisposition).toString();
        } else {
            disposition = null;
        }
        if (disposition == null) {
            disposition = "";
        }
        String dispositionName;
        found: {
            if (disposition.length() != 0) {
                MatchResult starMatch = Regex.find(filenameStarPattern, disposition);
                if (starMatch != null) {
                    String value = (String) ((List) starMatch.getGroupValues()).get(1);
                    if (value != null) {
                        String encoded = StringsKt.trim(StringsKt.trim(value).toString(), '"');
                        // Extended form: charset'language'value
                        int firstQuote = encoded.indexOf('\'');
                        int secondQuote = firstQuote >= 0 ? encoded.indexOf('\'', firstQuote + 1) : -1;
                        if (secondQuote >= 0) {
                            // For UTF-8''na%C3%AFve.txt or UTF-8'en'na%C3%AFve.txt this keeps
                            // na%C3%AFve.txt. A value without two ' separators is used whole.
                            encoded = encoded.substring(secondQuote + 1);
                        }
                        if (StringsKt.contains(encoded, '%')) {
                            // Percent-decode into bytes, then read them as UTF-8
                            ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length());
                            StringBuilder builder = new StringBuilder();
                            int index = 0;
                            while (index < encoded.length()) {
                                // A '%' is decoded only when two more characters follow and they
                                // parse as hex; otherwise it stays a literal character. So
                                // na%C3%AFve.txt becomes the bytes of na, then C3, AF, then
                                // ve.txt, which read as UTF-8 give naïve.txt.
                                if (encoded.charAt(index) == '%' && index + 2 < encoded.length()) {
                                    int end = index + 3;
                                    String hex = encoded.substring(index + 1, end);
                                    Integer decoded = StringsKt__StringsJVMKt.toIntOrNull(16, hex);
                                    if (decoded != null) {
                                        flushBuilder(builder, stream);
                                        stream.write(decoded.intValue());
                                        index = end;
                                        continue;
                                    }
                                }
                                builder.append(encoded.charAt(index));
                                index++;
                            }
                            flushBuilder(builder, stream);
                            byte[] bytes = stream.toByteArray();
                            encoded = new String(bytes, Charsets.UTF_8);
                        }
                        dispositionName = FileNames.sanitizeFileName(encoded);
                        // A filename* value that sanitizes to empty falls through to the plain
                        // filename parameter.
                        if (dispositionName.length() <= 0) {
                            dispositionName = null;
                        }
                        if (dispositionName != null) {
                            break found;
                        }
                    }
                }
                MatchResult plainMatch = Regex.find(filenamePattern, disposition);
                String group;
                String trimmed;
                String unquoted;
                String plainName;
                // Whitespace is trimmed, then quotes, then whitespace again. So a quoted value
                // with spaces inside, such as " a.txt ", gives a.txt.
                if (plainMatch != null && (group = (String) ((List) plainMatch.getGroupValues()).get(1)) != null
                        && (trimmed = StringsKt.trim(group).toString()) != null && (unquoted = StringsKt.trim(trimmed, '"')) != null) {
                    plainName = StringsKt.trim(unquoted).toString();
                } else {
                    plainName = null;
                }
                dispositionName = FileNames.sanitizeFileName(plainName);
                // A result equal to filename, ignoring case, is rejected just like an empty one.
                if (dispositionName == null || dispositionName.length() <= 0 || dispositionName.equalsIgnoreCase("filename")) {
                    dispositionName = null;
                }
            } else {
                dispositionName = null;
            }
        }
        String headerName;
        // Only the part after the last '/' of the header name is used. A header name ending in '/'
        // counts as absent.
        if (dispositionName == null || StringsKt.isBlank(headerName = StringsKt.substringAfterLast(dispositionName, '/', dispositionName))) {
            headerName = null;
        }
        String effectiveMime;
        // For a data: URL, the MIME type in its header wins over the one passed in.
        // data:image/png;base64,... gives image/png, and an empty header or one starting with ';'
        // gives text/plain. A value without '/', or a URL without a comma, falls back to mimeType.
        if (StringsKt__StringsJVMKt.startsWith(url, "data:", true)) {
            String data = url.substring(5);
            int comma = StringsKt.indexOf$default(data, ',', 0, 6);
            if (comma >= 0) {
                String header = data.substring(0, comma);
                if (StringsKt.isBlank(header) || StringsKt__StringsJVMKt.startsWith(header, ";", false)) {
                    effectiveMime = "text/plain";
                } else {
                    effectiveMime = StringsKt.trim(StringsKt.substringBefore(header, ';')).toString();
                    if (!StringsKt.contains(effectiveMime, '/')) {
                        effectiveMime = null;
                    }
                }
            } else {
                effectiveMime = null;
            }
        } else {
            effectiveMime = null;
        }
        if (effectiveMime == null) {
            effectiveMime = mimeType;
        }
        String name = "file";
        if (headerName == null) {
            if (pathName == null) {
                // Only ordinary URLs go to URLUtil.guessFileName, with the original
                // contentDisposition and mimeType, and a throw there leaves the name as file.
                // data: and blob: URLs get image, video, audio or file from the effective MIME
                // type.
                if (!StringsKt__StringsJVMKt.startsWith(url, "data:", true) && !StringsKt__StringsJVMKt.startsWith(url, "blob:", true)) {
                    Object guessed;
                    try {
                        guessed = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    } catch (Throwable e) {
                        guessed = ResultKt.createFailure(e);
                    }
                    pathName = (String) (guessed instanceof Failure ? null : guessed);
                } else if (effectiveMime != null && StringsKt__StringsJVMKt.startsWith(effectiveMime, "image/", true)) {
                    pathName = "image";
                } else if (effectiveMime != null && StringsKt__StringsJVMKt.startsWith(effectiveMime, "video/", true)) {
                    pathName = "video";
                } else if (effectiveMime != null && StringsKt__StringsJVMKt.startsWith(effectiveMime, "audio/", true)) {
                    pathName = "audio";
                } else {
                    pathName = "file";
                }
                if (pathName == null) {
                    pathName = "file";
                }
            }
        } else {
            pathName = headerName;
        }
        // Even the chosen name is reduced to its last '/' segment. A blank result keeps the
        // default name file.
        String baseName = StringsKt.substringAfterLast(pathName, '/', pathName);
        if (!StringsKt.isBlank(baseName)) {
            name = baseName;
        }
        // Cut the name at an '@' that is followed by a digit
        int atIndex = StringsKt.indexOf$default(name, '@', 0, 6);
        if (atIndex > 0) {
            int next = atIndex + 1;
            Character character;
            if (next >= 0 && next < name.length()) {
                character = name.charAt(next);
            } else {
                character = null;
            }
            if (character != null && Character.isDigit(character.charValue())) {
                name = name.substring(0, atIndex);
            }
        }
        // The URL's extension is preferred over one from the MIME type. It is appended only when
        // the name has no known extension: photo with png gives photo.png, while report.pdf stays
        // as it is.
        String extension = FileNames.extensionFromUrl(url);
        if (extension == null) {
            extension = FileNames.extensionFromMimeType(effectiveMime);
        }
        return StringsKt.take(120, extension != null && !FileNames.hasKnownExtension(name) ? name + "." + extension : name);
    }

    /**
     * Uses 1024-based units. 2048 gives 2 KB, 1572864 gives 1.5 MB, and zero or negative sizes
     * give 0 B. String.format uses the default locale, so the decimal separator can differ.
     */
    public static final String formatSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1048576) {
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d)}, 1));
        } else if (size < 1073741824) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d / 1024)}, 1));
        } else {
            double unit = 1024;
            return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d / unit / unit)}, 1));
        }
    }

    /**
     * Returns a fixed subdirectory under the app's external Downloads directory. When external
     * storage is unavailable it uses internal files storage instead. The subdirectory itself is
     * not created here.
     */
    public static final String getDownloadDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String absolutePath = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "Woo").getAbsolutePath();
        return absolutePath;
    }

    /**
     * Finds the task by id and, when it has a completed file, opens it through a chooser using a
     * content URI from FileProvider. The authority, the package name plus .fileprovider, has to
     * match the provider declared for the app. A missing task, a missing completed file or any
     * exception ends silently.
     */
    public static final void openFile(Context context, long id) {
        try {
            Object found;
            Iterator iterator = ((Iterable) DownloadManager.tasks.flow.getValue()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((Task) found).id == id) {
                    break;
                }
            }
            Task task = (Task) found;
            if (task != null) {
                File completedFile = DownloadManager.getCompletedFile(task);
                if (completedFile != null) {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", completedFile);
                    String mime = task.mime;
                    // A task without a recorded MIME type is offered as generic binary data.
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, mime);
                    // Grants the chosen app read access to the URI
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, null));
                }
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * For each id, this records the pause request and flags the running job's CancelState. It then
     * marks the task PAUSED through PauseMarker unless it is already DONE, and cancels its
     * notification. Tasks are saved once at the end, and only when at least one changed.
     */
    public static final void pauseDownloads(Context context, ArrayList<Long> ids) {
        DownloadManager downloadManager = DownloadManager.instance;
        Context applicationContext = context.getApplicationContext();
        // init runs before any shared state is touched, even when the list is empty.
        downloadManager.init(applicationContext);
        if (!ids.isEmpty()) {
            Context notificationContext = applicationContext.getApplicationContext();
            BooleanRef changed = new BooleanRef();
            Iterator<Long> idIterator = ids.iterator();
            while (idIterator.hasNext()) {
                long id = idIterator.next().longValue();
                DownloadManager.pauseRequested.add(Long.valueOf(id));
                CancelState cancelState = (CancelState) DownloadManager.runningJobs.get(id);
                if (cancelState != null) {
                    cancelState.cancelled = true;
                }
                // PauseMarker sets changed to true only for tasks that were not DONE, and that
                // decides the save below.
                DownloadManager.updateTask(id, new PauseMarker(changed, 0));
                try {
                    String idKey = String.valueOf(id);
                    Object systemService = notificationContext.getSystemService("notification");
                    NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                    if (notificationManager == null) {
                        continue;
                    }
                    try {
                        // Notification id derived from the download id
                        notificationManager.cancel(-1 - (idKey.hashCode() & 268435455));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            if (changed.element) {
                DownloadManager.saveTasks();
            }
        }
    }

    /**
     * Removes duplicate ids and pauses each one. It then removes the matching tasks from tasksFlow
     * and passes them to a DownloadRemover launched on DownloadManager.scope. It returns early
     * when the list is empty or no listed id has a task.
     */
    public static final void deleteDownloads(Context context, ArrayList<Long> ids) {
        DownloadManager downloadManager = DownloadManager.instance;
        Context applicationContext = context.getApplicationContext();
        StateFlowImpl tasksFlow = DownloadManager.tasksFlow;
        downloadManager.init(applicationContext);
        if (ids.isEmpty()) {
            return;
        }
        Set set = CollectionsKt.toSet(ids);
        for (Number number : (Set<Number>) set) {
            DownloadManager.pause(number.longValue());
        }
        ArrayList removed = new ArrayList();
        for (Object task : (Iterable) tasksFlow.getValue()) {
            if (set.contains(((Task) task).id)) {
                removed.add(task);
            }
        }
        if (removed.isEmpty()) {
            return;
        }
        Object expected;
        ArrayList remaining;
        // Compare-and-set loop. The filtered list is rebuilt from the latest value and retried
        // until no other writer has replaced the list in between, so concurrent changes to other
        // tasks are not lost.
        do {
            expected = tasksFlow.getValue();
            remaining = new ArrayList();
            for (Object task : (List) expected) {
                if (!set.contains(((Task) task).id)) {
                    remaining.add(task);
                }
            }
        } while (!tasksFlow.compareAndSet(expected, remaining));
        Context removeContext = applicationContext.getApplicationContext();
        // The removal work runs asynchronously, after the tasks are already gone from the flow.
        // Only tasks found in the earlier snapshot are passed on.
        BuildersKt.launch$default(DownloadManager.scope, null, null, new DownloadRemover(removeContext, removed, null), 3);
        removed.size();
    }

    /**
     * Touches only tasks in PAUSED, FAILED or QUEUED state: their pause request is cleared and
     * they are updated with SwitchFunction(14). Tasks are saved only if one changed, but
     * scheduleQueued runs whenever the id list is not empty.
     */
    public static final void resumeDownloads(Context context, ArrayList<Long> ids) {
        DownloadManager downloadManager = DownloadManager.instance;
        Context applicationContext = context.getApplicationContext();
        downloadManager.init(applicationContext);
        if (ids.isEmpty()) {
            return;
        }
        boolean changed = false;
        Iterator<Long> idIterator = ids.iterator();
        while (idIterator.hasNext()) {
            long id = idIterator.next().longValue();
            Object found;
            Iterator taskIterator = ((Iterable) DownloadManager.tasksFlow.getValue()).iterator();
            while (true) {
                if (!taskIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = taskIterator.next();
                if (((Task) found).id == id) {
                    break;
                }
            }
            Task task = (Task) found;
            if (task != null) {
                DownloadStatus downloadStatus = task.state;
                if (downloadStatus != null) {
                    if (downloadStatus == DownloadStatus.PAUSED || downloadStatus == DownloadStatus.FAILED || downloadStatus == DownloadStatus.QUEUED) {
                        DownloadManager.pauseRequested.remove(Long.valueOf(id));
                        DownloadManager.updateTask(id, new SwitchFunction(14));
                        changed = true;
                    }
                }
            }
        }
        if (changed) {
            DownloadManager.saveTasks();
        }
        Context scheduleContext = applicationContext.getApplicationContext();
        downloadManager.scheduleQueued(scheduleContext);
    }
}
