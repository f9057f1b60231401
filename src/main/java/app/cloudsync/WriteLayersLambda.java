/*
 * A coroutine body that calls the static SpoilerManager.applySnapshot with the payload, snapshot
 * and flag captured at construction. It then completes with Unit.
 */
package app.cloudsync;

import app.actions.CoroutineScope;

import app.spoiler.Payload;
import app.spoiler.Snapshot;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import results.ResultKt;

/**
 * 在协程中调用 {@link SpoilerManager#applySnapshot}，应用新的快照。
 *
 * @see SpoilerManager#applySnapshot
 * @see Snapshot
 */
public final class WriteLayersLambda extends SuspendLambda implements Function2 {
    public final Payload request;
    public final Snapshot layers;
    public final boolean updated;

    public WriteLayersLambda(Payload payload, Snapshot snapshot, boolean z, Continuation continuation) {
        super(2, continuation);
        this.request = payload;
        this.layers = snapshot;
        this.updated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a new instance bound to the given continuation and runs it at once. It
        // always returns Unit, whatever invokeSuspend yields. The scope is handed to create but is
        // not used there.
        WriteLayersLambda lambda = (WriteLayersLambda) create((Continuation) obj2, coroutineScope);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy carries the same payload, snapshot and flag, so every run applies identical
        // values.
        return new WriteLayersLambda(this.request, this.layers, this.updated, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here, so applySnapshot never
        // runs after a failed start.
        ResultKt.throwOnFailure(obj);
        SpoilerManager.applySnapshot(this.request, this.layers, this.updated);
        return Unit.INSTANCE;
    }
}
