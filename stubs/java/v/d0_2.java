/*
 * Short name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a
 * initial and b target value, c spec, d the TargetBasedAnimation, e finished, f restart pending,
 * h the transition (whose b is isRunning). Its value is the target (animations jump to the end).
 */
package v;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.State;

public class d0_2 implements State<Object> {
    public Object a;
    public Object b;
    public Object c;
    public TargetBasedAnimation d;
    public boolean e;
    public boolean f;
    public final InfiniteTransition h;

    public d0_2(InfiniteTransition transition, Object initial, Object target, Object spec) {
        this.h = transition;
        this.a = initial;
        this.b = target;
        this.c = spec;
        this.d = new z0_2(spec, d_2.j, initial, target, null);
    }

    @Override
    public Object getValue() {
        return b;
    }
}
