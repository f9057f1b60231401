/*
 * Runs three independent checks in a fixed order: a scan of the process memory map for
 * hook-library names, a comparison of Build properties against emulator markers, and a lookup of
 * configured HTTP proxy settings. Each positive finding goes with a short detail string to
 * CalmeNex.recordRiskSignal. Every check sits in its own try block whose exceptions become a
 * failure value, so a failing check records nothing but never stops the later ones.
 */
package app.calmenex;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.io.Closeables;
import kotlin.Result.Failure;
import app.player4.PlayerUtils;
import app.result.ResultFactory;
import app.sequence.LineList;
import app.text.CursorOffsetMapper;
import app.text2.StringUtils;
import app.text2.TextCharsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Scans process/runtime state for signs of hook frameworks, emulator
 * fingerprints and configured proxies. Each positive signal is recorded
 * through CalmeNex.
 */
public abstract class EnvironmentScanner {
    /**
     * All keywords are lower case to match the Locale.ROOT-lowercased text they are compared with.
     */
    public static final List<String> hookKeywords = PlayerUtils.listOfElements(new String[]{"frida", "xposed", "lsposed", "substrate", "libhook", "edxp"});
    public static final List<String> emulatorModelKeywords = PlayerUtils.listOfElements(new String[]{"sdk", "google_sdk", "emulator", "android sdk built for", "goldfish", "ranchu"});
    public static final List<String> emulatorHardwareKeywords = PlayerUtils.listOfElements(new String[]{"goldfish", "ranchu", "vbox"});

    public static void collectRiskSignals(Context context) {
        ArrayList signals = new ArrayList();
        Object hookResult;
        try {
            File file = new File("/proc/self/maps");
            // An unreadable maps file counts as no hook signal rather than as a failure.
            if (file.canRead()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), TextCharsets.DEFAULT), 8192);
                String hookLine;
                try {
                    String matchedLine = null;
                    // The labeled break leaves both loops at the first line holding any keyword,
                    // so only that line is reported, unlowercased, and the remaining lines are
                    // never iterated.
                    Iterator lines = ((LineList) CursorOffsetMapper.readLinesSequence(reader)).iterator();
                    search:
                    while (lines.hasNext()) {
                        String line = (String) lines.next();
                        String lowerLine = line.toLowerCase(Locale.ROOT);
                        for (String keyword : hookKeywords) {
                            if (StringUtils.contains(lowerLine, keyword, false)) {
                                matchedLine = line;
                                break search;
                            }
                        }
                    }
                    // Report at most the first 120 characters of the matching maps line
                    hookLine = matchedLine != null ? StringUtils.take(120, matchedLine) : null;
                } catch (Throwable e) {
                    // On an exception the reader is closed with the error attached and the error
                    // is rethrown to the outer catch, which turns it into a failure value; the
                    // success path closes the reader just below.
                    Closeables.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                hookResult = hookLine;
            } else {
                hookResult = null;
            }
        } catch (Throwable e) {
            hookResult = ResultFactory.createFailure(e);
        }
        // A failure value maps to null, so an I/O error simply yields no hook signal.
        String hookSignal = (String) ((hookResult instanceof Failure) ? null : hookResult);
        if (hookSignal != null) {
            signals.add(RiskType.HOOK_FRAMEWORK);
            CalmeNex.recordRiskSignal(context, RiskType.HOOK_FRAMEWORK, hookSignal);
        }
        Object emulatorResult;
        try {
            // Only the first matching source is reported, in this order: model keywords, hardware
            // keywords, an sdk product with a generic fingerprint, then the qemu pipe device. For
            // example, model "Android SDK built for x86" gives "model=android sdk built for x86"
            // and the hardware is never checked.
            String lowerModel = Build.MODEL.toLowerCase(Locale.ROOT);
            String lowerHardware = Build.HARDWARE.toLowerCase(Locale.ROOT);
            String lowerProduct = Build.PRODUCT.toLowerCase(Locale.ROOT);
            boolean modelMatch = false;
            for (String keyword : emulatorModelKeywords) {
                if (StringUtils.contains(lowerModel, keyword, false)) {
                    modelMatch = true;
                    break;
                }
            }
            if (modelMatch) {
                emulatorResult = "model=" + lowerModel;
            } else {
                boolean hardwareMatch = false;
                for (String keyword : emulatorHardwareKeywords) {
                    if (StringUtils.contains(lowerHardware, keyword, false)) {
                        hardwareMatch = true;
                        break;
                    }
                }
                if (hardwareMatch) {
                    emulatorResult = "hardware=" + lowerHardware;
                } else if (StringUtils.contains(lowerProduct, "sdk", false) && StringUtils.contains(Build.FINGERPRINT.toLowerCase(Locale.ROOT), "generic", false)) {
                    emulatorResult = "product=" + lowerProduct;
                } else if (new File("/dev/qemu_pipe").exists()) {
                    emulatorResult = "qemu_pipe";
                } else {
                    emulatorResult = null;
                }
            }
        } catch (Throwable e) {
            emulatorResult = ResultFactory.createFailure(e);
        }
        String emulatorSignal = (String) ((emulatorResult instanceof Failure) ? null : emulatorResult);
        if (emulatorSignal != null) {
            signals.add(RiskType.EMULATOR);
            CalmeNex.recordRiskSignal(context, RiskType.EMULATOR, emulatorSignal);
        }
        Object proxyResult;
        try {
            // The JVM proxy properties take priority over the global setting, and a blank host is
            // treated as unset.
            String hostname = System.getProperty("http.proxyHost");
            String hostSignal;
            if (hostname != null) {
                if (StringUtils.isBlank(hostname)) {
                    hostname = null;
                }
                if (hostname != null) {
                    // A missing port still reports the host, with "?" in its place, so host "h"
                    // with no port gives "h:?".
                    String port = System.getProperty("http.proxyPort");
                    if (port == null) {
                        port = "?";
                    }
                    hostSignal = hostname + ":" + port;
                } else {
                    hostSignal = null;
                }
            } else {
                hostSignal = null;
            }
            if (hostSignal == null) {
                // Consulted only when no usable host property was found; a null or blank setting
                // means no proxy signal.
                String string = Settings.Global.getString(context.getContentResolver(), "http_proxy");
                hostSignal = (string == null || StringUtils.isBlank(string)) ? null : string;
            }
            proxyResult = hostSignal;
        } catch (Throwable e) {
            proxyResult = ResultFactory.createFailure(e);
        }
        // As with the other checks, an exception such as one from the settings lookup becomes a
        // failure value and records nothing.
        String proxySignal = (String) ((proxyResult instanceof Failure) ? null : proxyResult);
        if (proxySignal != null) {
            signals.add(RiskType.PROXY);
            CalmeNex.recordRiskSignal(context, RiskType.PROXY, proxySignal);
        }
    }
}
