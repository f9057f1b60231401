/*
 * Immutable value describing what a guide should show: which view modes apply, the membership and
 * trial flags, and the days left. isStepVisible maps a GuideStep to one of these flags by its
 * ordinal. equals, hashCode and toString cover all seven fields.
 */
package app.guide;

import ab.StringFormat;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class GuideFacts {
    public final boolean desktop;
    public final boolean floating;
    public final boolean overlay;
    public final boolean spoiler;
    public final boolean memberActive;
    public final boolean trial;
    public final int daysLeft;

    public GuideFacts(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        this.desktop = z;
        this.floating = z2;
        this.overlay = z3;
        this.spoiler = z4;
        this.memberActive = z5;
        this.trial = z6;
        this.daysLeft = i;
    }

    /**
     * True only when both floating and overlay are set, so floating alone does not reveal the step
     * at ordinal 2.
     */
    public final boolean isFloatingOverlay() {
        return floating && overlay;
    }

    /**
     * Ordinal 1 follows desktop, 2 follows isFloatingOverlay and 3 follows spoiler. Every other
     * ordinal, including 0, is always shown. For example, with desktop false the step at ordinal 1
     * is hidden while ordinal 0 still shows. Reordering the GuideStep constants changes which flag
     * guards which step.
     */
    public final boolean isStepVisible(GuideStep guideStep) {
        Intrinsics.e("step", guideStep);
        int ordinal = guideStep.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return true;
                }
                return spoiler;
            }
            return isFloatingOverlay();
        }
        return desktop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideFacts)) {
            return false;
        }
        GuideFacts guideFacts = (GuideFacts) obj;
        if (desktop != guideFacts.desktop) {
            return false;
        }
        if (floating != guideFacts.floating) {
            return false;
        }
        if (overlay != guideFacts.overlay) {
            return false;
        }
        if (spoiler != guideFacts.spoiler) {
            return false;
        }
        if (memberActive != guideFacts.memberActive) {
            return false;
        }
        if (trial != guideFacts.trial) {
            return false;
        }
        return daysLeft == guideFacts.daysLeft;
    }

    @Override
    public final int hashCode() {
        // Nests combineBoolean over the booleans in declaration order, starting from desktop's
        // hash times 31, and adds daysLeft's hash last. Keep this in step with equals when adding
        // a field, so equal facts still hash alike.
        int iCombineBoolean = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(Boolean.hashCode(desktop) * 31, 31, floating), 31, overlay), 31, spoiler), 31, memberActive), 31, trial);
        return Integer.hashCode(daysLeft) + iCombineBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GuideFacts(desktop=");
        stringBuilder.append(desktop);
        stringBuilder.append(", floating=");
        stringBuilder.append(floating);
        stringBuilder.append(", overlay=");
        TextHelper.appendBoolPair(stringBuilder, overlay, ", spoiler=", spoiler, ", memberActive=");
        TextHelper.appendBoolPair(stringBuilder, memberActive, ", trial=", trial, ", daysLeft=");
        return StringFormat.appendIntAndEnd(stringBuilder, daysLeft, ")");
    }
}
