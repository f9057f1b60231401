/*
 * Immutable snapshot of a preview: its signals, the raw state string, two flags and the set of
 * reported entries. All five fields take part in equality, hashing and toString. HashUtil chains
 * the hash of each field in declaration order, and TextHelper writes the two boolean fields.
 */
package app.follow;

import java.util.List;
import java.util.Set;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewScene {
    public final boolean failed;
    public final boolean pluginOnly;
    public final String rawState;
    public final Set reported;
    public final List signals;

    public PreviewScene(List signals, String rawState, boolean pluginOnly, boolean failed, Set reported) {
        this.signals = signals;
        this.rawState = rawState;
        this.pluginOnly = pluginOnly;
        this.failed = failed;
        this.reported = reported;
    }

    /**
     * Succeeds only when all five fields match. signals and rawState are compared null-tolerantly,
     * and reported is compared with Set.equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreviewScene) {
                PreviewScene previewScene = (PreviewScene) obj;
                if (Intrinsics.areEqual(this.signals, previewScene.signals)) {
                    if (Intrinsics.areEqual(this.rawState, previewScene.rawState)) {
                        if (this.pluginOnly == previewScene.pluginOnly) {
                            if (this.failed == previewScene.failed && this.reported.equals(previewScene.reported)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of signals times 31 and folds in rawState, pluginOnly and failed,
        // each step with a multiplier of 31. The hash of reported is added last.
        return this.reported.hashCode() + HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(this.rawState, this.signals.hashCode() * 31, 31), 31, this.pluginOnly), 31, this.failed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewScene(signals=");
        sb.append(this.signals);
        sb.append(", rawState=");
        sb.append(this.rawState);
        sb.append(", pluginOnly=");
        // Writes pluginOnly, the ", failed=" label, failed, and the ", reported=" label in one
        // call, so the next append supplies only the set.
        TextHelper.appendBooleanPair(sb, this.pluginOnly, ", failed=", this.failed, ", reported=");
        sb.append(this.reported);
        sb.append(")");
        return sb.toString();
    }
}
