/*
 * Holds one shared scrim colour, computed once at class load by c0_2.c.
 */
package app.consent;

import app.graphics.c0_2;

public abstract class ConsentStyles {
    public static final long scrimColor = c0_2.c(771751936);
}
