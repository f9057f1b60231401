/*
 * Bundles the twelve callbacks that the player chrome fires into one immutable value, so they can
 * be handed around together and compared. Eleven are sh.a_2, whose implementations in this package
 * expose a no-argument invoke(). onSeekToFraction is an sh.c_2, whose implementations expose a
 * one-argument a(Object). The constructor, equals, hashCode and toString all walk the fields in
 * the same order, onBack through onRestore. Adding or reordering a field therefore means touching
 * all four.
 */
package app.player2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class PlayerChromeActions {
    public final sh.a_2 onBack;
    public final sh.a_2 onPlayPause;
    public final sh.c_2 onSeekToFraction;
    public final sh.a_2 onLockToggle;
    public final sh.a_2 onSnapshot;
    public final sh.a_2 onShare;
    public final sh.a_2 onSettings;
    public final sh.a_2 onSpeed;
    public final sh.a_2 onFullscreenOrClose;
    public final sh.a_2 onCast;
    public final sh.a_2 onDownload;
    public final sh.a_2 onRestore;

    public PlayerChromeActions(
        sh.a_2 onBack,
        sh.a_2 onPlayPause,
        sh.c_2 onSeekToFraction,
        sh.a_2 onLockToggle,
        sh.a_2 onSnapshot,
        sh.a_2 onShare,
        sh.a_2 onSettings,
        sh.a_2 onSpeed,
        sh.a_2 onFullscreenOrClose,
        sh.a_2 onCast,
        sh.a_2 onDownload,
        sh.a_2 onRestore
    ) {
        // Each argument is passed to th.k_2.e together with its own parameter name. All twelve
        // calls finish before the first field is written.
        th.k_2.e("onBack", onBack);
        th.k_2.e("onPlayPause", onPlayPause);
        th.k_2.e("onSeekToFraction", onSeekToFraction);
        th.k_2.e("onLockToggle", onLockToggle);
        th.k_2.e("onSnapshot", onSnapshot);
        th.k_2.e("onShare", onShare);
        th.k_2.e("onSettings", onSettings);
        th.k_2.e("onSpeed", onSpeed);
        th.k_2.e("onFullscreenOrClose", onFullscreenOrClose);
        th.k_2.e("onCast", onCast);
        th.k_2.e("onDownload", onDownload);
        th.k_2.e("onRestore", onRestore);
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onSeekToFraction = onSeekToFraction;
        this.onLockToggle = onLockToggle;
        this.onSnapshot = onSnapshot;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onSpeed = onSpeed;
        this.onFullscreenOrClose = onFullscreenOrClose;
        this.onCast = onCast;
        this.onDownload = onDownload;
        this.onRestore = onRestore;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity shortcut skips twelve comparisons when an instance is compared with itself.
        // The instanceof test also turns away null, because instanceof is false for null.
        if (this == object) {
            return true;
        } else if (!(object instanceof PlayerChromeActions)) {
            return false;
        } else {
            PlayerChromeActions other = (PlayerChromeActions) object;
            // Fields are compared one by one with th.k_2.a in declaration order, and the first
            // mismatch returns false. The result for onRestore, the last field, is returned as is.
            if (!th.k_2.a(this.onBack, other.onBack)) {
                return false;
            } else if (!th.k_2.a(this.onPlayPause, other.onPlayPause)) {
                return false;
            } else if (!th.k_2.a(this.onSeekToFraction, other.onSeekToFraction)) {
                return false;
            } else if (!th.k_2.a(this.onLockToggle, other.onLockToggle)) {
                return false;
            } else if (!th.k_2.a(this.onSnapshot, other.onSnapshot)) {
                return false;
            } else if (!th.k_2.a(this.onShare, other.onShare)) {
                return false;
            } else if (!th.k_2.a(this.onSettings, other.onSettings)) {
                return false;
            } else if (!th.k_2.a(this.onSpeed, other.onSpeed)) {
                return false;
            } else if (!th.k_2.a(this.onFullscreenOrClose, other.onFullscreenOrClose)) {
                return false;
            } else if (!th.k_2.a(this.onCast, other.onCast)) {
                return false;
            } else if (!th.k_2.a(this.onDownload, other.onDownload)) {
                return false;
            } else {
                return th.k_2.a(this.onRestore, other.onRestore);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from onBack.hashCode() * 31. The HashUtil calls then fold in
        // onPlayPause, onSeekToFraction and so on through onDownload, each with 31 as the
        // multiplier argument, and onRestore's hash is added last without scaling. This is the
        // same shape that PlayerSettingsActions writes out by hand. onBack and onRestore are
        // dereferenced directly, so hashing needs both to be non-null.
        return this.onRestore.hashCode()
            + HashUtil.combineObject(
                HashUtil.combineObject(
                    HashUtil.combineObject(
                        HashUtil.combineObject(
                            HashUtil.combineObject(
                                HashUtil.combineObject(
                                    HashUtil.combineObject(
                                        HashUtil.combineObject(
                                            HashUtil.combineObjectFirst(
                                                this.onSeekToFraction,
                                                HashUtil.combineObject(this.onBack.hashCode() * 31, 31, this.onPlayPause),
                                                31
                                            ),
                                            31,
                                            this.onLockToggle
                                        ),
                                        31,
                                        this.onSnapshot
                                    ),
                                    31,
                                    this.onShare
                                ),
                                31,
                                this.onSettings
                            ),
                            31,
                            this.onSpeed
                        ),
                        31,
                        this.onFullscreenOrClose
                    ),
                    31,
                    this.onCast
                ),
                31,
                this.onDownload
            );
    }

    @Override
    public final String toString() {
        // The text comes out as "PlayerChromeActions(onBack=…, …, onRestore=…)", with the fields
        // in declaration order.
        StringBuilder builder = new StringBuilder("PlayerChromeActions(onBack=");
        builder.append(this.onBack);
        builder.append(", onPlayPause=");
        builder.append(this.onPlayPause);
        builder.append(", onSeekToFraction=");
        builder.append(this.onSeekToFraction);
        builder.append(", onLockToggle=");
        builder.append(this.onLockToggle);
        builder.append(", onSnapshot=");
        // Each helper call takes one value, the label of the next field, that field's value, and
        // the label after it, so each line covers two fields.
        TextHelper.appendObjects(builder, this.onSnapshot, ", onShare=", this.onShare, ", onSettings=");
        TextHelper.appendObjects(builder, this.onSettings, ", onSpeed=", this.onSpeed, ", onFullscreenOrClose=");
        TextHelper.appendObjects(builder, this.onFullscreenOrClose, ", onCast=", this.onCast, ", onDownload=");
        // onDownload and onRestore are appended directly, and the closing parenthesis ends the
        // text.
        return builder.append(this.onDownload).append(", onRestore=").append(this.onRestore).append(")").toString();
    }
}
