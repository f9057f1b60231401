/*
 * Stands in for the sequences R8 merged under ai.c_2 (kotlin.sequences' distinctBy and sortedWith
 * build anonymous Sequence objects): kind 0 is source.distinctBy(selector), kind 2
 * source.sortedWith(comparator); each hands iteration to the real SequencesKt.
 * Used by app.browser.ui2.BrowserCallback (page media) and app.agreement.ProgressSaver.
 */
package ai;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    public final Sequence a;
    public final int b;
    public final Object c;

    public c_2(Sequence source, int kind, Object argument) {
        this.a = source;
        this.b = kind;
        this.c = argument;
    }

    @Override
    public Iterator iterator() {
        if (this.b == 2) {
            return SequencesKt.sortedWith(this.a, (Comparator) this.c).iterator();
        }
        return SequencesKt.distinctBy(this.a, (Function1) this.c).iterator();
    }
}
