/*
 * Stand-in for Compose foundation's TextLinkScope under R8's name app.ui3.s1_2: b is the text with
 * its links (an AnnotatedString), c the annotators each link adds to restyle it. Applying them
 * (app.consent.DispatchingTask kind 3) runs every annotator on an app.ui3.z0_2 seeded with b and
 * keeps the result as the new b.
 */
package app.ui3;

import e3.g_2;

public final class s1_2 {
    public g_2 b;
    public final r1.o_2<Object> c = new r1.o_2<>();

    public s1_2(g_2 text) {
        this.b = text;
    }
}
