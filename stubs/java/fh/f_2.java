/*
 * Stand-in for kotlin.collections.AbstractList under its obfuscated name fh.f_2 (R8 merged it
 * horizontally, so its constructor takes the merged class id). a() is the abstract size, which
 * getSize()/size() read. Extended by app.text2.MatchGroupList (regex groups, reversed view).
 */
package fh;

public abstract class f_2 extends kotlin.collections.AbstractList {
    protected f_2(int classId) {
    }

    /** size. */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
