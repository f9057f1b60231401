/*
 * Short name of androidx.compose.animation.core.AnimateAsStateKt: b animateFloatAsState and
 * a animateDpAsState (target, spec, label, composer, changed, mask). Animations jump to the
 * end: the remembered state (d1.k1_2) takes the new target at once.
 */
package v;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class e_2 {
    public static d1.s2_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return hold(composer, Float.valueOf(targetValue));
    }

    public static d1.s2_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return hold(composer, new q3.f_2(targetValue));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static d1.s2_2 hold(Composer composer, Object target) {
        d1.k1_2 state = Nodes.remember(composer, () -> new d1.k1_2(target, (SnapshotMutationPolicy) SnapshotMutationPolicy.STRUCTURAL));
        if (!Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }
}
