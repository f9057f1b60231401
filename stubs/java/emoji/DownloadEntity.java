/*
 * emoji2's FontRequestEmojiCompatConfig under the hand-given name emoji.DownloadEntity: the
 * EmojiCompat config whose loader is an emoji.FontRequestLoader (CursorOffsetMapper.buildEmojiFontLoader,
 * emoji2's DefaultEmojiCompatConfig.create). setLoadingExecutor sets the loader's executor, as the
 * real config does; d5.m starts the load through loader.
 */
package emoji;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

public class DownloadEntity extends EmojiCompat.Config {
    public final FontRequestLoader loader;

    public DownloadEntity(FontRequestLoader loader) {
        super(loader);
        this.loader = loader;
    }

    public DownloadEntity setLoadingExecutor(Executor executor) {
        this.loader.setExecutor(executor);
        return this;
    }
}
