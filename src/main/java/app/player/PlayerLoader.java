/*
 * Decides once per process whether the ijk native player can be used. It checks the device's
 * supported ABIs for arm64-v8a and, only if that ABI is present, initialises the native side. The
 * answer, false included, is cached in the volatile field, so later calls return it without
 * probing again.
 */
package app.player;

import android.os.Build;

import app.result.Outcome;

import app.runtime.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public abstract class PlayerLoader {
    // Cached result: whether the ijk native library could be loaded on this device.
    public static volatile Boolean loaded;

    public static boolean tryLoad() {
        Boolean bool = loaded;
        if (bool != null) {
            return bool;
        }
        Object result;
        try {
            String[] strArr = Build.SUPPORTED_ABIS;
            int length = strArr.length;
            int i2 = 0;
            while (true) {
                // Reaching the end of the ABI list means arm64-v8a is absent; the exception thrown
                // here is caught below and becomes false.
                if (i2 >= length) {
                    throw new IllegalStateException("ijk native 只有 arm64-v8a");
                }
                if (Intrinsics.areEqual(strArr[i2], "arm64-v8a")) {
                    IjkMediaPlayer.a();
                    IjkMediaPlayer.native_setLogLevel(5);
                    result = Boolean.TRUE;
                    break;
                }
                i2++;
            }
        } catch (Throwable th) {
            // Any Throwable from the probe or the native setup becomes a failure result here and
            // is turned into false below.
            result = AppGlobals.failure(th);
        }
        Throwable error = Outcome.exceptionOrNull(result);
        if (error != null) {
            error.toString();
            result = Boolean.FALSE;
        }
        return loaded = (Boolean) result;
    }
}
