/*
 * emoji2's background font load (EmojiCompatInitializer.BackgroundDefaultLoader's doLoad) as the
 * Runnable that FontStartupInitializer.a runs on its one-thread executor; kind is R8's case index
 * (0: this load). It builds the emoji font config from the initializer's context
 * (CursorOffsetMapper.buildEmojiFontLoader), loads it on the same executor and passes the result
 * or the failure to callback; the executor is shut down once either arrives.
 */
package d5;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import app.startup.FontStartupInitializer;
import app.text.CursorOffsetMapper;

import emoji.DownloadEntity;

import java.util.concurrent.ThreadPoolExecutor;

public final class m implements Runnable {
    public final FontStartupInitializer initializer;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public m(FontStartupInitializer initializer, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        final EmojiCompat.MetadataRepoLoaderCallback callback = this.callback;
        final ThreadPoolExecutor executor = this.executor;
        try {
            DownloadEntity config = CursorOffsetMapper.buildEmojiFontLoader(this.initializer.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            config.loader.load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}
