/*
 * Stand-in for androidx.compose.runtime.MutableState: a State that can be written; writes
 * recompose the scopes that read it.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    T component1();

    Function1<T, kotlin.Unit> component2();
}
