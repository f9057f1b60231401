/*
 * The device's memory profile: the memory class the ActivityManager reports (in MB) and whether it
 * is a low-RAM device. BrowserAction kind 15 makes it once per process, under the holder's lock,
 * and keeps it in instance; without an ActivityManager it falls back to 256 MB, not low-RAM.
 */
package app.browser2;

import app.follow.ProfileHolder;

public final class MemoryProfile {
    public static final ProfileHolder holder = new ProfileHolder();
    public static volatile MemoryProfile instance;

    public final int memoryClass;
    public final boolean lowRam;

    public MemoryProfile(int memoryClass, boolean lowRam) {
        this.memoryClass = memoryClass;
        this.lowRam = lowRam;
    }
}
