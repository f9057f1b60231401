/*
 * emoji2's EmojiCompat.MetadataRepoLoader under the short name d5.j_2, whose load is named a here
 * (FontStartupInitializer implements it): EmojiCompat's load calls reach a.
 */
package d5;

import androidx.emoji2.text.EmojiCompat;

public interface j_2 extends EmojiCompat.MetadataRepoLoader {
    void a(EmojiCompat.MetadataRepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        a(callback);
    }
}
