/*
 * Compose's RememberObserver under its short name d1.d2_2: what a d1.e2_2 holder wraps
 * (app.player4.PlayerUtils reads it back).
 */
package d1;

import androidx.compose.runtime.RememberObserver;

public interface d2_2 extends RememberObserver {
}
