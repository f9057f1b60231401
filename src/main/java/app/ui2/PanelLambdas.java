/*
 * Implements sh.a_2 as one class in which kind picks the behaviour and the four untyped slots are
 * cast to what that branch needs. Kind 0 ends a reorder drag: it chooses between click and drop,
 * reports a changed order to onReorder, and hands a StateTask to di.y_2.t. Every other kind
 * updates an animation's start and target values. Both branches return eh.o_2.a.
 */
package app.ui2;

import effects.StateTask;

import java.util.ArrayList;
import java.util.List;

public final class PanelLambdas implements sh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last parameter but the first field. The slot types must match the branch that
     * kind selects, or the casts in invoke throw ClassCastException.
     */
    public PanelLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Drag end: a short gesture counts as a click, otherwise the drop is committed.
                    ReorderState state = (ReorderState) first;
                    d1.k1_2 displayed = state.displayed;
                    d1.h1_2 dragIndex = state.dragIndex;
                    n2.a0_2 pointerScope = (n2.a0_2) second;
                    sh.a_2 onClick = (sh.a_2) third;
                    di.v_2 scope = (di.v_2) fourth;
                    if (state.dragged.getValue() != null) {
                        float distance = state.dragDistance;
                        n2.o0_2 inputScope = (n2.o0_2) pointerScope;
                        // A gesture shorter than the threshold read from the input scope counts as
                        // a click. reset runs before onClick, so the click handler already sees
                        // the drag cleared.
                        if (distance < t2.m.x(inputScope).Q.f()) {
                            state.reset();
                            onClick.invoke();
                        } else {
                            List value = (List) displayed.getValue();
                            ArrayList order;
                            if (value != null && dragIndex.g() >= 0) {
                                // While dropping, the drag offset is pulled back by inputScope.a()
                                // times the offset between the drag and target indices. The
                                // pending order then becomes the override, dragIndex moves to
                                // targetIndex, and no reorder is reported.
                                if ((Boolean) state.dropping.getValue()) {
                                    if (dragIndex.g() >= 0 && dragIndex.g() != state.targetIndex) {
                                        float offset = state.dragOffset.g();
                                        float shift = ReorderUtils.offsetBetween(value, dragIndex.g(),
                                                state.targetIndex, state.itemHeight);
                                        state.setDragOffset(offset - inputScope.a() * shift);
                                    }
                                    displayed.setValue(state.pendingOrder.isEmpty() ? null : state.pendingOrder);
                                    dragIndex.i(state.targetIndex);
                                    state.setDropping(false);
                                    order = null;
                                } else {
                                    // Otherwise the shown ids are reported only when they differ
                                    // from pendingOrder's ids. Shown [a, c, b] against pending [a,
                                    // b, c] calls onReorder with [a, c, b]; equal lists report
                                    // nothing.
                                    order = ReorderUtils.toIdList(value);
                                    if (order.equals(ReorderUtils.toIdList(state.pendingOrder))) {
                                        order = null;
                                    }
                                }
                            } else {
                                order = null;
                            }
                            if (order != null) {
                                state.onReorder.a(order);
                            }
                            // The StateTask starts on every drag end that was not a click, whether
                            // or not an order was reported.
                            di.y_2.t(scope, null, null, new StateTask(state, null, 25), 3);
                        }
                    } else {
                        // With no dragged item there is nothing to drop or reset, so only a short
                        // gesture runs onClick.
                        float distance = state.dragDistance;
                        n2.o0_2 inputScope = (n2.o0_2) pointerScope;
                        if (distance < t2.m.x(inputScope).Q.f()) {
                            onClick.invoke();
                        }
                    }
                    return eh.o_2.a;
                }
            default:
                {
                    // Restart the animation only when its start or target value changed.
                    Float initial = (Float) first;
                    v.d0_2 animation = (v.d0_2) second;
                    Float target = (Float) third;
                    v.b0_2 spec = (v.b0_2) fourth;
                    // The Floats are compared with equals, so a stored 1.0f against a new 1.0f
                    // leaves the animation alone. A change in either value replaces fields a and b
                    // and builds a new v.z0_2 from spec.
                    if (!initial.equals(animation.a) || !target.equals(animation.b)) {
                        animation.a = initial;
                        animation.b = target;
                        animation.d = new v.z0_2(spec, v.d_2.j, initial, target, null);
                        animation.h.b.setValue(Boolean.TRUE);
                        animation.e = false;
                        animation.f = true;
                    }
                    return eh.o_2.a;
                }
        }
    }
}
