/*
 * Immutable snapshot of status-bar data: time text, a level, a charging flag, the network type, a
 * cellular label and an optional speed text. It is compared, hashed and printed field by field.
 */
package app.player2;

import app.coroutine2.HashUtil;
import app.text.StringFormat;

public final class PlayerStatusUi {
    public final boolean charging;
    public final String cellularLabel;
    public final int level;
    public final NetworkType network;
    public final String speedText;
    public final String time;

    public PlayerStatusUi(String time, int level, boolean charging, NetworkType network, String cellularLabel, String speedText) {
        // Only network and cellularLabel go through th.k_2.e. time and speedText are stored
        // without that call.
        th.k_2.e("network", network);
        th.k_2.e("cellularLabel", cellularLabel);
        this.time = time;
        this.level = level;
        this.charging = charging;
        this.network = network;
        this.cellularLabel = cellularLabel;
        this.speedText = speedText;
    }

    public PlayerStatusUi() {
        // Defaults are empty time, level -1, not charging, NetworkType.NONE, empty label and no
        // speed text.
        this("", -1, false, NetworkType.NONE, "", null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PlayerStatusUi)) {
            return false;
        } else {
            PlayerStatusUi other = (PlayerStatusUi) object;
            if (!th.k_2.a(this.time, other.time)) {
                return false;
            } else if (this.level != other.level) {
                return false;
            } else if (this.charging != other.charging) {
                return false;
            } else if (this.network != other.network) {
                return false;
            } else if (!th.k_2.a(this.cellularLabel, other.cellularLabel)) {
                return false;
            } else {
                return th.k_2.a(this.speedText, other.speedText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // time.hashCode() is called directly, so hashing needs a non-null time. Next, level and
        // charging are folded in with 31, network's hash is added, and the sum is scaled by 31.
        int base = (this.network.hashCode()
                + HashUtil.combineBoolean(
                    HashUtil.combineInt(this.level, this.time.hashCode() * 31, 31), 31, this.charging
                ))
                * 31;
        int combined = HashUtil.combineString(this.cellularLabel, base, 31);
        String speedText = this.speedText;
        int speedHash;
        // speedText is the one field allowed to be null in hashing, and a null contributes 0.
        if (speedText == null) {
            speedHash = 0;
        } else {
            speedHash = speedText.hashCode();
        }

        return combined + speedHash;
    }

    @Override
    public final String toString() {
        // The final helper call appends the cellular label, the speedText label and value, and the
        // closing parenthesis, then returns the text.
        return StringFormat.appendAndBuild(
            new StringBuilder("PlayerStatusUi(time=")
                .append(this.time)
                .append(", level=")
                .append(this.level)
                .append(", charging=")
                .append(this.charging)
                .append(", network=")
                .append(this.network)
                .append(", cellularLabel="),
            this.cellularLabel,
            ", speedText=",
            this.speedText,
            ")"
        );
    }
}
