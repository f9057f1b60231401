/*
 * Immutable value for one scripts row: a host pattern, optional css and js text, an enabled flag
 * and an update time. It provides field-by-field equality, a hash and a string form.
 */
package app.db.migration;

import app.coroutine2.HashUtil;

public final class ScriptEntity {
    public final long id;
    public final String hostPattern;
    public final String css;
    public final String js;
    /**
     * Stored as 1 or 0 by the scripts insert in EntityInsertAdapter.
     */
    public final boolean enabled;
    public final long updatedAt;

    public ScriptEntity(long id, String hostPattern, String css, String js, boolean enabled, long updatedAt) {
        th.k_2.e("hostPattern", hostPattern);
        this.id = id;
        this.hostPattern = hostPattern;
        this.css = css;
        this.js = js;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScriptEntity)) return false;
        ScriptEntity that = (ScriptEntity) other;
        // All six fields must match, including the nullable css and js.
        return this.id == that.id
                && th.k_2.a(this.hostPattern, that.hostPattern)
                && th.k_2.a(this.css, that.css)
                && th.k_2.a(this.js, that.js)
                && this.enabled == that.enabled
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        // css and js may each be null, and a null one adds 0 to the fold.
        int h = Long.hashCode(this.id);
        h = h * 31 + this.hostPattern.hashCode();
        String cssVal = this.css;
        h = h * 31 + (cssVal != null ? cssVal.hashCode() : 0);
        String jsVal = this.js;
        h = h * 31 + (jsVal != null ? jsVal.hashCode() : 0);
        // The enabled step is handed to HashUtil.hashStep with h*31, 31 and the flag, and
        // updatedAt's hash is added to whatever hashStep returns.
        h = HashUtil.hashStep(h * 31, 31, this.enabled) + Long.hashCode(this.updatedAt);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScriptEntity(id=");
        sb.append(this.id);
        sb.append(", hostPattern=");
        sb.append(this.hostPattern);
        sb.append(", css=");
        sb.append(this.css);
        sb.append(", js=");
        sb.append(this.js);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
