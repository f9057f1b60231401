/*
 * A monitor object for synchronized blocks. CosmeticFilterEngine.lock (kind 17) guards the one-time
 * load of the ad-block rules shared by every engine; RuleIndex reads the same holder.
 */
package app.sync;

public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
