/*
 * The modifier node that layout.AlignmentElement creates and updates: it keeps the element's
 * alignment (a no-argument function), its AnimationSpecs and its fraction, and a dirty flag that
 * update sets. Its three suspending members alignAt(long), alignByFraction(float) and
 * alignToEdge() are the ones AlignAtContinuation, AlignByFractionContinuation and
 * AlignToEdgeContinuation resume.
 * Written from shape only: nothing in the tree builds an AlignmentElement or calls the three
 * members, and neither the element nor the continuations show what the moves do, so their bodies
 * throw IllegalStateException as a9.c_2 does for unknown kinds. The fields keep what they are given.
 */
package layout;

public final class OkHttpClientWrapper extends t1.ModifierNode {
    public sh.a_2 alignment;
    public AnimationSpecs spec;
    public float fraction;
    /** Set by AlignmentElement.update each time it copies new values onto this node. */
    public boolean dirty;

    public OkHttpClientWrapper(sh.a_2 alignment, AnimationSpecs spec, float fraction) {
        this.alignment = alignment;
        this.spec = spec;
        this.fraction = fraction;
    }

    public final Object alignAt(long target, kh.c_2 continuation) {
        throw new IllegalStateException("OkHttpClientWrapper.alignAt: not known from its callers");
    }

    public final Object alignByFraction(float fraction, kh.c_2 continuation) {
        throw new IllegalStateException("OkHttpClientWrapper.alignByFraction: not known from its callers");
    }

    public final Object alignToEdge(kh.c_2 continuation) {
        throw new IllegalStateException("OkHttpClientWrapper.alignToEdge: not known from its callers");
    }
}
