/*
 * Stand-in for the remembered objects behind androidx.compose.runtime's effects: LaunchedEffect
 * (a coroutine on the composition's effect context, Dispatchers.Main, started when remembered
 * and cancelled when forgotten or its keys change), DisposableEffect (onDispose when forgotten),
 * rememberCoroutineScope (a scope cancelled when the caller leaves). Effects.kt and the short
 * names (d1.r_2 f/d/h/l) remember these through the composer.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffectImpl: launches task when remembered, cancels it when forgotten. */
    public static class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 task;
        private Job job;

        public LaunchedEffectImpl(CoroutineContext parentContext, Object task) {
            this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
            this.task = (Function2) task;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                    task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffectImpl: runs effect when remembered, its result's dispose when forgotten. */
    public static class DisposableEffectImpl implements RememberObserver {
        private final Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect;
        private DisposableEffectResult onDispose;

        public DisposableEffectImpl(Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
            }
            onDispose = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** CompositionScopedCoroutineScopeCanceller: the scope of rememberCoroutineScope. */
    public static class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
        private final CoroutineScope coroutineScope;

        public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
            this.coroutineScope = coroutineScope;
        }

        public final CoroutineScope getCoroutineScope() {
            return coroutineScope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** remember(keys) { LaunchedEffectImpl(...) } through the composer. */
    public static void launchedEffect(Composer composer, Object[] keys, Object block) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == ComposerImpl.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** remember(keys) { DisposableEffectImpl(effect) } through the composer. */
    public static void disposableEffect(Composer composer, Object[] keys, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == ComposerImpl.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect: runs after the pass has been applied. */
    public static void sideEffect(Composer composer, Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope on the effect context, cancelled when forgotten. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            CoroutineContext ctx = composer.getApplyCoroutineContext();
            v = new CompositionScopedCoroutineScopeCanceller(new tasks.TaskScope(ctx.plus(JobKt.Job((Job) ctx.get(Job.Key)))));
            composer.updateRememberedValue(v);
        }
        return ((CompositionScopedCoroutineScopeCanceller) v).getCoroutineScope();
    }

    /** rememberUpdatedState(value): one state per position, set to value on each pass. */
    @SuppressWarnings("unchecked")
    public static State<Object> rememberUpdatedState(Composer composer, Object value) {
        Object v = composer.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = SnapshotMutableStateImpl.create(value, null);
            composer.updateRememberedValue(v);
        }
        MutableState<Object> s = (MutableState<Object>) v;
        s.setValue(value);
        return s;
    }

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Composer composer, ProvidedValue<?>[] values, Function2 content) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** createCompositionCoroutineScope: a scope on the effect context with its own Job; no slot is read. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        CoroutineContext ctx = composer.getApplyCoroutineContext();
        return new tasks.TaskScope(ctx.plus(JobKt.Job((Job) ctx.get(Job.Key))));
    }
}
