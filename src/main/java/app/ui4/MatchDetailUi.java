/*
 * Holds the state for a match detail screen: not-found, loading, header, favourite and segment
 * data, plus a ready notice and a footer. The constructor resolves each argument against a bit
 * mask before storing it. equals, hashCode and toString then walk all eighteen fields in the same
 * declaration order, so adding a field means updating all four places together.
 */
package app.ui4;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.strings.StringFormat;
import fh.u_2;
import java.util.ArrayList;
import java.util.List;
import th.k_2;

public final class MatchDetailUi {
    public final boolean notFound;
    public final String notFoundTitle;
    public final String notFoundAction;
    public final boolean loading;
    public final boolean basket;
    public final String comp;
    public final String round;
    public final int markLevel;
    public final String home;
    public final String away;
    public final String dateLine;
    public final String clock;
    public final boolean favVisible;
    public final boolean favOn;
    public final List segments;
    public final String readyNotice;
    public final String readyAction;
    public final String footerBrand;

    /**
     * Bit 1 << i of mask stands for the i-th parameter, counting notFound as 0 and footerBrand as
     * 17. A set bit replaces that argument with "" for strings, false for booleans, 0 for
     * markLevel and u_2.a for segments. For example, mask 49152 (16384 + 32768) swaps in u_2.a for
     * segments and "" for readyNotice, and keeps everything else.
     */
    public MatchDetailUi(boolean notFound, String notFoundTitle, String notFoundAction, boolean loading, boolean basket, String comp, String round, int markLevel, String home, String away, String dateLine, String clock, boolean favVisible, boolean favOn, ArrayList segments, String readyNotice, String readyAction, String footerBrand, int mask) {
        // Bits of mask select default values for omitted arguments.
        String compValue = (mask & 32) != 0 ? "" : comp;
        String roundValue = (mask & 64) != 0 ? "" : round;
        String homeValue = (mask & 256) != 0 ? "" : home;
        String awayValue = (mask & 512) != 0 ? "" : away;
        String dateLineValue = (mask & 1024) != 0 ? "" : dateLine;
        // segments is the only field whose default is not a literal, since it comes from u_2.a.
        // The ArrayList parameter is stored as a List.
        List segmentsValue = (mask & 16384) != 0 ? u_2.a : segments;
        String readyNoticeValue = (mask & 32768) != 0 ? "" : readyNotice;
        // k_2.e receives six resolved values, comp, round, home, away, dateLine and readyNotice,
        // each with its name. A masked-out argument is therefore seen here as "" rather than as
        // what the caller passed.
        k_2.e("comp", compValue);
        k_2.e("round", roundValue);
        k_2.e("home", homeValue);
        k_2.e("away", awayValue);
        k_2.e("dateLine", dateLineValue);
        k_2.e("readyNotice", readyNoticeValue);
        // The remaining fields are resolved after those calls, and none of them is passed to
        // k_2.e.
        String notFoundTitleValue = (mask & 2) != 0 ? "" : notFoundTitle;
        String notFoundActionValue = (mask & 4) != 0 ? "" : notFoundAction;
        boolean loadingValue = (mask & 8) != 0 ? false : loading;
        boolean basketValue = (mask & 16) != 0 ? false : basket;
        int markLevelValue = (mask & 128) != 0 ? 0 : markLevel;
        String clockValue = (mask & 2048) != 0 ? "" : clock;
        boolean favVisibleValue = (mask & 4096) != 0 ? false : favVisible;
        boolean favOnValue = (mask & 8192) != 0 ? false : favOn;
        String readyActionValue = (mask & 65536) != 0 ? "" : readyAction;
        String footerBrandValue = (mask & 131072) != 0 ? "" : footerBrand;
        // notFound, bit 1, is resolved last, and setting that bit forces false even when true was
        // passed.
        boolean notFoundValue = (mask & 1) != 0 ? false : notFound;
        this.notFound = notFoundValue;
        this.notFoundTitle = notFoundTitleValue;
        this.notFoundAction = notFoundActionValue;
        this.loading = loadingValue;
        this.basket = basketValue;
        this.comp = compValue;
        this.round = roundValue;
        this.markLevel = markLevelValue;
        this.home = homeValue;
        this.away = awayValue;
        this.dateLine = dateLineValue;
        this.clock = clockValue;
        this.favVisible = favVisibleValue;
        this.favOn = favOnValue;
        this.segments = segmentsValue;
        this.readyNotice = readyNoticeValue;
        this.readyAction = readyActionValue;
        this.footerBrand = footerBrandValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetailUi)) {
            return false;
        }
        MatchDetailUi matchDetailUi = (MatchDetailUi) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Booleans
        // and markLevel use !=, and every other field goes through k_2.a.
        if (this.notFound != matchDetailUi.notFound) {
            return false;
        }
        if (!k_2.a(this.notFoundTitle, matchDetailUi.notFoundTitle)) {
            return false;
        }
        if (!k_2.a(this.notFoundAction, matchDetailUi.notFoundAction)) {
            return false;
        }
        if (this.loading != matchDetailUi.loading) {
            return false;
        }
        if (this.basket != matchDetailUi.basket) {
            return false;
        }
        if (!k_2.a(this.comp, matchDetailUi.comp)) {
            return false;
        }
        if (!k_2.a(this.round, matchDetailUi.round)) {
            return false;
        }
        if (this.markLevel != matchDetailUi.markLevel) {
            return false;
        }
        if (!k_2.a(this.home, matchDetailUi.home)) {
            return false;
        }
        if (!k_2.a(this.away, matchDetailUi.away)) {
            return false;
        }
        if (!k_2.a(this.dateLine, matchDetailUi.dateLine)) {
            return false;
        }
        if (!k_2.a(this.clock, matchDetailUi.clock)) {
            return false;
        }
        if (this.favVisible != matchDetailUi.favVisible) {
            return false;
        }
        if (this.favOn != matchDetailUi.favOn) {
            return false;
        }
        if (!k_2.a(this.segments, matchDetailUi.segments)) {
            return false;
        }
        if (!k_2.a(this.readyNotice, matchDetailUi.readyNotice)) {
            return false;
        }
        if (!k_2.a(this.readyAction, matchDetailUi.readyAction)) {
            return false;
        }
        if (!k_2.a(this.footerBrand, matchDetailUi.footerBrand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(notFound) times 31, then folds in notFoundTitle,
        // notFoundAction, loading and basket with multiplier 31.
        int flagsHash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(this.notFoundAction, HashUtil.mixString(this.notFoundTitle, Boolean.hashCode(this.notFound) * 31, 31), 31), 31, this.loading), 31, this.basket);
        // Each step feeds the previous value forward: comp, round and markLevel here, then home,
        // away, dateLine and clock on the next line.
        int markHash = HashUtil.mixInt(this.markLevel, HashUtil.mixString(this.round, HashUtil.mixString(this.comp, flagsHash, 31), 31), 31);
        int clockHash = HashUtil.mixString(this.clock, HashUtil.mixString(this.dateLine, HashUtil.mixString(this.away, HashUtil.mixString(this.home, markHash, 31), 31), 31), 31);
        // favVisible and favOn are mixed in before the segments list, keeping the same order as
        // equals.
        int segmentsHash = StringFormat.mixList(HashUtil.mixBoolean(HashUtil.mixBoolean(clockHash, 31, this.favVisible), 31, this.favOn), 31, this.segments);
        // footerBrand.hashCode() is called directly and added last, so a null footerBrand makes
        // hashCode throw.
        return this.footerBrand.hashCode() + HashUtil.mixString(this.readyAction, HashUtil.mixString(this.readyNotice, segmentsHash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchDetailUi(notFound=");
        sb.append(this.notFound);
        sb.append(", notFoundTitle=");
        sb.append(this.notFoundTitle);
        sb.append(", notFoundAction=");
        // Labels and values are passed to the TextHelper and StringFormat helpers in turn, keeping
        // declaration order from notFoundAction through footerBrand.
        TextHelper.appendWithFlag(sb, this.notFoundAction, ", loading=", this.loading, ", basket=");
        TextHelper.appendBoolStrings(sb, this.basket, ", comp=", this.comp, ", round=");
        sb.append(this.round);
        sb.append(", markLevel=");
        sb.append(this.markLevel);
        sb.append(", home=");
        TextHelper.appendStringFour(sb, this.home, ", away=", this.away, ", dateLine=");
        TextHelper.appendStringFour(sb, this.dateLine, ", clock=", this.clock, ", favVisible=");
        TextHelper.appendBoolPair(sb, this.favVisible, ", favOn=", this.favOn, ", segments=");
        sb.append(this.segments);
        sb.append(", readyNotice=");
        sb.append(this.readyNotice);
        sb.append(", readyAction=");
        return StringFormat.finishPair(sb, this.readyAction, ", footerBrand=", this.footerBrand, ")");
    }
}
