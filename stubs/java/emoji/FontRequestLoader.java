/*
 * Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private
 * in androidx.emoji2.text), the loader that fetches the emoji font through a font provider request.
 * It reaches the real loader through a real FontRequestEmojiCompatConfig built for the same
 * context and request: load and setExecutor go to it. CursorOffsetMapper.buildEmojiFontLoader
 * makes one; emoji.DownloadEntity carries it.
 */
package emoji;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

import provider.FontProviderRequest;

public class FontRequestLoader implements EmojiCompat.MetadataRepoLoader {
    private final RequestConfig config;

    public FontRequestLoader(Context context, FontProviderRequest request) {
        this.config = new RequestConfig(context, request);
    }

    public void setExecutor(Executor executor) {
        this.config.setLoadingExecutor(executor);
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.config.loader().load(callback);
    }

    private static final class RequestConfig extends FontRequestEmojiCompatConfig {
        RequestConfig(Context context, FontProviderRequest request) {
            super(context, request.request);
        }

        EmojiCompat.MetadataRepoLoader loader() {
            return getMetadataRepoLoader();
        }
    }
}
