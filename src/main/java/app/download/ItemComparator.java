/*
 * Orders DownloadItems by whether each is active, meaning in state 2 or queued.
 */
package app.download;

import app.text.CursorOffsetMapper;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DownloadItem downloadItem = (DownloadItem) obj;
        DownloadItem downloadItem2 = (DownloadItem) obj2;
        Boolean secondActive = Boolean.valueOf(downloadItem2.state == 2 || downloadItem2.isQueued());
        Boolean firstActive = Boolean.valueOf(downloadItem.state == 2 || downloadItem.isQueued());
        // The second item's flag goes first, so the result is the reverse of what
        // nullsFirstCompare gives for the first item against the second.
        return CursorOffsetMapper.nullsFirstCompare(secondActive, firstActive);
    }
}
