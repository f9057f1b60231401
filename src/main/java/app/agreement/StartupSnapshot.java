/*
 * Immutable value holding the settings read at startup, together with a fromMirror flag. equals,
 * hashCode and toString all cover the same nine fields. A second constructor swaps chosen
 * arguments for their defaults, selected by a bit mask.
 */
package app.agreement;

import ab.StringFormat;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class StartupSnapshot {
    public final String codecMode;
    /**
     * The defaults constructor always sets this to false, so only the full constructor can make it
     * true.
     */
    public final boolean fromMirror;
    public final boolean incognito;
    public final boolean reduceMotion;
    public final boolean statsAllowed;
    public final boolean statsAsked;
    public final String themeMode;
    public final String uaProfileId;
    public final boolean videoSniff;

    public StartupSnapshot(String themeMode, boolean incognito, String codecMode, boolean reduceMotion, boolean statsAllowed, boolean statsAsked, String uaProfileId, boolean videoSniff, boolean fromMirror) {
        this.themeMode = themeMode;
        this.incognito = incognito;
        this.codecMode = codecMode;
        this.reduceMotion = reduceMotion;
        this.statsAllowed = statsAllowed;
        this.statsAsked = statsAsked;
        this.uaProfileId = uaProfileId;
        this.videoSniff = videoSniff;
        this.fromMirror = fromMirror;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            areEqual = false;
            if (obj instanceof StartupSnapshot) {
                StartupSnapshot startupSnapshot = (StartupSnapshot) obj;
                // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
                // Booleans are compared with ==.
                if (Intrinsics.areEqual(this.themeMode, startupSnapshot.themeMode) && this.incognito == startupSnapshot.incognito && Intrinsics.areEqual(this.codecMode, startupSnapshot.codecMode) && this.reduceMotion == startupSnapshot.reduceMotion && this.statsAllowed == startupSnapshot.statsAllowed && this.statsAsked == startupSnapshot.statsAsked && Intrinsics.areEqual(this.uaProfileId, startupSnapshot.uaProfileId) && this.videoSniff == startupSnapshot.videoSniff && this.fromMirror == startupSnapshot.fromMirror) {
                    areEqual = true;
                }
            }
        } else {
            areEqual = true;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, starting from themeMode.hashCode()
        // * 31. Snapshots with equal fields therefore give equal hashes.
        int combineString = HashUtil.combineString(this.codecMode, HashUtil.combineBool(this.themeMode.hashCode() * 31, 31, this.incognito), 31);
        // fromMirror is added at the end, with no further multiplication.
        return Boolean.hashCode(this.fromMirror) + HashUtil.combineBool(HashUtil.combineString(this.uaProfileId, HashUtil.combineBool(HashUtil.combineBool(HashUtil.combineBool(combineString, 31, this.reduceMotion), 31, this.statsAllowed), 31, this.statsAsked), 31), 31, this.videoSniff);
    }

    @Override
    public final String toString() {
        // The output reads StartupSnapshot(themeMode=…, incognito=…, …), listing fields in
        // constructor order and ending with ")".
        StringBuilder builder = new StringBuilder("StartupSnapshot(themeMode=");
        builder.append(this.themeMode);
        builder.append(", incognito=");
        builder.append(this.incognito);
        builder.append(", codecMode=");
        TextHelper.appendWithFlag(builder, this.codecMode, ", reduceMotion=", this.reduceMotion, ", statsAllowed=");
        TextHelper.appendBoolPair(builder, this.statsAllowed, ", statsAsked=", this.statsAsked, ", uaProfileId=");
        TextHelper.appendWithFlag(builder, this.uaProfileId, ", videoSniff=", this.videoSniff, ", fromMirror=");
        return StringFormat.appendBoolAndFinish(builder, this.fromMirror, ")");
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public StartupSnapshot(String themeMode, boolean incognito, String codecMode, boolean reduceMotion, boolean statsAllowed, boolean statsAsked, String uaProfileId, boolean videoSniff, int defaultsMask) {
        // For example, mask 5 (bits 1 and 4) gives themeMode "follow" and codecMode "system" and
        // keeps the other passed values. Mask 255 gives "follow", false, "system", false, false,
        // false, "system", true. Bits above 128 have no effect, and fromMirror is false whatever
        // the mask.
        this((defaultsMask & 1) != 0 ? "follow" : themeMode, (defaultsMask & 2) != 0 ? false : incognito, (defaultsMask & 4) != 0 ? "system" : codecMode, (defaultsMask & 8) != 0 ? false : reduceMotion, (defaultsMask & 16) != 0 ? false : statsAllowed, (defaultsMask & 32) != 0 ? false : statsAsked, (defaultsMask & 64) != 0 ? "system" : uaProfileId, (defaultsMask & 128) != 0 ? true : videoSniff, false);
    }
}
