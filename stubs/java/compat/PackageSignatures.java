/*
 * emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (the signature reader used
 * before API 28) under the hand-given name compat.PackageSignatures; kind is R8's case index.
 * CursorOffsetMapper.buildEmojiFontLoader reads the emoji font provider's certificates with it.
 */
package compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class PackageSignatures extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    public final int kind;

    public PackageSignatures(int kind) {
        this.kind = kind;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, packageName);
    }
}
