/*
 * One-argument callback whose kind decides what happens to the captured action. It either
 * registers the action as a semantics action, runs it and returns Unit, returns its result, or
 * reads it as a progress value for range semantics.
 */
package app.ui2;

import app.ui.widgets.ActionWrapper;
import eh.Unit;
import sh.Function0;
import sh.Function1;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public SemanticsLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object none = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                {
                    b3.b0_2 receiver = (b3.b0_2) argument;
                    th.k_2.e("$this$semantics", receiver);
                    // The action is wrapped in ActionWrapper kind 1 and stored under key b3.m.c
                    // inside a b3.a_2 whose first argument is null.
                    ActionWrapper wrapper = new ActionWrapper(1, action);
                    zh.e_2[] properties = b3.y_2.a;
                    receiver.a(b3.m.c, new b3.a_2(null, wrapper));
                    return unit;
                }
            case 1:
                {
                    z1.a_2 offset = (z1.a_2) argument;
                    // Kinds 1 to 3 only run the action and return Unit. Kinds 2 and 3 first pass
                    // their receiver to th.k_2.e.
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    th.k_2.e("$this$KeyboardActions", (m0.p0_2) argument);
                    action.invoke();
                    return unit;
                }
            case 3:
                {
                    th.k_2.e("$this$KeyboardActions", (m0.p0_2) argument);
                    action.invoke();
                    return unit;
                }
            case 4:
                {
                    q3.c_2 density = (q3.c_2) argument;
                    // Kinds 4 and 5 ignore the density and return the action's result, which must
                    // be a z1.a_2 or the cast throws.
                    return (z1.a_2) action.invoke();
                }
            case 5:
                {
                    q3.c_2 density = (q3.c_2) argument;
                    return (z1.a_2) action.invoke();
                }
            default:
                {
                    b3.b0_2 receiver = (b3.b0_2) argument;
                    // The value must be a Number, and unless it is NaN it must be a Float, for the
                    // casts to succeed. Example: 0.25 builds b3.i_2(0.25, yh.a_2(1.0F)), while NaN
                    // builds it with 0.0.
                    Object value = action.invoke();
                    // A NaN progress is reported as 0.
                    Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    yh.a_2 range = new yh.a_2(1.0F);
                    b3.i_2 rangeInfo = new b3.i_2(current, range);
                    zh.e_2[] properties = b3.y_2.a;
                    b3.a0_2 key = b3.w_2.c;
                    zh.e_2 property = b3.y_2.a[1];
                    receiver.a(key, rangeInfo);
                    return unit;
                }
        }
    }
}
