/*
 * A two-argument coroutine body that reads one encrypted field of a snapshot. It passes that field
 * with the shared SpoilerManager.keyBytes to SiteConfigLoader.decryptConfig and returns the
 * result. The field is chosen by kind when the coroutine runs.
 */
package app.cloudsync;

import app.actions.CoroutineScope;

import app.spoiler.SiteConfigLoader;
import app.spoiler.Snapshot;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import results.ResultKt;

/** Loads one of the snapshot's payloads: kind 0 the base payload, otherwise the main payload. */
public final class CssLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final Snapshot layers;
    public CssLambda(final Snapshot layers, final Continuation completion, final int kind) { super(2, completion); this.kind = kind; this.layers = layers; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both switch branches do the same thing. Each makes a fresh copy for the continuation,
        // runs it immediately and returns whatever invokeSuspend produced, not Unit.
        int i = kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((CssLambda)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CssLambda)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = kind;
        // Copies normalise kind: 0 stays 0 and any other value becomes 1. For example, kind 7
        // yields a copy with kind 1, which still reads cloudPayload.
        if (i == 0) {
            return new CssLambda(layers, continuation, 0);
        } else {
            return new CssLambda(layers, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        if (i == 0) {
            // A failed resume value is rethrown before any work is done. The two branches use the
            // same key and differ only in which encrypted field they read.
            ResultKt.throwOnFailure(obj);
            return SiteConfigLoader.decryptConfig(SpoilerManager.keyBytes, layers.cloudBasePayload);
        } else {
            ResultKt.throwOnFailure(obj);
            return SiteConfigLoader.decryptConfig(SpoilerManager.keyBytes, layers.cloudPayload);
        }
    }
}
