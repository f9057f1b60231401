/*
 * Hand-given alias of kotlin.io.FileWalkDirection's constants (an enum, so not extendable) as
 * OfflineDownloads passes them to sequences.SearchInput.
 */
package files;

import kotlin.io.FileWalkDirection;

public final class TraversalOrder {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private TraversalOrder() {
    }
}
