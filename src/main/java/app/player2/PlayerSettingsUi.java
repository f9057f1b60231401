/*
 * Immutable snapshot of the player's settings values, compared, hashed and printed field by field.
 * The values are a gravity index, a size scale, the mirror flag, two spoiler flags, whether error
 * details are available, the long-press speed, and the seek step in seconds.
 */
package app.player2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class PlayerSettingsUi {
    public final boolean errorDetailAvailable;
    public final int gravity;
    public final float longPressSpeed;
    public final boolean mirror;
    public final int seekStepSeconds;
    public final float sizeScale;
    public final boolean spoilerBar;
    public final boolean spoilerTime;

    public PlayerSettingsUi(
        int gravity,
        float sizeScale,
        boolean mirror,
        boolean spoilerTime,
        boolean spoilerBar,
        boolean errorDetailAvailable,
        float longPressSpeed,
        int seekStepSeconds
    ) {
        this.gravity = gravity;
        this.sizeScale = sizeScale;
        this.mirror = mirror;
        this.spoilerTime = spoilerTime;
        this.spoilerBar = spoilerBar;
        this.errorDetailAvailable = errorDetailAvailable;
        this.longPressSpeed = longPressSpeed;
        this.seekStepSeconds = seekStepSeconds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PlayerSettingsUi)) {
            return false;
        } else {
            PlayerSettingsUi other = (PlayerSettingsUi) object;
            // Float.compare is used rather than == for the two float fields. As a result, NaN
            // equals NaN and 0.0f differs from -0.0f, which keeps equals consistent with hashCode.
            return this.gravity == other.gravity
                    && java.lang.Float.compare(this.sizeScale, other.sizeScale) == 0
                    && this.mirror == other.mirror
                    && this.spoilerTime == other.spoilerTime
                    && this.spoilerBar == other.spoilerBar
                    && this.errorDetailAvailable == other.errorDetailAvailable
                    && java.lang.Float.compare(this.longPressSpeed, other.longPressSpeed) == 0
                    && this.seekStepSeconds == other.seekStepSeconds;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash starts from gravity * 31.
        // sizeScale, mirror, spoilerTime, spoilerBar, errorDetailAvailable and longPressSpeed are
        // then folded in order with 31 as the multiplier argument. seekStepSeconds is added last
        // without scaling.
        return java.lang.Integer.hashCode(this.seekStepSeconds)
            + HashUtil.combineFloat(
                this.longPressSpeed,
                HashUtil.combineBoolean(
                    HashUtil.combineBoolean(
                        HashUtil.combineBoolean(
                            HashUtil.combineBoolean(
                                HashUtil.combineFloat(this.sizeScale, java.lang.Integer.hashCode(this.gravity) * 31, 31),
                                31,
                                this.mirror
                            ),
                            31,
                            this.spoilerTime
                        ),
                        31,
                        this.spoilerBar
                    ),
                    31,
                    this.errorDetailAvailable
                ),
                31
            );
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order. Each appendBooleans call takes one
        // flag, the next label, the next flag, and the label after that.
        StringBuilder builder = new StringBuilder("PlayerSettingsUi(gravity=");
        builder.append(this.gravity);
        builder.append(", sizeScale=");
        builder.append(this.sizeScale);
        builder.append(", mirror=");
        TextHelper.appendBooleans(builder, this.mirror, ", spoilerTime=", this.spoilerTime, ", spoilerBar=");
        TextHelper.appendBooleans(builder, this.spoilerBar, ", errorDetailAvailable=", this.errorDetailAvailable, ", longPressSpeed=");
        return builder.append(this.longPressSpeed).append(", seekStepSeconds=").append(this.seekStepSeconds).append(")").toString();
    }
}
