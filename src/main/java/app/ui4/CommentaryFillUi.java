/*
 * Holds the full display state of a commentary fill form: titles and mode labels, the selected
 * mode, a names list with hints, an add button with its note, body and reward texts, notes, an
 * optional error, a busy flag, button labels, and a login prompt shown according to loggedIn.
 * Apart from names, which goes through th.k_2.e, the constructor stores values as given. equals,
 * hashCode and toString cover all 23 fields in declaration order.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentaryFillUi {

    @NotNull
    public final String title;

    @NotNull
    public final String hint;

    @NotNull
    public final String modeNamesLabel;

    @NotNull
    public final String modeNoneLabel;
    /**
     * This is an int; both mode and namesMode are stored, and nothing here derives one from the
     * other.
     */
    public final int mode;
    public final boolean namesMode;

    /**
     * The constructor takes a j1.c_2 and stores it in this List field, so that type must be a
     * List.
     */
    @NotNull
    public final List names;

    /**
     * This is typed ArrayList, not List, so the constructor accepts only an ArrayList or a
     * subclass.
     */
    @NotNull
    public final ArrayList nameHints;

    @NotNull
    public final String addLabel;

    @NotNull
    public final String addNote;
    public final boolean showAdd;

    @NotNull
    public final String noneBody;

    @NotNull
    public final String rewardBadge;

    @NotNull
    public final String rewardBody;

    @NotNull
    public final List notes;

    /**
     * error is the only nullable field; hashCode counts null as 0, and equals compares it through
     * th.k_2.a.
     */
    @Nullable
    public final String error;
    public final boolean busy;

    @NotNull
    public final String submitLabel;

    @NotNull
    public final String cancelLabel;
    /**
     * loginTitle, loginBody and loginAction are stored whatever loggedIn is.
     */
    public final boolean loggedIn;

    @NotNull
    public final String loginTitle;

    @NotNull
    public final String loginBody;

    @NotNull
    public final String loginAction;

    public CommentaryFillUi(@NotNull String title, @NotNull String hint, @NotNull String modeNamesLabel, @NotNull String modeNoneLabel, int i, boolean z, @NotNull j1.c_2 names, @NotNull ArrayList nameHints, @NotNull String addLabel, @NotNull String addNote, boolean z2, @NotNull String noneBody, @NotNull String rewardBadge, @NotNull String rewardBody, @NotNull List notes, @Nullable String str, boolean z3, @NotNull String submitLabel, @NotNull String cancelLabel, boolean z4, @NotNull String loginTitle, @NotNull String loginBody, @NotNull String loginAction) {
        // names is the only argument passed to th.k_2.e.
        th.k_2.e("names", names);
        this.title = title;
        this.hint = hint;
        this.modeNamesLabel = modeNamesLabel;
        this.modeNoneLabel = modeNoneLabel;
        this.mode = i;
        this.namesMode = z;
        this.names = names;
        this.nameHints = nameHints;
        this.addLabel = addLabel;
        this.addNote = addNote;
        this.showAdd = z2;
        this.noneBody = noneBody;
        this.rewardBadge = rewardBadge;
        this.rewardBody = rewardBody;
        this.notes = notes;
        this.error = str;
        this.busy = z3;
        this.submitLabel = submitLabel;
        this.cancelLabel = cancelLabel;
        this.loggedIn = z4;
        this.loginTitle = loginTitle;
        this.loginBody = loginBody;
        this.loginAction = loginAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentaryFillUi)) return false;
        CommentaryFillUi o = (CommentaryFillUi) other;
        // names and error go through th.k_2.a; every other reference field calls equals directly,
        // so those must be non-null on this instance.
        return this.title.equals(o.title) && this.hint.equals(o.hint) && this.modeNamesLabel.equals(o.modeNamesLabel) && this.modeNoneLabel.equals(o.modeNoneLabel) && this.mode==o.mode && this.namesMode==o.namesMode && th.k_2.a(this.names, o.names) && this.nameHints.equals(o.nameHints) && this.addLabel.equals(o.addLabel) && this.addNote.equals(o.addNote) && this.showAdd==o.showAdd && this.noneBody.equals(o.noneBody) && this.rewardBadge.equals(o.rewardBadge) && this.rewardBody.equals(o.rewardBody) && this.notes.equals(o.notes) && th.k_2.a(this.error, o.error) && this.busy==o.busy && this.submitLabel.equals(o.submitLabel) && this.cancelLabel.equals(o.cancelLabel) && this.loggedIn==o.loggedIn && this.loginTitle.equals(o.loginTitle) && this.loginBody.equals(o.loginBody) && this.loginAction.equals(o.loginAction);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Ints are added as is, and
        // booleans add 1231 for true or 1237 for false, the values of Boolean.hashCode.
        int h = 31*(31*(31*(31*this.title.hashCode()+this.hint.hashCode())+this.modeNamesLabel.hashCode())+this.modeNoneLabel.hashCode())+this.mode;
        h = 31*(31*(h*31+(this.namesMode?1231:1237))+this.names.hashCode())+this.nameHints.hashCode();
        h = 31*(31*(31*(31*(h*31+this.addLabel.hashCode())+this.addNote.hashCode())+(this.showAdd?1231:1237))+this.noneBody.hashCode())+this.rewardBadge.hashCode();
        // A null error adds 0 at its step and does not throw.
        h = 31*(31*(31*(31*h+this.rewardBody.hashCode())+this.notes.hashCode())+(this.error==null?0:this.error.hashCode()))+(this.busy?1231:1237);
        h = 31*(31*(31*(h*31+this.submitLabel.hashCode())+this.cancelLabel.hashCode())+(this.loggedIn?1231:1237))+this.loginTitle.hashCode();
        h = 31*(h*31+this.loginBody.hashCode())+this.loginAction.hashCode();
        return h;
    }

    @NotNull
    @Override
    public String toString() {
        // This prints every field in declaration order, with error shown as null when absent.
        return "CommentaryFillUi(title=" + this.title + ", hint=" + this.hint + ", modeNamesLabel=" + this.modeNamesLabel + ", modeNoneLabel=" + this.modeNoneLabel + ", mode=" + this.mode + ", namesMode=" + this.namesMode + ", names=" + this.names + ", nameHints=" + this.nameHints + ", addLabel=" + this.addLabel + ", addNote=" + this.addNote + ", showAdd=" + this.showAdd + ", noneBody=" + this.noneBody + ", rewardBadge=" + this.rewardBadge + ", rewardBody=" + this.rewardBody + ", notes=" + this.notes + ", error=" + this.error + ", busy=" + this.busy + ", submitLabel=" + this.submitLabel + ", cancelLabel=" + this.cancelLabel + ", loggedIn=" + this.loggedIn + ", loginTitle=" + this.loginTitle + ", loginBody=" + this.loginBody + ", loginAction=" + this.loginAction + ")";
    }
}
