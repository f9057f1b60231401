/*
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of the Compose runtime
 * stand-in (shared/GUIDE.md). It keeps a tree of groups (restart, replace, movable, reusable,
 * node, provider), each with its remembered slots and child groups, matched by key and position
 * on every pass; removed groups forget their remembered values; restart groups carry the
 * RecomposeScopeImpl that endRestartGroup hands back so that the scope can be recomposed alone.
 * Nodes created by createNode are handed on to the Applier (the UI node tree) when a pass ends.
 * d1.i0_2 and the hand-given composer aliases (app.pipeline.Composer …) extend this class.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** The value rememberedValue() answers for an empty slot (Composer.Empty). */
    public static final Object EMPTY = new d1.e_2();

    static final int RESTART = 0, REPLACE = 1, MOVABLE = 2, REUSABLE = 3, NODE = 4, DEFAULTS = 5, PROVIDER = 6, ROOT = 7;

    /** One group of the composition: key, remembered slots, children, node, restart scope. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        Group parent;
        int depth;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        List<Object> syncedChildren = new ArrayList<>();
        RecomposeScopeImpl scope;
        PersistentCompositionLocalMap locals;
        long hash;
        boolean removed;

        Group(int key, Object dataKey, int kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int childCursor;
        int slotCursor;
        boolean pendingRead;
        PersistentCompositionLocalMap savedLocals;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** The composer that is composing on this thread, for state reads (see SnapshotMutableStateImpl). */
    static ComposerImpl composing;

    public final Applier<Object> applierImpl;
    /** The applier as the compiled callers read it (composer.applier), under the alias names. */
    public final ApplierAliases applier;
    final CompositionImpl composition;
    final Group root = new Group(100, null, ROOT);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopeStack = new ArrayList<>();
    private final ArrayList<RememberObserver> pendingRemembers = new ArrayList<>();
    private final ArrayList<RememberObserver> pendingForgets = new ArrayList<>();
    private final ArrayList<Function0<Unit>> pendingSideEffects = new ArrayList<>();
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private long compositeKeyHashValue;
    private Frame cur;
    private int reusing;
    /** The scope of reads made outside any restart group: recomposes the whole content. */
    private final RecomposeScopeImpl rootScope = new RecomposeScopeImpl();

    @SuppressWarnings("unchecked")
    protected ComposerImpl(Applier<?> applier, CompositionImpl composition) {
        this.applierImpl = (Applier<Object>) applier;
        this.applier = applier instanceof ApplierAliases ? (ApplierAliases) applier : null;
        this.composition = composition;
    }

    /**
     * inserting and the composite key hash mirrored in public fields, as the compiled callers read
     * them (composer.inserting, composer.compoundKeyHash …); kept current at every group change.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentKey;
    public long compoundKey;
    public long keyHash;
    public long contextHash;
    public long key;

    /** Refreshes the mirrored fields; aliases that mirror more extend it. */
    protected void syncFields() {
        inserting = getInserting();
        long h = getCurrentCompositeKeyHash();
        compoundKeyHash = h;
        compositeKeyHash = h;
        currentKey = h;
        compoundKey = h;
        keyHash = h;
        contextHash = h;
        key = h;
    }

    /** shouldExecute under its compiled name, flags first. */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** consume(local) for callers that hold the local under an alias type. */
    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        return consume((CompositionLocal<Object>) local);
    }

    /** currentCompositionLocalMap, as the leaf map class every alias name holds. */
    public final app.pipeline.LocalValueMap currentCompositionLocalScope() {
        return (app.pipeline.LocalValueMap) getCurrentCompositionLocalMap();
    }

    // ---- passes -------------------------------------------------------------------------

    final void composeRoot(Function2<? super Composer, ? super Integer, Unit> content) {
        ComposerImpl previous = composing;
        composing = this;
        try {
            stack.clear();
            cur = new Frame(root, root.children.isEmpty() && root.slots.isEmpty());
            locals = root.locals != null ? root.locals : composition.parentLocals();
            root.locals = locals;
            compositeKeyHashValue = root.hash;
            syncFields();
            scopeStack.clear();
            rootScope.attach(this, root);
            scopeStack.add(rootScope);
            startGroup(200, null, REPLACE);
            if (content != null) {
                content.invoke(this, 1);
            }
            endGroup();
            scopeStack.clear();
            finishFrame(cur);
            cur = null;
        } finally {
            composing = previous;
        }
        applyChanges();
    }

    final void recompose(RecomposeScopeImpl scope) {
        Group g = scope.group;
        Function2<Object, Object, Object> block = scope.currentBlock();
        if (g == null || g.removed || g.parent == null || block == null) {
            return;
        }
        ComposerImpl previous = composing;
        composing = this;
        try {
            stack.clear();
            scopeStack.clear();
            Frame parent = new Frame(g.parent, false);
            parent.childCursor = g.parent.children.indexOf(g);
            parent.slotCursor = 0;
            cur = parent;
            locals = g.locals != null ? g.locals : composition.parentLocals();
            compositeKeyHashValue = g.parent.hash;
            syncFields();
            block.invoke(this, 1);
            cur = null;
        } finally {
            composing = previous;
        }
        applyChanges();
    }

    final void dispose() {
        disposeGroup(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        syncNodes(root, null);
        ArrayList<RememberObserver> forgets = new ArrayList<>(pendingForgets);
        pendingForgets.clear();
        for (int i = forgets.size() - 1; i >= 0; i--) {
            forgets.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembers = new ArrayList<>(pendingRemembers);
        pendingRemembers.clear();
        for (RememberObserver o : remembers) {
            o.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(pendingSideEffects);
        pendingSideEffects.clear();
        for (Function0<Unit> e : effects) {
            e.invoke();
        }
    }

    /** Hands every node's children, in composition order, on to the applier. */
    private void syncNodes(Group g, Object unused) {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(g, nodes);
        setChildren(g, nodes, true);
    }

    private void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.kind == NODE && c.node != null) {
                out.add(c.node);
                ArrayList<Object> nodes = new ArrayList<>();
                collectNodes(c, nodes);
                setChildren(c, nodes, false);
            } else {
                collectNodes(c, out);
            }
        }
    }

    private void setChildren(Group g, List<Object> nodes, boolean isRoot) {
        if (nodes.equals(g.syncedChildren)) {
            return;
        }
        if (!isRoot) {
            applierImpl.down(g.node);
        }
        // Any difference rebuilds the whole list: every previously synced child is removed and all
        // are inserted again, bottom-up then top-down at each index, and move is never called; the
        // library's composer sends only the inserts, removals and moves that happened, inserting
        // top-down before bottom-up.
        applierImpl.remove(0, g.syncedChildren.size());
        for (int i = 0; i < nodes.size(); i++) {
            applierImpl.insertBottomUp(i, nodes.get(i));
            applierImpl.insertTopDown(i, nodes.get(i));
        }
        if (!isRoot) {
            applierImpl.up();
        }
        g.syncedChildren = new ArrayList<>(nodes);
    }

    // ---- groups -------------------------------------------------------------------------

    private static boolean same(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    private Group startGroup(int key, Object dataKey, int kind) {
        Frame parent = cur;
        Group pg = parent.group;
        Group g = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            ArrayList<Group> ch = pg.children;
            int at = parent.childCursor;
            if (at < ch.size()) {
                Group c = ch.get(at);
                if (c.key == key && same(c.dataKey, dataKey) && c.kind == kind) {
                    g = c;
                } else {
                    for (int i = at + 1; i < ch.size(); i++) {
                        Group d = ch.get(i);
                        if (d.key == key && same(d.dataKey, dataKey) && d.kind == kind) {
                            ch.remove(i);
                            ch.add(at, d);
                            g = d;
                            break;
                        }
                    }
                }
            }
        }
        long hash = (Long.rotateLeft(compositeKeyHashValue, 3)) ^ (dataKey != null && kind != NODE ? dataKey.hashCode() : key);
        if (g == null) {
            g = new Group(key, dataKey, kind);
            g.parent = pg;
            g.depth = pg.depth + 1;
            pg.children.add(Math.min(parent.childCursor, pg.children.size()), g);
            inserting = true;
        }
        g.locals = locals;
        g.hash = hash;
        parent.childCursor++;
        stack.add(parent);
        Frame f = new Frame(g, inserting);
        cur = f;
        compositeKeyHashValue = hash;
        syncFields();
        return g;
    }

    private void endGroup() {
        Frame f = cur;
        finishFrame(f);
        cur = stack.remove(stack.size() - 1);
        compositeKeyHashValue = cur.group.hash;
        if (cur.group == root && cur.group.parent == null) {
            compositeKeyHashValue = root.hash;
        }
        syncFields();
    }

    /** Drops the children and slots that this pass did not reach. */
    private void finishFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.childCursor) {
            Group removed = g.children.remove(g.children.size() - 1);
            disposeGroup(removed);
        }
        while (g.slots.size() > f.slotCursor) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void disposeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        g.removed = true;
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            pendingRemembers.remove(value);
            pendingForgets.add((RememberObserver) value);
        }
    }

    // ---- Composer -----------------------------------------------------------------------

    @Override
    public Applier<?> getApplier() {
        return applierImpl;
    }

    @Override
    public boolean getInserting() {
        return cur != null && cur.inserting;
    }

    @Override
    public boolean getSkipping() {
        // Always false, so generated bodies never take their skip branch; the library's composer
        // answers true while it can skip an unchanged group.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so default arguments are computed again on every pass; the library's
        // composer can answer false for a group it is able to skip.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public int getCompoundKeyHash() {
        return (int) compositeKeyHashValue;
    }

    @Override
    public long getCurrentCompositeKeyHash() {
        return compositeKeyHashValue;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.recomposer.getEffectCoroutineContext();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    /** Whether the group being composed is a node group (the slot views g1.k_2/g1.g_2 ask). */
    public boolean currentGroupIsNode() {
        return cur != null && cur.group.kind == NODE;
    }

    /** Ends every group opened since the marker was taken (restart groups end as such). */
    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker) {
            if (!scopeStack.isEmpty() && scopeStack.get(scopeStack.size() - 1).group == cur.group) {
                endRestartGroup();
            } else {
                endGroup();
            }
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, REPLACE);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, REPLACE);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, MOVABLE);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, DEFAULTS);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        Group g = startGroup(key, null, RESTART);
        if (g.scope == null) {
            g.scope = newScope();
        }
        g.scope.attach(this, g);
        scopeStack.add(g.scope);
        return this;
    }

    /** Creates the scope object; the leaf alias class decides which scope class that is. */
    protected RecomposeScopeImpl newScope() {
        return new runtime.RestartScope();
    }

    /** The scope, as the leaf scope class (newScope makes every restart scope of that class). */
    @Override
    public runtime.RestartScope endRestartGroup() {
        // Always hands the scope back; the library's composer returns null when the scope was
        // skipped or never marked used.
        RecomposeScopeImpl scope = scopeStack.remove(scopeStack.size() - 1);
        endGroup();
        return (runtime.RestartScope) scope;
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, REUSABLE);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void disableReusing() {
        reusing++;
    }

    @Override
    public void enableReusing() {
        reusing--;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = cur;
        f.childCursor = f.group.children.size();
        f.slotCursor = f.group.slots.size();
        if (!scopeStack.isEmpty() && scopeStack.get(scopeStack.size() - 1).group == f.group) {
            scopeStack.get(scopeStack.size() - 1).skipped();
        }
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = cur;
        if (f.childCursor < f.group.children.size()) {
            f.childCursor++;
        }
    }

    /**
     * Ignores changed and only skips to the group end, keeping its slots and nodes; the library's
     * composer can instead deactivate that content as if removed.
     */
    @Override
    public void deactivateToEndGroup(boolean changed) {
        skipToGroupEnd();
    }

    @Override
    public void startNode() {
        startGroup(125, null, NODE);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null, NODE);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The node is built at once during composition; the library's composer records the factory
        // and calls it only when changes are applied.
        cur.group.node = factory.invoke();
    }

    /**
     * Nothing to do here, where the library's composer descends into the reused node for the
     * updates that follow; apply finds it through currentNode instead.
     */
    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endGroup();
    }

    /** The node of the innermost node group, which apply() updates. */
    public Object currentNode() {
        Frame f = cur;
        if (f.group.kind == NODE) {
            return f.group.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.kind == NODE) {
                return stack.get(i).group.node;
            }
        }
        return applierImpl.getCurrent();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The update runs on the node at once; the library's composer records it and runs it on
        // applier.current while changes are applied.
        block.invoke((T) currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** Reads the next slot of the current group (EMPTY where there is none yet). */
    public Object nextSlot() {
        Frame f = cur;
        int i = f.slotCursor++;
        f.pendingRead = true;
        if (f.inserting || i >= f.group.slots.size()) {
            return EMPTY;
        }
        return f.group.slots.get(i);
    }

    /** Writes the slot that nextSlot() last read (or, with no read pending, the next one). */
    public void updateValue(Object value) {
        Frame f = cur;
        int i = f.pendingRead ? f.slotCursor - 1 : f.slotCursor++;
        f.pendingRead = false;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(EMPTY);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                pendingForgets.remove(value);
                pendingRemembers.add((RememberObserver) value);
            }
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev == EMPTY || !same(prev, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** Always executes: the stand-in recomposes every body it reaches (no skipping). */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        pendingSideEffects.add(effect);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) locals.read(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null, PROVIDER);
        cur.savedLocals = locals;
        locals = locals.plus(values);
        cur.group.locals = locals;
    }

    @Override
    public void endProviders() {
        PersistentCompositionLocalMap saved = cur.savedLocals;
        endGroup();
        locals = saved;
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[]{value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CompositionContext buildContext() {
        Object held = nextSlot();
        CompositionContextHolder holder;
        if (held instanceof CompositionContextHolder) {
            holder = (CompositionContextHolder) held;
        } else {
            holder = new CompositionContextHolder(composition.recomposer);
            updateValue(holder);
        }
        holder.locals = locals;
        return holder;
    }

    /**
     * A no-op, where the library's composer marks the scope used, which bears on whether
     * endRestartGroup hands it back.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void collectParameterInformation() {
    }

    // ---- names the compiled Java calls on the real class ---------------------------------

    /** end(isNode): closes a node group or a replace/restart group body. */
    public void end(boolean isNode) {
        endGroup();
    }

    /** Records a state read for the scope that is composing (see SnapshotMutableStateImpl). */
    final StateObserved.Reader currentReader() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    /** The context handed to sub-compositions: the recomposer and the locals at that point. */
    static final class CompositionContextHolder extends CompositionContext implements RememberObserver {
        PersistentCompositionLocalMap locals;

        CompositionContextHolder(Recomposer recomposer) {
            super(recomposer);
        }

        @Override
        public PersistentCompositionLocalMap getCompositionLocalMap() {
            return locals;
        }

        @Override
        public void onRemembered() {
        }

        /**
         * Does nothing, while the library's holder disposes the context it wraps when forgotten or
         * abandoned.
         */
        @Override
        public void onForgotten() {
        }

        @Override
        public void onAbandoned() {
        }
    }
}
