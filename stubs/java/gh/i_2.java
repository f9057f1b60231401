/*
 * Stands in for kotlin.collections.builders.SetBuilder (buildSet's builder) under its obfuscated
 * name gh.i_2. The real SetBuilder is final, so this holds one, built on the real MapBuilder of
 * a (gh.f_2, whose b() and size field i the app's inlined build() uses), and hands each call to
 * it; b is the shared empty set. Used by app.text2.AppUtils, adblock.DataMapper,
 * app.download.DownloadRemover and app.player4.AppUtils.
 */
package gh;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

public class i_2 extends AbstractSet {
    public static final i_2 b;

    static {
        b = new i_2();
        b.a.b();
    }

    public final f_2 a = new f_2();
    public final SetBuilder s = new SetBuilder(a.m);

    @Override
    public boolean add(Object element) {
        boolean added = s.add(element);
        a.i = s.size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = s.remove(element);
        a.i = s.size();
        return removed;
    }

    @Override
    public boolean contains(Object element) {
        return s.contains(element);
    }

    @Override
    public Iterator iterator() {
        return s.iterator();
    }

    @Override
    public int size() {
        return s.size();
    }
}
