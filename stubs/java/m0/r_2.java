/*
 * Short name of androidx.compose.foundation.text.KeyEventHelpers: m(keyCode, event) answers
 * whether the key event has that Android key code (the text field's DPAD handling). R8 merged the
 * text string helpers into it too: v is getEmojiCompatIfLoaded and r the code-point-or-emoji
 * boundary after an offset (app.browser.ui2.Dispatcher kinds 19 and 20, the delete commands).
 */
package m0;

import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

public class r_2 {
    public static boolean m(int keyCode, KeyEvent event) {
        return event != null && event.getKeyCode() == keyCode;
    }

    /** getEmojiCompatIfLoaded: EmojiCompat once it is configured and its font loaded, else null. */
    public static LoadedEmoji v() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new LoadedEmoji(compat) : null;
    }

    /**
     * The boundary after offset: the end of an emoji that covers it when EmojiCompat is loaded,
     * otherwise the next code point; -1 at the end of the text. The mirror of the boundary before
     * an offset that Dispatcher kind 19 computes inline.
     */
    public static int r(int offset, CharSequence text) {
        LoadedEmoji emoji = v();
        if (emoji != null) {
            int end = emoji.compat.getEmojiEnd(text, offset);
            if (end >= 0) {
                return end;
            }
        }
        return offset < text.length() ? Character.offsetByCodePoints(text, offset, 1) : -1;
    }

    /** The loaded EmojiCompat as the compiled code reads it: b is getEmojiStart(text, offset). */
    public static final class LoadedEmoji {
        final EmojiCompat compat;

        LoadedEmoji(EmojiCompat compat) {
            this.compat = compat;
        }

        public int b(CharSequence text, int offset) {
            return compat.getEmojiStart(text, offset);
        }
    }
}
