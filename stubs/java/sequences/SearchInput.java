/*
 * Hand-given name of kotlin.io.FileTreeWalk (final) as OfflineDownloads builds it: the files under
 * start, walked in the given direction down to maxDepth levels. A Sequence over the real walk.
 */
package sequences;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

public final class SearchInput implements kotlin.sequences.Sequence<File> {
    public final FileTreeWalk walk;

    public SearchInput(File start, int maxDepth, FileWalkDirection direction) {
        this.walk = new FileTreeWalk(start, direction).maxDepth(maxDepth);
    }

    @Override
    public Iterator<File> iterator() {
        return this.walk.iterator();
    }
}
