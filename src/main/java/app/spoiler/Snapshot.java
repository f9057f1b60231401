/*
 * Captures a settings state as one immutable value: an on/off switch, overlay options, three
 * protection flags and two cloud version/payload pairs. copy builds a changed snapshot by taking
 * each of the six user settings either from the old snapshot or from an argument, as a bitmask
 * chooses. The four cloud fields always carry over unchanged. equals, hashCode and toString all
 * cover the same ten fields.
 */
package app.spoiler;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.k_2;

public final class Snapshot {
    public final boolean enabled;
    public final boolean overlayEnabled;
    public final int overlaySeconds;
    public final boolean timeProtection;
    public final boolean barProtection;
    public final boolean silentHide;
    public final int cloudVersion;
    public final String cloudPayload;
    public final int cloudBaseVersion;
    public final String cloudBasePayload;

    /**
     * Defaults are disabled, overlay on for 2 seconds, silentHide on and time and bar protection
     * off. Cloud data is empty, with versions 0 and empty payload strings.
     */
    public Snapshot() {
        this(false, true, 2, false, false, true, 0, "", 0, "");
    }

    /**
     * The parameters follow field order, and both copy and the no-argument constructor rely on
     * that order.
     */
    public Snapshot(boolean enabled, boolean overlayEnabled, int overlaySeconds, boolean timeProtection, boolean barProtection, boolean silentHide, int cloudVersion, String cloudPayload, int cloudBaseVersion, String cloudBasePayload) {
        this.enabled = enabled;
        this.overlayEnabled = overlayEnabled;
        this.overlaySeconds = overlaySeconds;
        this.timeProtection = timeProtection;
        this.barProtection = barProtection;
        this.silentHide = silentHide;
        this.cloudVersion = cloudVersion;
        this.cloudPayload = cloudPayload;
        this.cloudBaseVersion = cloudBaseVersion;
        this.cloudBasePayload = cloudBasePayload;
    }

    /**
     * Each set mask bit keeps the old value and each clear bit takes the argument: 1 enabled, 2
     * overlayEnabled, 4 overlaySeconds, 8 timeProtection, 16 barProtection, 32 silentHide. With
     * mask 62 only enabled comes from the argument, and with mask 0 all six do. Bits above 32 are
     * ignored.
     */
    public static Snapshot copy(Snapshot snapshot, boolean enabled, boolean overlayEnabled, int overlaySeconds, boolean timeProtection, boolean barProtection, boolean silentHide, int mask) {
        boolean newEnabled;
        boolean newOverlayEnabled;
        int newOverlaySeconds;
        boolean newTimeProtection;
        boolean newBarProtection;
        boolean newSilentHide;
        if ((mask & 1) != 0) {
            newEnabled = snapshot.enabled;
        } else {
            newEnabled = enabled;
        }
        if ((mask & 2) != 0) {
            newOverlayEnabled = snapshot.overlayEnabled;
        } else {
            newOverlayEnabled = overlayEnabled;
        }
        if ((mask & 4) != 0) {
            newOverlaySeconds = snapshot.overlaySeconds;
        } else {
            newOverlaySeconds = overlaySeconds;
        }
        if ((mask & 8) != 0) {
            newTimeProtection = snapshot.timeProtection;
        } else {
            newTimeProtection = timeProtection;
        }
        if ((mask & 16) != 0) {
            newBarProtection = snapshot.barProtection;
        } else {
            newBarProtection = barProtection;
        }
        if ((mask & 32) != 0) {
            newSilentHide = snapshot.silentHide;
        } else {
            newSilentHide = silentHide;
        }
        // Cloud fields are never taken from arguments, so copy can never change them.
        int cloudVersion = snapshot.cloudVersion;
        String cloudPayload = snapshot.cloudPayload;
        int cloudBaseVersion = snapshot.cloudBaseVersion;
        String cloudBasePayload = snapshot.cloudBasePayload;
        return new Snapshot(newEnabled, newOverlayEnabled, newOverlaySeconds, newTimeProtection, newBarProtection, newSilentHide, cloudVersion, cloudPayload, cloudBaseVersion, cloudBasePayload);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        // Compares the ints and booleans directly and the two payload strings through k_2.a.
        Snapshot snapshot = (Snapshot) obj;
        if (this.enabled != snapshot.enabled) {
            return false;
        }
        if (this.overlayEnabled != snapshot.overlayEnabled) {
            return false;
        }
        if (this.overlaySeconds != snapshot.overlaySeconds) {
            return false;
        }
        if (this.timeProtection != snapshot.timeProtection) {
            return false;
        }
        if (this.barProtection != snapshot.barProtection) {
            return false;
        }
        if (this.silentHide != snapshot.silentHide) {
            return false;
        }
        if (this.cloudVersion != snapshot.cloudVersion) {
            return false;
        }
        if (!k_2.a(this.cloudPayload, snapshot.cloudPayload)) {
            return false;
        }
        if (this.cloudBaseVersion != snapshot.cloudBaseVersion) {
            return false;
        }
        if (!k_2.a(this.cloudBasePayload, snapshot.cloudBasePayload)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the ten fields in declaration order with multiplier 31. cloudBasePayload is
     * dereferenced directly, so it must be non-null.
     */
    public final int hashCode() {
        int result = HashUtil.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.overlayEnabled);
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixInt(this.overlaySeconds, result, 31), 31, this.timeProtection), 31, this.barProtection), 31, this.silentHide);
        result = HashUtil.mixInt(this.cloudVersion, result, 31);
        result = HashUtil.mixString(this.cloudPayload, result, 31);
        result = HashUtil.mixInt(this.cloudBaseVersion, result, 31);
        return this.cloudBasePayload.hashCode() + result;
    }

    /**
     * Gives text of the form "Snapshot(enabled=false, overlayEnabled=true, ...)", with the fields
     * listed in constructor order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Snapshot(enabled=");
        builder.append(this.enabled);
        builder.append(", overlayEnabled=");
        builder.append(this.overlayEnabled);
        builder.append(", overlaySeconds=");
        builder.append(this.overlaySeconds);
        builder.append(", timeProtection=");
        builder.append(this.timeProtection);
        builder.append(", barProtection=");
        TextHelper.appendBooleans(builder, this.barProtection, ", silentHide=", this.silentHide, ", cloudVersion=");
        builder.append(this.cloudVersion);
        builder.append(", cloudPayload=");
        builder.append(this.cloudPayload);
        builder.append(", cloudBaseVersion=");
        builder.append(this.cloudBaseVersion);
        builder.append(", cloudBasePayload=");
        builder.append(this.cloudBasePayload);
        builder.append(")");
        return builder.toString();
    }
}
