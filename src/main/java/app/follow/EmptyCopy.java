/*
 * Value holder for empty-state text made of a title, an action and a note, with equality over all
 * three, a hash and a readable toString.
 */
package app.follow;

import app.entitlement.TextHelper;

public final class EmptyCopy {
    public final String action;
    public final String note;
    public final String title;


    public EmptyCopy(String title, String action, String note) {
        this.title = title;
        this.action = action;
        this.note = note;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyCopy)) {
            return false;
        }
        EmptyCopy otherEmptyCopy = (EmptyCopy) other;
        if (!th.k_2.a(this.title, otherEmptyCopy.title)) {
            return false;
        }
        if (!th.k_2.a(this.action, otherEmptyCopy.action)) {
            return false;
        }
        return th.k_2.a(this.note, otherEmptyCopy.note);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // title and note must be non-null, while a null action adds 0; the hash is (title * 31 +
        // action) * 31 + note.
        int result = str.hashCode() * 31;
        String str2 = this.action;
        return this.note.hashCode() + ((result + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is assembled in two TextHelper calls: one for the five leading pieces, one
        // adding the note and the closing parenthesis.
        return TextHelper.appendTwo(TextHelper.buildStringFive("EmptyCopy(title=", this.title, ", action=", this.action, ", note="), this.note, ")");
    }
}
