/*
 * Stands in for the list iterator of kotlin.collections' reversed read-only view under its
 * obfuscated name fh.a0_2 (new fh.a0_2(view, index)): the view already maps positions, so it
 * walks the view by position; the logic is fh.c_2's. Used by app.text2.MatchGroupList.
 */
package fh;

import java.util.List;

public final class a0_2 extends c_2 {
    public a0_2(List view, int index) {
        super(index, view);
    }
}
