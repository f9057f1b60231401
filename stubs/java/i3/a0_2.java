/*
 * Stand-in for the Paint that Compose's TypefaceCompatApi26 keeps per thread to apply font
 * variation settings, under the short name i3.a0_2: a is that ThreadLocal, empty until the first
 * typeface on a thread stores one (app.startup.FontStartupInitializer.loadTypeface).
 */
package i3;

import android.graphics.Paint;

public final class a0_2 {
    public static final ThreadLocal<Paint> a = new ThreadLocal<>();

    private a0_2() {
    }
}
