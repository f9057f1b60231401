/*
 * Stand-in for Compose foundation's TextAnnotatorScope under R8's name app.ui3.z0_2: the scope a
 * TextLinkScope's annotators receive (app.consent.DispatchingTask kind 3); b is the styled text,
 * seeded with the scope's text, that they replace in turn.
 */
package app.ui3;

import e3.g_2;

public final class z0_2 {
    public g_2 b;

    public z0_2(g_2 initialText) {
        this.b = initialText;
    }
}
