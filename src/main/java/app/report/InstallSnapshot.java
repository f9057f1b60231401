/*
 * Pairs an UpdateInfo with the time it was checked and the versionCode that was installed then.
 * UpdateDialogFragment reads info.needUpdate from the snapshot that UpdateChecker.getCachedUpdate
 * returns.
 */
package app.report;

import app.account2.UpdateInfo;
import app.coroutine2.HashUtil;

public final class InstallSnapshot {
    public final UpdateInfo info;
    public final long checkedAtMs;
    public final long installedVersionCode;

    public InstallSnapshot(UpdateInfo updateInfo, long j, long j2) {
        th.k_2.e("info", updateInfo);
        this.info = updateInfo;
        this.checkedAtMs = j;
        this.installedVersionCode = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallSnapshot)) {
            return false;
        }
        InstallSnapshot installSnapshot = (InstallSnapshot) obj;
        return th.k_2.a(this.info, installSnapshot.info) && this.checkedAtMs == installSnapshot.checkedAtMs && this.installedVersionCode == installSnapshot.installedVersionCode;
    }

    public int hashCode() {
        // Multiplies info's hash by 31, mixes in checkedAtMs through HashUtil.mixLong, then adds
        // installedVersionCode's hash, covering the same three fields that equals compares.
        return Long.hashCode(this.installedVersionCode) + HashUtil.mixLong(this.info.hashCode() * 31, 31, this.checkedAtMs);
    }

    public String toString() {
        // The printed name is Snapshot, not the class name.
        return "Snapshot(info=" + this.info + ", checkedAtMs=" + this.checkedAtMs + ", installedVersionCode=" + this.installedVersionCode + ")";
    }
}
