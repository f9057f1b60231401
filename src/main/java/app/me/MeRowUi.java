/*
 * Describes one list row by id, title and value text, with field-wise equality. MeContentLambda
 * switches on id to choose the row's icon and extra chip, so id must be non-null there as well as
 * here.
 */
package app.me;

import checks.Checks;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

public final class MeRowUi {
    public final String id;
    public final String title;
    public final String value;

    public MeRowUi(String id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeRowUi)) {
            return false;
        }
        MeRowUi meRowUi = (MeRowUi) obj;
        if (!Checks.equal(this.id, meRowUi.id)) {
            return false;
        }
        if (!Checks.equal(this.title, meRowUi.title)) {
            return false;
        }
        if (!Checks.equal(this.value, meRowUi.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and value are dereferenced directly and must be non-null; title is passed to
        // mixStringHash with the running value id.hashCode() * 31 and the multiplier 31, and
        // value's hash is added last.
        return this.value.hashCode() + HashUtil.mixStringHash(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextHelper.appendAndFinish(TextHelper.builderOf("MeRowUi(id=", this.id, ", title=", this.title, ", value="), this.value, ")");
    }
}
