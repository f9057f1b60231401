/*
 * Holds an unchanging snapshot of one download: source and resolved URLs, file name, page and
 * MIME, request headers, byte counts, status, last error, speed and creation time. Updates never
 * change a Task in place; copy builds a new one from an old one, and the masked constructor fills
 * defaults for a fresh task. progressPercent derives a 0 to 100 figure from done and total.
 * equals, hashCode and toString cover all fourteen fields, so two snapshots match only when every
 * value does.
 */
package download;

import app.auth.ComposeUiHelper;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import java.util.LinkedHashMap;
import java.util.Map;
import th.k_2;

public final class Task {
    public final long id;
    public final String url;
    public final String finalUrl;
    public final String name;
    public final boolean nameAuto;
    public final String pageUrl;
    public final String mime;
    /**
     * Raw Map; copy always passes the same map object on to the new Task.
     */
    public final Map headers;
    /**
     * Expected size in bytes; the masked constructor puts -1 here, and progressPercent treats any
     * value of zero or below as unknown.
     */
    public final long total;
    /**
     * Bytes received so far; progressPercent reports 0 while this is zero or below.
     */
    public final long done;
    public final DownloadStatus state;
    public final String error;
    public final long speed;
    public final long createdAt;

    public Task(long id, String url, String finalUrl, String name, boolean nameAuto, String pageUrl, String mime, Map headers, long total, long done, DownloadStatus state, String error, long speed, long createdAt) {
        k_2.e("url", url);
        k_2.e("name", name);
        k_2.e("state", state);
        this.id = id;
        this.url = url;
        this.finalUrl = finalUrl;
        this.name = name;
        this.nameAuto = nameAuto;
        this.pageUrl = pageUrl;
        this.mime = mime;
        this.headers = headers;
        this.total = total;
        this.done = done;
        this.state = state;
        this.error = error;
        this.speed = speed;
        this.createdAt = createdAt;
    }

    // Bits set in mask replace the matching arguments with their default values.
    public Task(long id, String url, String finalUrl, String name, boolean nameAuto, String pageUrl, String mime, LinkedHashMap headers, long total, long done, DownloadStatus state, String error, long createdAt, int mask) {
        // Bit 4 clears finalUrl, 256 sets total to -1, 512 sets done to 0, 1024 sets state to
        // QUEUED and 2048 clears error; speed is always 0 and the other arguments pass as given.
        // Example: mask 1792 (256 | 512 | 1024) gives a queued task with total -1 and done 0.
        this(id, url, (mask & 4) != 0 ? null : finalUrl, name, nameAuto, pageUrl, mime, headers, (mask & 256) != 0 ? -1L : total, (mask & 512) != 0 ? 0L : done, (mask & 1024) != 0 ? DownloadStatus.QUEUED : state, (mask & 2048) != 0 ? null : error, 0L, createdAt);
    }

    /**
     * The mask works the other way round from the constructor's: a set bit keeps the old task's
     * value and a clear bit takes the argument. id, nameAuto, pageUrl, headers and createdAt are
     * always carried over, so they have no arguments. Example: to change only done and state, pass
     * mask 6478 (2 | 4 | 8 | 64 | 256 | 2048 | 4096).
     */
    public static Task copy(Task task, String url, String finalUrl, String name, String mime, long total, long done, DownloadStatus state, String error, long speed, int mask) {
        long newId = task.id;
        String newUrl = (mask & 2) != 0 ? task.url : url;
        String newFinalUrl = (mask & 4) != 0 ? task.finalUrl : finalUrl;
        String newName = (mask & 8) != 0 ? task.name : name;
        boolean newNameAuto = task.nameAuto;
        String newPageUrl = task.pageUrl;
        String newMime = (mask & 64) != 0 ? task.mime : mime;
        Map newHeaders = task.headers;
        long newTotal = (mask & 256) != 0 ? task.total : total;
        long newDone = (mask & 512) != 0 ? task.done : done;
        DownloadStatus newState = (mask & 1024) != 0 ? task.state : state;
        String newError = (mask & 2048) != 0 ? task.error : error;
        long newSpeed = (mask & 4096) != 0 ? task.speed : speed;
        long newCreatedAt = task.createdAt;
        task.getClass();
        k_2.e("url", newUrl);
        k_2.e("name", newName);
        k_2.e("headers", newHeaders);
        k_2.e("state", newState);
        return new Task(newId, newUrl, newFinalUrl, newName, newNameAuto, newPageUrl, newMime, newHeaders, newTotal, newDone, newState, newError, newSpeed, newCreatedAt);
    }

    /** copy under the names its callers use (StateUpdate, RangeUpdate, PauseMarker, SwitchFunction). */
    public static Task copy$default(Task task, String url, String finalUrl, String name, String mime, long total, long done, DownloadStatus state, String error, long speed, int mask) {
        return copy(task, url, finalUrl, name, mime, total, done, state, error, speed, mask);
    }

    public static Task copyWith(Task task, String url, String finalUrl, String name, String mime, long total, long done, DownloadStatus state, String error, long speed, int mask) {
        return copy(task, url, finalUrl, name, mime, total, done, state, error, speed, mask);
    }

    /** copy as app.download.HistoryCallback names it (its kind 2 renames a task: name and mime). */
    public static Task copyWithDefaults(Task task, String url, String finalUrl, String name, String mime, long total, long done, DownloadStatus state, String error, long speed, int mask) {
        return copy(task, url, finalUrl, name, mime, total, done, state, error, speed, mask);
    }

    /**
     * Returns 0 when total or done is not positive; otherwise it returns done * 100 / total,
     * truncated and clamped to 0..100. Example: 512 of 2048 gives 51200 / 2048 = 25, while 3000 of
     * 2000 would give 150 and is clamped to 100.
     */
    public final int progressPercent() {
        long total = this.total;
        if (total <= 0) {
            return 0;
        }
        long done = this.done;
        if (done <= 0) {
            return 0;
        }
        return ComposeUiHelper.coerceInInt((int) ((done * 100) / total), 0, 100);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        // speed is part of equality, so two snapshots of the same download stop being equal as
        // soon as its measured speed changes.
        if (this.id != task.id || !k_2.a(this.url, task.url) || !k_2.a(this.finalUrl, task.finalUrl) || !k_2.a(this.name, task.name) || this.nameAuto != task.nameAuto || !k_2.a(this.pageUrl, task.pageUrl) || !k_2.a(this.mime, task.mime) || !k_2.a(this.headers, task.headers) || this.total != task.total || this.done != task.done || this.state != task.state || !k_2.a(this.error, task.error) || this.speed != task.speed || this.createdAt != task.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null finalUrl, pageUrl, mime
        // and error count as 0, headers and state are hashed directly, and createdAt is added last
        // with no further multiply.
        int hashString = HashUtil.hashString(this.url, Long.hashCode(this.id) * 31, 31);
        String finalUrl = this.finalUrl;
        int hashBoolean = HashUtil.hashBoolean(HashUtil.hashString(this.name, (hashString + (finalUrl == null ? 0 : finalUrl.hashCode())) * 31, 31), 31, this.nameAuto);
        String pageUrl = this.pageUrl;
        int hashCode = (hashBoolean + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
        String mime = this.mime;
        int hashLong = HashUtil.hashLong(HashUtil.hashLong((this.headers.hashCode() + ((hashCode + (mime == null ? 0 : mime.hashCode())) * 31)) * 31, 31, this.total), 31, this.done);
        int stateHash = (this.state.hashCode() + hashLong) * 31;
        String error = this.error;
        return Long.hashCode(this.createdAt) + HashUtil.hashLong((stateHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.speed);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as Task(id=..., url=..., ...); the headers map
        // is printed in full.
        StringBuilder buildLongPair = TextHelper.buildLongPair(this.id, "Task(id=", ", url=", this.url);
        TextHelper.appendStringFour(buildLongPair, ", finalUrl=", this.finalUrl, ", name=", this.name);
        buildLongPair.append(", nameAuto=");
        buildLongPair.append(this.nameAuto);
        buildLongPair.append(", pageUrl=");
        buildLongPair.append(this.pageUrl);
        buildLongPair.append(", mime=");
        buildLongPair.append(this.mime);
        buildLongPair.append(", headers=");
        buildLongPair.append(this.headers);
        buildLongPair.append(", total=");
        buildLongPair.append(this.total);
        buildLongPair.append(", done=");
        buildLongPair.append(this.done);
        buildLongPair.append(", state=");
        buildLongPair.append(this.state);
        buildLongPair.append(", error=");
        buildLongPair.append(this.error);
        buildLongPair.append(", speed=");
        buildLongPair.append(this.speed);
        buildLongPair.append(", createdAt=");
        buildLongPair.append(this.createdAt);
        buildLongPair.append(")");
        return buildLongPair.toString();
    }
}
