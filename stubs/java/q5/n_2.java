/*
 * Stand-in for Media3's FlagSet under the short name q5.n_2 (the library's constructor is
 * private): the set flags in a, b(index) the flag at that index, as FlagSet.get does.
 * app.startup2.BeepPlayer (FlagSet.Builder's role) builds it and copies one into another.
 */
package q5;

import android.util.SparseBooleanArray;

public final class n_2 {
    public final SparseBooleanArray a;

    public n_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    public int b(int index) {
        androidx.media3.common.util.Assertions.checkIndex(index, 0, a.size());
        return a.keyAt(index);
    }
}
