/*
 * Presents a list in one of two modes. In kind 0 it holds the groups of a regex match: the size is
 * groupCount plus one, so group 0 is the whole match, and get returns each group's text, with ""
 * for a group that did not take part. Lookups by value accept only strings. In kind 1 it is a
 * reversed read-only view over another list: get maps index i to the last index minus i, and
 * iteration goes through a0_2. Only the overrides shown here branch on kind, and all other
 * behavior comes from f_2.
 */
package app.text2;

import fh.a0_2;
import fh.f_2;

import app.entitlement.TextHelper;
import app.player4.PlayerUtils;

import th.Intrinsics;

import yh.d_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends f_2 {
    // 0 = groups of a matcher result, 1 = reversed read-only view of a list
    public final int kind;
    public final Object delegate;

    public MatchGroupList(MatcherResult delegate) {
        super(0);
        kind = 0;
        this.delegate = delegate;
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new a0_2(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new a0_2(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public MatchGroupList(List delegate) {
        super(0);
        kind = 1;
        Intrinsics.e("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                // Counts group 0 in addition to the capturing groups.
                return ((MatcherResult) delegate).matcher.groupCount() + 1;
            default:
                return ((List) delegate).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Non-strings can never be group text, so they are rejected before the inherited
                // search.
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                {
                    String group = ((MatcherResult) this.delegate).matcher.group(index);
                    // Because null is turned into "", a group that did not participate looks the
                    // same as a group that matched an empty string.
                    return group == null ? "" : group;
                }
            default:
                {
                    List list = (List) this.delegate;
                    // The bound comes from this list's own size. For a delegate of size 3, get(0)
                    // returns element 2, get(2) returns element 0, and get(3) throws with the
                    // range 0..2 in the message.
                    if (index < 0 || index > PlayerUtils.lastIndexOf(this)) {
                        throw new IndexOutOfBoundsException(TextHelper.buildIntString(index, "Element index ", " must be in range [")
                                .append(new d_2(0, PlayerUtils.lastIndexOf(this), 1)).append("].").toString());
                    }
                    return list.get(PlayerUtils.lastIndexOf(this) - index);
                }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return new a0_2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }
}
