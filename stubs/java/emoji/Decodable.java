/*
 * Small replacement for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in
 * androidx.emoji2.text), under the hand-given name emoji.Decodable: handleSpan is called for each
 * emoji found in a text (its range and rasterizer) and returns whether to go on; getResult gives
 * what the callback built. MultiHolder implements it to add emoji spans.
 */
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface Decodable {
    boolean handleSpan(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
