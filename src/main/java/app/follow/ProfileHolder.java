/*
 * MemoryProfile's companion: the object BrowserAction kind 15 locks while it makes the single
 * profile, and the factory it makes it with.
 */
package app.follow;

import app.browser2.MemoryProfile;

public final class ProfileHolder {

    public static MemoryProfile create(int memoryClass, boolean lowRam) {
        return new MemoryProfile(memoryClass, lowRam);
    }
}
