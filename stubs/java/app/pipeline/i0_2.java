/*
 * Hand-given alias of Compose's Composer (app.pipeline.i0_2), first of the hand-named composer
 * classes (the chain ends in runtime.UiComposer, the class the composition makes). The
 * hand-given member names of every alias live here, each a one-line call of the real member;
 * the fields that mirror inserting and the composite key hash are ComposerImpl's.
 */
package app.pipeline;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class i0_2 extends d1.i0_2 {
    protected i0_2(Applier<?> applier, CompositionImpl composition) {
        super(applier, composition);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceable(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final runtime.UiComposer beginRestartGroup(int key) {
        return (runtime.UiComposer) startRestartGroup(key);
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void skipNode() {
        useNode();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final void setSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final LocalValueMap currentCompositionContext() {
        return l();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final Object read(Object local) {
        return consume((CompositionLocal) local);
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return l();
    }

    public final LocalValueMap currentLocalMap() {
        return l();
    }

    public final LocalValueMap currentLocals() {
        return l();
    }

    public final LocalValueMap localMap() {
        return l();
    }

    /** As the compiled callers use it: the current composition-local map (app.ui4.FeedbackComposables). */
    public final LocalValueMap currentRecomposeScope() {
        return l();
    }

    public final LocalValueMap compositionContext() {
        return l();
    }

    public final LocalValueMap getCompositionContext() {
        return l();
    }

    /**
     * Compose's rememberCompositionContext gives a CompositionContext for a sub-composition. This
     * name instead gives the same LocalValueMap as currentLocals and the other locals names here.
     */
    public final LocalValueMap rememberCompositionContext() {
        return l();
    }

    public final void createNode(Object factory, boolean unused) {
        createNode((Function0) factory);
    }
}
