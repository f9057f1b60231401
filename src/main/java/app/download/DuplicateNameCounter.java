/*
 * Two callbacks over one shared set, picked by kind: 0 pairs a URL with the number of other set
 * entries that share its file name, and any other kind is a filter that keeps Long values absent
 * from the set.
 */
package app.download;

import app.player4.PlayerUtils;
import app.text2.NumberParser;
import app.text2.StringUtils;
import eh.Pair;
import sh.Function1;
import th.Intrinsics;

import java.util.HashSet;

public final class DuplicateNameCounter implements Function1 {
    public final int kind;
    public final HashSet existingNames;

    public DuplicateNameCounter(HashSet hashSet, int i) {
        this.kind = i;
        this.existingNames = hashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        HashSet hashSet = this.existingNames;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                String stripped = DownloadUtils.stripQueryAndFragment(str);
                // The file name is the text after the last '/' of the URL without query and
                // fragment, or the whole stripped URL when it has no '/'.
                String fileName = StringUtils.substringAfterLast(stripped, '/', stripped);
                int i = 0;
                if (!hashSet.isEmpty()) {
                    // Counts other non-playlist entries with the same file name.
                    for (String other : (HashSet<String>) hashSet) {
                        String otherStripped = DownloadUtils.stripQueryAndFragment(other);
                        // Example: "a/x.mp4?1" in {"a/x.mp4?1", "b/x.mp4", "c/y.mp4"} counts 1. A
                        // URL whose file name ends in .m3u8 always counts 0, since every
                        // same-named entry also ends in .m3u8.
                        if (StringUtils.substringAfterLast(otherStripped, '/', otherStripped).equals(fileName) && !other.equals(str) && !NumberParser.endsWith(DownloadUtils.stripQueryAndFragment(other), ".m3u8", true)) {
                            i++;
                            // A count that wraps past Integer.MAX_VALUE turns negative and ends
                            // counting through throwCountOverflow.
                            if (i < 0) {
                                PlayerUtils.throwCountOverflow();
                                break;
                            }
                        }
                    }
                }
                return new Pair(str, Integer.valueOf(i));
            default:
                Long value = (Long) obj;
                // Unboxing makes a null element throw instead of being tested.
                value.longValue();
                return Boolean.valueOf(!hashSet.contains(value));
        }
    }
}
