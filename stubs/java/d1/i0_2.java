/*
 * Stand-in for Compose's ComposerImpl under its short name d1.i0_2 (Composer and ComposerImpl
 * merged by R8). Each short member is a one-line call of the real member of ComposerImpl;
 * fields S (inserting), T (composite key hash) and the slot views' parents (I writer, G reader:
 * the group depth, which Composer.currentMarker inlined reads) are kept current by syncFields.
 */
package d1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class i0_2 extends ComposerImpl {
    /** inserting */
    public boolean S;
    /** currentCompositeKeyHash */
    public long T;
    /** The applier (UiApplier) where it is one. */
    public final app.util2.e2_2 a;
    /** writer (its parent while inserting). */
    public final g1.k_2 I = new g1.k_2(this);
    /** reader (its parent). */
    public final g1.g_2 G = new g1.g_2(this);
    /** slotTable (a view of the composer's groups, read by g1.h_2.j()). */
    public final g1.h_2 c = new g1.h_2(this);

    protected i0_2(Applier<?> applier, CompositionImpl composition) {
        super(applier, composition);
        this.a = applier instanceof app.util2.e2_2 ? (app.util2.e2_2) applier : null;
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        S = getInserting();
        T = getCurrentCompositeKeyHash();
        if (I != null) {
            I.v = getCurrentMarker();
            G.i = getCurrentMarker();
        }
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final runtime.UiComposer Y(int key) {
        return (runtime.UiComposer) startRestartGroup(key);
    }

    /** consume(local): any name of a CompositionLocal. */
    public final Object j(Object key) {
        return consume((CompositionLocal) key);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    /** shouldExecute as the compiled callers order its arguments (flags first). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final void a0() {
        startReusableNode();
    }

    public final app.pipeline.LocalValueMap l() {
        return (app.pipeline.LocalValueMap) getCurrentCompositionLocalMap();
    }

    public final runtime.RestartScope r() {
        return endRestartGroup();
    }

    public final void R() {
        skipToGroupEnd();
    }

    @Override
    public runtime.UiComposer startRestartGroup(int key) {
        return (runtime.UiComposer) super.startRestartGroup(key);
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        return (runtime.RestartScope) super.endRestartGroup();
    }

    {
        // The composer's reader reads the composer's slot table.
        G.a = c;
    }

    /** What app.consent.DispatchingTask kind 13 hands its trace (s1.a_2) beside the frames; known only by that use, nothing sets it. */
    public Object C;

    /** parentStackTrace: the trace frames of the composition this one is nested in (DispatchingTask kind 13). */
    public final java.util.List E() {
        throw new IllegalStateException("d1.i0_2.E: not known from its callers (the stand-in keeps no source information)");
    }
}
