/*
 * Stand-in for androidx.compose.foundation.interaction.FocusInteraction: the Focus event and the events that
 * end it (each holding the focus it ends). Short names in b0 extend these classes.
 */
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    class Focus implements FocusInteraction {
    }

    class Unfocus implements FocusInteraction {
        private final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }

        public Focus getFocus() {
            return focus;
        }
    }
}
