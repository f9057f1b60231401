/*
 * Stand-in for androidx.compose.foundation.interaction.DragInteraction: the Start event and the events that
 * end it (each holding the start it ends). Short names in b0 extend these classes.
 */
package androidx.compose.foundation.interaction;

public interface DragInteraction extends Interaction {
    class Start implements DragInteraction {
    }

    class Stop implements DragInteraction {
        private final Start start;

        public Stop(Start start) {
            this.start = start;
        }

        public Start getStart() {
            return start;
        }
    }

    class Cancel implements DragInteraction {
        private final Start start;

        public Cancel(Start start) {
            this.start = start;
        }

        public Start getStart() {
            return start;
        }
    }
}
