/*
 * Holds the full display state of a preview detail screen: competition, teams, date and clock
 * text, loading and error flags, a state string, a signal list with two lock flags, footer text
 * and a feedback flag. The public constructor applies a default-value bit mask and then delegates
 * to the private one, which stores the values. equals, hashCode and toString walk the fields in
 * declaration order.
 */
package app.ui4;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class PreviewDetailUi {

    /**
     * No constructor argument sets this directly; it comes only from bit 0 of the public
     * constructor's mask.
     */
    public final boolean notFound;

    @NotNull
    public final String comp;

    @NotNull
    public final String home;

    @NotNull
    public final String away;

    @NotNull
    public final String dateLine;

    @NotNull
    public final String clock;
    /**
     * When bit 64 is set this defaults to true, unlike error, pluginOnly, signalLocked, signalPro
     * and feedbackDone, which default to false.
     */
    public final boolean loading;
    public final boolean error;

    /**
     * Defaults to "none" under bit 256, not to an empty string.
     */
    @NotNull
    public final String state;
    public final boolean pluginOnly;

    /**
     * Defaults to fh.u_2.a under bit 1024.
     */
    @NotNull
    public final List signals;
    public final boolean signalLocked;
    public final boolean signalPro;

    @NotNull
    public final String footerBrand;
    public final boolean feedbackDone;

    // i 為預設值位元遮罩：位元有設者改用預設值；第 0 位未設時 notFound 為真
    public PreviewDetailUi(String comp, String home, String away, String dateLine, String clock, boolean loading, boolean error, String state, boolean pluginOnly, List list, boolean z3, boolean z4, String str, boolean z5, int i) {
        // Example: i = 1026 (bits 2 and 1024). Bit 0 is clear, so notFound is true; comp becomes
        // "" and signals becomes fh.u_2.a; every other field takes its argument. With i = 1,
        // notFound is false and all arguments are used as given. Bits above 16384 have no effect.
        this((i & 1) == 0, (i & 2) != 0 ? "" : comp, (i & 4) != 0 ? "" : home, (i & 8) != 0 ? "" : away, (i & 16) != 0 ? "" : dateLine, (i & 32) != 0 ? "" : clock, (i & 64) != 0 ? true : loading, (i & 128) != 0 ? false : error, (i & 256) != 0 ? "none" : state, (i & 512) != 0 ? false : pluginOnly, (i & 1024) != 0 ? fh.u_2.a : list, (i & 2048) != 0 ? false : z3, (i & 4096) != 0 ? false : z4, (i & 8192) != 0 ? "" : str, (i & 16384) != 0 ? false : z5);
    }

    /**
     * Of the reference fields, only comp, home, away, state and signals pass through th.k_2.e;
     * dateLine, clock and footerBrand are stored without that call.
     */
    private PreviewDetailUi(boolean z, String str, String str2, String str3, String str4, String str5, boolean z2, boolean z3, String str6, boolean z4, List list, boolean z5, boolean z6, String str7, boolean z7) {
        th.k_2.e("comp", str);
        th.k_2.e("home", str2);
        th.k_2.e("away", str3);
        th.k_2.e("state", str6);
        th.k_2.e("signals", list);
        this.notFound = z;
        this.comp = str;
        this.home = str2;
        this.away = str3;
        this.dateLine = str4;
        this.clock = str5;
        this.loading = z2;
        this.error = z3;
        this.state = str6;
        this.pluginOnly = z4;
        this.signals = list;
        this.signalLocked = z5;
        this.signalPro = z6;
        this.footerBrand = str7;
        this.feedbackDone = z7;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewDetailUi)) {
            return false;
        }
        PreviewDetailUi that = (PreviewDetailUi) other;
        // Each field is checked in declaration order, and the first mismatch returns false.
        // Booleans are compared with ==, and strings and the list through th.k_2.a.
        if (this.notFound != that.notFound) {
            return false;
        }
        if (!th.k_2.a(this.comp, that.comp)) {
            return false;
        }
        if (!th.k_2.a(this.home, that.home)) {
            return false;
        }
        if (!th.k_2.a(this.away, that.away)) {
            return false;
        }
        if (!th.k_2.a(this.dateLine, that.dateLine)) {
            return false;
        }
        if (!th.k_2.a(this.clock, that.clock)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (this.error != that.error) {
            return false;
        }
        if (!th.k_2.a(this.state, that.state)) {
            return false;
        }
        if (this.pluginOnly != that.pluginOnly) {
            return false;
        }
        if (!th.k_2.a(this.signals, that.signals)) {
            return false;
        }
        if (this.signalLocked != that.signalLocked) {
            return false;
        }
        if (this.signalPro != that.signalPro) {
            return false;
        }
        if (!th.k_2.a(this.footerBrand, that.footerBrand)) {
            return false;
        }
        return this.feedbackDone == that.feedbackDone;
    }

    @Override
    public int hashCode() {
        // Starts from notFound and folds each field in with multiplier 31, in the same order as
        // equals. Every string field and the list are dereferenced here, so a null dateLine, clock
        // or footerBrand throws a NullPointerException when the object is hashed.
        int hash = Boolean.hashCode(this.notFound);
        hash = hash * 31 + this.comp.hashCode();
        hash = hash * 31 + this.home.hashCode();
        hash = hash * 31 + this.away.hashCode();
        hash = hash * 31 + this.dateLine.hashCode();
        hash = hash * 31 + this.clock.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.loading);
        hash = hash * 31 + Boolean.hashCode(this.error);
        hash = hash * 31 + this.state.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.pluginOnly);
        hash = hash * 31 + this.signals.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.signalLocked);
        hash = hash * 31 + Boolean.hashCode(this.signalPro);
        hash = hash * 31 + this.footerBrand.hashCode();
        return hash * 31 + Boolean.hashCode(this.feedbackDone);
    }

    /**
     * This overrides Object.toString even without the annotation, and it prints every field in
     * declaration order.
     */
    @NotNull
    public String toString() {
        return "PreviewDetailUi(notFound=" + this.notFound + ", comp=" + this.comp + ", home=" + this.home + ", away=" + this.away + ", dateLine=" + this.dateLine + ", clock=" + this.clock + ", loading=" + this.loading + ", error=" + this.error + ", state=" + this.state + ", pluginOnly=" + this.pluginOnly + ", signals=" + this.signals + ", signalLocked=" + this.signalLocked + ", signalPro=" + this.signalPro + ", footerBrand=" + this.footerBrand + ", feedbackDone=" + this.feedbackDone + ")";
    }
}
