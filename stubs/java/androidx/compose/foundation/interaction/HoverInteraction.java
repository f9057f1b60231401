/*
 * Stand-in for androidx.compose.foundation.interaction.HoverInteraction: the Enter event and the events that
 * end it (each holding the enter it ends). Short names in b0 extend these classes.
 */
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    class Enter implements HoverInteraction {
    }

    class Exit implements HoverInteraction {
        private final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }

        public Enter getEnter() {
            return enter;
        }
    }
}
