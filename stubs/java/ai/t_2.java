/*
 * Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under its obfuscated name
 * ai.t_2 (the real class is final): holds the real sequence and hands iteration to it. Used by
 * app.codec.DispatchLambda and search.engine.SearchEngineParser.
 */
package ai;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public class t_2 implements Sequence {
    public final TransformingSequence a;

    public t_2(Sequence sequence, Function1 transformer) {
        this.a = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
