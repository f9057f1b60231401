/*
 * Value record for one match: competition texts, both teams, scores, score type, match time in
 * seconds and as text, date, hot level, importance flag, videos and a json string, all in final
 * fields. equals compares every field, hashCode folds the fields in the same order using 31, and
 * toString lists each field by name. SportsEventActions passes json to the match detail page.
 */
package app.follow;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import java.util.ArrayList;

public final class MatchItem {
    public final String competitionIcon;
    public final String competitionMeta;
    public final String competitionWord;
    public final TeamRef away;
    public final int awayScore;
    public final int hotLevel;
    public final TeamRef home;
    public final int homeScore;
    public final boolean isImportant;
    /**
     * SportsEventActions uses this string to open the detail page. It treats a null json, or one
     * that j0 flags, as an expired favorite.
     */
    public final String json;
    public final long matchId;
    public final String matchTimeText;
    public final long matchTimeSec;
    public final String matchDate;
    public final String scoreType;
    public final ArrayList videos;

    /**
     * Only the four competition and score-type strings go through th.k_2.e. equals, hashCode and
     * toString call members of home, away, matchDate, matchTimeText, videos and json directly, so
     * equals and hashCode need those values to be non-null.
     */
    public MatchItem(long matchId, String competitionWord, String competitionMeta, String competitionIcon, TeamRef home, TeamRef away, int homeScore, int awayScore, String scoreType, long matchTimeSec, String matchDate, String matchTimeText, int hotLevel, boolean isImportant, ArrayList videos, String json) {
        th.k_2.e("competitionWord", competitionWord);
        th.k_2.e("competitionMeta", competitionMeta);
        th.k_2.e("competitionIcon", competitionIcon);
        th.k_2.e("scoreType", scoreType);
        this.matchId = matchId;
        this.competitionWord = competitionWord;
        this.competitionMeta = competitionMeta;
        this.competitionIcon = competitionIcon;
        this.home = home;
        this.away = away;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.scoreType = scoreType;
        this.matchTimeSec = matchTimeSec;
        this.matchDate = matchDate;
        this.matchTimeText = matchTimeText;
        this.hotLevel = hotLevel;
        this.isImportant = isImportant;
        this.videos = videos;
        this.json = json;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchItem) {
                MatchItem matchItem = (MatchItem) other;
                // The four checked strings are compared through th.k_2.a. Teams, date, time text,
                // videos and json use their own equals, and numbers use ==. The first mismatch
                // ends the chain with false.
                if (this.matchId == matchItem.matchId && th.k_2.a(this.competitionWord, matchItem.competitionWord) && th.k_2.a(this.competitionMeta, matchItem.competitionMeta) && th.k_2.a(this.competitionIcon, matchItem.competitionIcon) && this.home.equals(matchItem.home) && this.away.equals(matchItem.away) && this.homeScore == matchItem.homeScore && this.awayScore == matchItem.awayScore && th.k_2.a(this.scoreType, matchItem.scoreType) && this.matchTimeSec == matchItem.matchTimeSec && this.matchDate.equals(matchItem.matchDate) && this.matchTimeText.equals(matchItem.matchTimeText) && this.hotLevel == matchItem.hotLevel && this.isImportant == matchItem.isImportant && this.videos.equals(matchItem.videos) && this.json.equals(matchItem.json)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The value is built from the inside out. Long.hashCode(matchId) * 31 is the seed. Each
        // HashUtil or TextHelper call then gets the running value, 31 and the next field, and
        // json.hashCode() is added last. Teams add only their teamName, so items whose teams
        // differ in other TeamRef fields can hash alike while equals still tells them apart.
        return this.json.hashCode() + TextHelper.hashScale(this.videos, HashUtil.hashBoolean(HashUtil.hashInt(this.hotLevel, HashUtil.hashString(this.matchTimeText, HashUtil.hashString(this.matchDate, HashUtil.hashLong(HashUtil.hashString(this.scoreType, HashUtil.hashInt(this.awayScore, HashUtil.hashInt(this.homeScore, HashUtil.hashString(this.away.teamName, HashUtil.hashString(this.home.teamName, HashUtil.hashString(this.competitionIcon, HashUtil.hashString(this.competitionMeta, HashUtil.hashString(this.competitionWord, Long.hashCode(this.matchId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.matchTimeSec), 31), 31), 31), 31, this.isImportant), 31);
    }

    public final String toString() {
        // buildLongPair starts the text with the id and competition word, and appendStringFour
        // adds the next two labelled strings. The remaining fields are appended in declaration
        // order, then a closing parenthesis.
        StringBuilder builder = TextHelper.buildLongPair(this.matchId, "MatchItem(id=", ", competitionWord=", this.competitionWord);
        TextHelper.appendStringFour(builder, ", competitionMeta=", this.competitionMeta, ", competitionIcon=", this.competitionIcon);
        builder.append(", home=");
        builder.append(this.home);
        builder.append(", away=");
        builder.append(this.away);
        builder.append(", homeScore=");
        builder.append(this.homeScore);
        builder.append(", awayScore=");
        builder.append(this.awayScore);
        builder.append(", scoreType=");
        builder.append(this.scoreType);
        builder.append(", matchTimeSec=");
        builder.append(this.matchTimeSec);
        builder.append(", matchDate=");
        builder.append(this.matchDate);
        builder.append(", matchTimeText=");
        builder.append(this.matchTimeText);
        builder.append(", hotLevel=");
        builder.append(this.hotLevel);
        builder.append(", isImportant=");
        builder.append(this.isImportant);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(", json=");
        builder.append(this.json);
        builder.append(")");
        return builder.toString();
    }
}
