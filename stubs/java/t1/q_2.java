/*
 * Stand-in for Compose's Modifier interface under its short name t1.q_2; d is then(other).
 */
package t1;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    default q_2 d(q_2 other) {
        return (q_2) then(other);
    }
}
