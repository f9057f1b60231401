/*
 * Stand-in for androidx.compose.runtime.Composition: a running composition that content can be
 * set into and that can be disposed (ComposeView holds one).
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface Composition {
    void setContent(Function2<? super Composer, ? super Integer, Unit> content);

    void dispose();

    boolean isDisposed();

    boolean getHasInvalidations();
}
