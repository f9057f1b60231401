/*
 * Hand-given alias of ComposeUiNode.Companion's members (t2.g_2) under hand names: the node
 * constructor, the Set* setters (modifier, measure policy, locals, key hash) and the
 * reconcile lambda.
 */
package app.util2;

/**
 * Gives many names to six static members of t2.g_2: each field holds the same reference as every
 * other field assigned from that member, so any name in such a group yields the same object.
 */
public class ComposeNodeFactory {
    protected ComposeNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = t2.g_2.b;
    public static final NodeFactory Constructor = t2.g_2.b;
    public static final NodeFactory constructor = t2.g_2.b;
    public static final NodeFactory constructorFactory = t2.g_2.b;
    public static final NodeFactory factory = t2.g_2.b;
    public static final NodeSetter SET_MODIFIER = t2.g_2.d;
    public static final NodeSetter SetModifier = t2.g_2.d;
    public static final NodeSetter setModifier = t2.g_2.d;
    public static final NodeSetter setLayoutModifier = t2.g_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = t2.g_2.f;
    public static final NodeSetter SetMeasurePolicy = t2.g_2.f;
    public static final NodeSetter setMeasurePolicy = t2.g_2.f;
    public static final NodeSetter setValue = t2.g_2.f;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = t2.g_2.e;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = t2.g_2.e;
    public static final NodeSetter SET_LOCALS = t2.g_2.e;
    public static final NodeSetter SetCompositionContext = t2.g_2.e;
    public static final NodeSetter SetCompositionLocalMap = t2.g_2.e;
    public static final NodeSetter SetLocalMap = t2.g_2.e;
    public static final NodeSetter setCompositionContext = t2.g_2.e;
    public static final NodeSetter setCompositionLocalMap = t2.g_2.e;
    public static final NodeSetter setCompositionLocals = t2.g_2.e;
    public static final NodeSetter setLocalMap = t2.g_2.e;
    public static final NodeSetter setLocals = t2.g_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = t2.g_2.g;
    public static final NodeSetter SET_KEY_HASH = t2.g_2.g;
    public static final NodeSetter SetCompositeKeyHash = t2.g_2.g;
    public static final NodeSetter SetKeyHash = t2.g_2.g;
    public static final NodeSetter setCompositeKeyHash = t2.g_2.g;
    public static final NodeSetter setCompoundKey = t2.g_2.g;
    public static final NodeSetter setHash = t2.g_2.g;
    public static final NodeSetter setKey = t2.g_2.g;
    public static final NodeSetter setKeyHash = t2.g_2.g;
    public static final NodeReapply APPLY_NODE = t2.g_2.h;
    public static final NodeReapply Init = t2.g_2.h;
    public static final NodeReapply REAPPLY = t2.g_2.h;
    public static final NodeReapply RECONCILE = t2.g_2.h;
    public static final NodeReapply Reapply = t2.g_2.h;
    public static final NodeReapply applyKeyHash = t2.g_2.h;
    public static final NodeReapply initBlock = t2.g_2.h;
    public static final NodeReapply keyHashApplier = t2.g_2.h;
    public static final NodeReapply nodeInit = t2.g_2.h;
    public static final NodeReapply reapply = t2.g_2.h;
    public static final NodeReapply reapplyKeyHash = t2.g_2.h;
    public static final NodeReapply reapplyNode = t2.g_2.h;
    public static final NodeReapply reuseHook = t2.g_2.h;
    public static final NodeReapply updateNode = t2.g_2.h;
}
