/*
 * The onDragEnd callback of the tab list's drag-to-reorder gesture (PointerInputHandler hands it to
 * z.f0_2 beside MultiActionLambda kind 4, the drag start, StateSetter 10 and ComposableLambda 28,
 * the drag): it keeps the list's FocusListState, the pointer scope, the onDismiss callback and the
 * coroutine scope. The first commit builds it as new app.ui2.PanelAction(state, scope, onDismiss,
 * coroutineScope, 0); that name is the stub Function0 alias, which can't be built, so
 * PointerInputHandler builds this class under the kind it gave. Written from shape only: nothing
 * shows what the end of a drag does (commit the order through onReorder, settle the offsets, or
 * dismiss), so invoke throws; z.f0_2, which would call it, is itself known only by its shape.
 */
package app.ui2;

public final class TabDragEndAction implements PanelAction {
    public final FocusListState state;
    public final Object pointerScope;
    public final sh.Function0 onDismiss;
    public final di.v_2 scope;
    public final int kind;

    public TabDragEndAction(FocusListState state, Object pointerScope, sh.Function0 onDismiss, di.v_2 scope, int kind) {
        this.state = state;
        this.pointerScope = pointerScope;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TabDragEndAction kind " + this.kind + ": not known from its callers");
    }
}
