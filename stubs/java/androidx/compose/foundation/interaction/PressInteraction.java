/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction: the Press event and the events that
 * end it (each holding the press it ends). Short names in b0 extend these classes.
 */
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    class Press implements PressInteraction {
    }

    class Release implements PressInteraction {
        private final Press press;

        public Release(Press press) {
            this.press = press;
        }

        public Press getPress() {
            return press;
        }
    }

    class Cancel implements PressInteraction {
        private final Press press;

        public Cancel(Press press) {
            this.press = press;
        }

        public Press getPress() {
            return press;
        }
    }
}
