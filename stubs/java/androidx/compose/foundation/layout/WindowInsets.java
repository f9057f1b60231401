/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets: named insets (navigation bars,
 * status bars, ime …) that windowInsetsPadding reads. Values are 0 here: Robolectric's window
 * has no bars, and nothing is laid out.
 */
package androidx.compose.foundation.layout;

public class WindowInsets {
    public final String name;

    public WindowInsets(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
