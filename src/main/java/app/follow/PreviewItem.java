/*
 * Immutable match summary holding ids, home and away names, display texts, stage, status, two
 * flags and the source json, with equality over every field. PreviewFragment builds one from the
 * preview_json argument through MatchParser. It uses id for loading and for the expanded state,
 * and shows title, home, away, dateText and matchTimeText.
 */
package app.follow;

public final class PreviewItem {
    /**
     * PreviewFragment uses this value to pick what to load and to look the item up in expandedIds.
     */
    public final long id;
    public final java.lang.String title;
    public final long competitionId;
    public final java.lang.String home;
    public final java.lang.String away;
    public final long matchTimeSec;
    public final java.lang.String matchTimeText;
    public final java.lang.String dateText;
    public final int stage;
    public final int status;
    public final boolean important;
    public final boolean hasSignal;
    public final java.lang.String json;

    public PreviewItem(long j, java.lang.String str, long j2, java.lang.String str2, java.lang.String str3, long j3, java.lang.String str4, java.lang.String str5, int i, int i2, boolean z, boolean z2, java.lang.String str6) {
        th.k_2.e("title", str);
        th.k_2.e("home", str2);
        th.k_2.e("away", str3);
        this.id = j;
        this.title = str;
        this.competitionId = j2;
        this.home = str2;
        this.away = str3;
        this.matchTimeSec = j3;
        this.matchTimeText = str4;
        this.dateText = str5;
        this.stage = i;
        this.status = i2;
        this.important = z;
        this.hasSignal = z2;
        this.json = str6;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.follow.PreviewItem)) {
            return false;
        }
        app.follow.PreviewItem previewItem = (app.follow.PreviewItem) obj;
        // Compares all thirteen fields, so two items with the same id but any differing text or
        // flag, json included, are not equal.
        return this.id == previewItem.id && th.k_2.a(this.title, previewItem.title) && this.competitionId == previewItem.competitionId && th.k_2.a(this.home, previewItem.home) && th.k_2.a(this.away, previewItem.away) && this.matchTimeSec == previewItem.matchTimeSec && th.k_2.a(this.matchTimeText, previewItem.matchTimeText) && th.k_2.a(this.dateText, previewItem.dateText) && this.stage == previewItem.stage && this.status == previewItem.status && this.important == previewItem.important && this.hasSignal == previewItem.hasSignal && th.k_2.a(this.json, previewItem.json);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, passes each further field with 31 through the u.n_2
        // calls and adds json.hashCode() at the end. json is dereferenced directly, so a null json
        // throws NullPointerException here.
        return this.json.hashCode() + u.n_2.e(u.n_2.e(u.n_2.b(this.status, u.n_2.b(this.stage, u.n_2.g(this.dateText, u.n_2.g(this.matchTimeText, u.n_2.c(u.n_2.g(this.away, u.n_2.g(this.home, u.n_2.c(u.n_2.g(this.title, java.lang.Long.hashCode(this.id) * 31, 31), 31, this.competitionId), 31), 31), 31, this.matchTimeSec), 31), 31), 31), 31), 31, this.important), 31, this.hasSignal);
    }

    @Override
    public final java.lang.String toString() {
        // The text includes the whole json string, so it grows with the source data.
        return "PreviewItem(id=" + this.id + ", title=" + this.title + ", competitionId=" + this.competitionId + ", home=" + this.home + ", away=" + this.away + ", matchTimeSec=" + this.matchTimeSec + ", matchTimeText=" + this.matchTimeText + ", dateText=" + this.dateText + ", stage=" + this.stage + ", status=" + this.status + ", important=" + this.important + ", hasSignal=" + this.hasSignal + ", json=" + this.json + ")";
    }
}
