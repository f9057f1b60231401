/*
 * emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (signing certificates
 * from API 28 on) under the hand-given name emoji.PackageSignatures28, on compat.PackageSignatures
 * as in the library; getSignatures delegates to the real API 28 reader.
 */
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class PackageSignatures28 extends compat.PackageSignatures {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 reader =
            new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    public PackageSignatures28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return this.reader.getSigningSignatures(packageManager, packageName);
    }
}
