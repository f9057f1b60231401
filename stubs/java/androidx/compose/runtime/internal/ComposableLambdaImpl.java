/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda
 * (Function2 … Function21 over the block it wraps) that runs its block inside a restart group
 * keyed by its key, so that the lambda's body recomposes on its own. The block is the
 * compiled lambda object (Function2/3/4 … taking composer and changed flags last).
 * n1.e_2 extends it; ComposableLambdaKt (Kotlin) and n1.j_2 make and remember them.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.FunctionN;

public class ComposableLambdaImpl implements ComposableLambda, FunctionN<Object> {
    private final int key;
    private final boolean tracked;
    private Object _block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this._block = block;
    }

    public final int getKey() {
        return key;
    }

    public final void update(Object block) {
        this._block = block;
    }

    @Override
    public int getArity() {
        return -1;
    }

    /** Calls the block with args (composer and changed last) in a restart group of this key. */
    private Object call(final Object[] args) {
        final int n = args.length;
        Composer c = ((Composer) args[n - 2]).startRestartGroup(key);
        Object[] inner = args.clone();
        inner[n - 2] = c;
        Object result = invokeBlock(inner);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, changed) -> {
                Object[] again = args.clone();
                again[n - 2] = nc;
                again[n - 1] = (((Integer) args[n - 1]) | 1);
                call(again);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invokeBlock(Object[] a) {
        Object b = _block;
        switch (a.length) {
            case 2: return ((Function2) b).invoke(a[0], a[1]);
            case 3: return ((Function3) b).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            default: return ((FunctionN) b).invoke(a);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(new Object[]{p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(new Object[]{p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(new Object[]{p1, p2, p3, p4});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(new Object[]{p1, p2, p3, p4, p5});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7});
    }

    @Override
    public Object invoke(Object... args) {
        return call(args);
    }

    /** rememberComposableLambda: one lambda object per position, its block kept current. */
    public static ComposableLambdaImpl remember(Composer composer, int key, boolean tracked, Object block) {
        Object v = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (v instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) v;
        } else {
            lambda = create(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }

    /** Makes a lambda of the leaf alias class, which every alias name holds. */
    public static ComposableLambdaImpl create(int key, boolean tracked, Object block) {
        return new n1.ComposableLambdaHolder(key, tracked, block);
    }

    /** The wrapped block (a slot's caller tells from it whether the lambda takes a receiver scope). */
    public final Object getBlock() {
        return _block;
    }
}
