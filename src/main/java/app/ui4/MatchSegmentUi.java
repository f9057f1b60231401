/*
 * Describes one segment: an id, two titles, a default-expansion flag, an empty-state text and a
 * list of videos, with equals, hashCode and toString over all six fields. The constructor sets
 * askTitle and expandedByDefault partly from a bit mask. expandedByDefault has no parameter of its
 * own.
 */
package app.ui4;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import java.util.ArrayList;
import java.util.List;
import th.k_2;

public final class MatchSegmentUi {
    public final String id;
    public final String title;
    public final String askTitle;
    public final boolean expandedByDefault;
    public final String emptyText;
    public final List videos;

    public MatchSegmentUi(String id, String title, String askTitle, String emptyText, ArrayList videos, int mask) {
        // Bits of mask select default values for omitted arguments.
        String askTitleValue = (mask & 4) != 0 ? null : askTitle;
        boolean expandedValue = (mask & 8) == 0;
        this.id = id;
        this.title = title;
        this.askTitle = askTitleValue;
        this.expandedByDefault = expandedValue;
        this.emptyText = emptyText;
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSegmentUi)) {
            return false;
        }
        MatchSegmentUi matchSegmentUi = (MatchSegmentUi) obj;
        if (!k_2.a(this.id, matchSegmentUi.id)) {
            return false;
        }
        if (!k_2.a(this.title, matchSegmentUi.title)) {
            return false;
        }
        if (!k_2.a(this.askTitle, matchSegmentUi.askTitle)) {
            return false;
        }
        if (this.expandedByDefault != matchSegmentUi.expandedByDefault) {
            return false;
        }
        if (!k_2.a(this.emptyText, matchSegmentUi.emptyText)) {
            return false;
        }
        if (!k_2.a(this.videos, matchSegmentUi.videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = HashUtil.mixString(this.title, this.id.hashCode() * 31, 31);
        String askTitle = this.askTitle;
        // askTitle and emptyText are hashed null-safely as 0 when null. id and videos are
        // dereferenced directly and must be non-null.
        int flagHash = HashUtil.mixBoolean((titleHash + (askTitle == null ? 0 : askTitle.hashCode())) * 31, 31, this.expandedByDefault);
        String emptyText = this.emptyText;
        return this.videos.hashCode() + ((flagHash + (emptyText != null ? emptyText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.buildStringFive("MatchSegmentUi(id=", this.id, ", title=", this.title, ", askTitle=");
        TextHelper.appendWithFlag(builder, this.askTitle, ", expandedByDefault=", this.expandedByDefault, ", emptyText=");
        // emptyText and videos are appended directly, so null values appear as "null".
        return builder.append(this.emptyText).append(", videos=").append(this.videos).append(")").toString();
    }
}
