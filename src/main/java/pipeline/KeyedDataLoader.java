/*
 * Loads the spoiler rules shipped with the app, for SpoilerManager.bundledRules (NavConfigLoader
 * kind 2, on the IO dispatcher, with SpoilerManager.keyBytes): the asset spoiler/rules.json holds
 * the same AES-GCM envelope the rules endpoints send, opened by SiteConfigLoader.decryptConfig with
 * the key given. load returns that payload, or null when the envelope doesn't open; a missing
 * asset throws, which NavConfigLoader turns into null. This build ships no rules asset (no site
 * list is known to bundle), so the app works from the cloud rules alone.
 */
package pipeline;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.spoiler.Payload;
import app.spoiler.SiteConfigLoader;

public final class KeyedDataLoader {
    public static final String ASSET = "spoiler/rules.json";
    public final Context context;
    public final byte[] key;

    public KeyedDataLoader(Context context, byte[] key) {
        this.context = context;
        this.key = key;
    }

    public final Payload load() throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        InputStream in = this.context.getAssets().open(ASSET);
        try {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                text.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return SiteConfigLoader.decryptConfig(this.key, new String(text.toByteArray(), StandardCharsets.UTF_8));
    }
}
