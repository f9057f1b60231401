/*
 * Stands in for AndroidX core's FontsContractCompat CallbackWithHandler (package-private in
 * androidx.core.provider): holds the request's callback whose result is delivered on the
 * caller's handler. app.task.DispatchTask's kind 14 hands it the loaded typeface.
 */
package app.font;

import app.fontlisten.FontListener;

public final class FontHolder {
    public final Object listener;

    public FontHolder(FontListener listener) {
        this.listener = listener;
    }
}
