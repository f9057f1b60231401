/*
 * Holds the shared composable lambdas for a menu item's label and icon, built once in the static
 * initializer. It also provides a pure helper that picks an offset from a base offset, an anchor
 * and a container size.
 */
package ui.menu;

import app.compose.ComposableLambda;
import app.codec.ComposeLambda;

public abstract class ContextMenuComponents {
    public static final ComposableLambda itemLabel;
    public static final ComposableLambda itemIcon;

    static {
        ContextMenuItemLabel contextMenuItemLabel = new ContextMenuItemLabel();
        itemLabel = new ComposableLambda(-1571120048, false, contextMenuItemLabel);
        ComposeLambda composeLambda = new ComposeLambda(16);
        itemIcon = new ComposableLambda(-1455401925, false, composeLambda);
    }

    /**
     * When anchor is at or past containerSize, returns 0 if reversed and containerSize - anchor
     * otherwise. Not reversed, with base 10 and size 20: anchor 4 gives 6 and anchor 15 gives 0;
     * anchor 12 with size 30 gives 10.
     */
    public static final int resolveOffset(int baseOffset, int anchor, int containerSize, boolean reverse) {
        if (anchor >= containerSize) {
            if (reverse) {
                return 0;
            }
            return containerSize - anchor;
        }
        // Reversed, with base 10 and size 20: anchor 4 gives 10 and anchor 15 gives 5. Base 10,
        // size 12 and anchor 8 give 10 - 8 = 2.
        if (!reverse ? anchor <= baseOffset : containerSize - anchor > baseOffset) {
            if (!reverse) {
                return baseOffset - anchor;
            }
        } else {
            if (reverse ? anchor > baseOffset : containerSize - anchor <= baseOffset) {
                if (!reverse) {
                    return 0;
                }
                return containerSize - anchor;
            }
            if (reverse) {
                return baseOffset - anchor;
            }
        }
        return baseOffset;
    }
}
