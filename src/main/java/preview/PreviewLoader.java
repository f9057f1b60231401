/*
 * Loads a preview for CoroutineTask index 9: two strings, two ints (the caller passes its
 * resumeLabel as both) and the callback that receives the result (state.StateCallback). Written
 * from that call site's shape only: nothing shows what is loaded from where, so load throws.
 */
package preview;

import state.StateCallback;

public final class PreviewLoader {
    private PreviewLoader() {
    }

    public static void load(String first, String second, int width, int height, StateCallback callback) {
        throw new IllegalStateException("PreviewLoader.load: not known from its callers");
    }
}
