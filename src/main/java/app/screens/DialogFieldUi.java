/*
 * Describes one input field of a form dialog: its id, current text, hint, whether it is a
 * password, whether its text is shown, a label for the visibility control and a keyboard action
 * code. A second constructor builds the same object from a bit mask that switches off or replaces
 * some arguments. equals, hashCode and toString cover all seven fields, and toString renders
 * imeAction through i_2.a.
 */
package app.screens;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import j3.i_2;
import th.k_2;

public final class DialogFieldUi {
    public final String id;
    public final String value;
    public final String hint;
    public final boolean password;
    public final boolean visible;
    public final String visibleLabel;
    public final int imeAction;

    public DialogFieldUi(String id, String value, String hint, boolean password, boolean visible, String visibleLabel, int imeAction) {
        k_2.e("value", value);
        k_2.e("visibleLabel", visibleLabel);
        this.id = id;
        this.value = value;
        this.hint = hint;
        this.password = password;
        this.visible = visible;
        this.visibleLabel = visibleLabel;
        this.imeAction = imeAction;
    }

    // Bits of mask choose the defaults used for password, visible, visibleLabel and imeAction.
    public DialogFieldUi(String id, String value, String hint, boolean visible, String visibleLabel, int mask) {
        // Bit 8 clear makes the field a password, bit 16 forces visible to false, bit 32 blanks
        // the label, and bit 64 picks 6 over 7 for imeAction. For example, mask 72 gives a
        // non-password field with imeAction 6 and the passed visible flag and label. Mask 0 gives
        // a password field with imeAction 7.
        this(id, value, hint, (mask & 8) == 0, (mask & 16) != 0 ? false : visible, (mask & 32) != 0 ? "" : visibleLabel, (mask & 64) != 0 ? 6 : 7);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogFieldUi)) {
            return false;
        }
        DialogFieldUi dialogFieldUi = (DialogFieldUi) o;
        if (!k_2.a(this.id, dialogFieldUi.id)) {
            return false;
        }
        if (!k_2.a(this.value, dialogFieldUi.value)) {
            return false;
        }
        if (!k_2.a(this.hint, dialogFieldUi.hint)) {
            return false;
        }
        if (this.password != dialogFieldUi.password) {
            return false;
        }
        if (this.visible != dialogFieldUi.visible) {
            return false;
        }
        if (k_2.a(this.visibleLabel, dialogFieldUi.visibleLabel)) {
            return this.imeAction == dialogFieldUi.imeAction;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = HashUtil.hashString(this.value, this.id.hashCode() * 31, 31);
        int flagsHash = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.hashString(this.hint, valueHash, 31), 31, this.password), 31, this.visible);
        int labelHash = HashUtil.hashString(this.visibleLabel, flagsHash, 31);
        // imeAction is hashed with Integer.hashCode and added last, after visibleLabel has been
        // folded in with 31.
        return Integer.hashCode(this.imeAction) + labelHash;
    }

    @Override
    public final String toString() {
        String imeActionText = i_2.a(this.imeAction);
        String id = this.id;
        String value = this.value;
        String hint = this.hint;
        boolean password = this.password;
        boolean visible = this.visible;
        String visibleLabel = this.visibleLabel;
        StringBuilder builder = TextHelper.startBuilder("DialogFieldUi(id=", id, ", value=", value, ", hint=");
        TextHelper.appendStringAndBoolean(builder, hint, ", password=", password, ", visible=");
        TextHelper.appendBooleanAndString(builder, visible, ", visibleLabel=", visibleLabel, ", imeAction=");
        return TextHelper.appendAndBuild(builder, imeActionText, ")");
    }
}
