/*
 * Immutable record for one preview signal entry, built by ResponseMapper kind 11 from each object
 * in a response's list array. equals, hashCode and toString cover all thirteen fields, so two
 * items parsed from identical JSON compare equal.
 */
package app.follow;

import java.util.List;

import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class PreviewSignalItem {
    public final String commentary;
    public final String iconName;
    public final long id;
    public final String isVipWord;
    public final int isVipType;
    /**
     * Holds SignalLanguage entries, or the shared empty list when the JSON has no languages array;
     * equals and hashCode call it directly, so it must not be null.
     */
    public final Object languages;
    public final int languageTypes;
    public final boolean proLocked;
    public final int signalType;
    public final String sourceName;
    public final int sourceType;
    public final int sort;
    public final String url;

    /**
     * ResponseMapper fills these in order from the JSON keys id, source_type, source_name,
     * icon_name, signal_type, url, sort, commentary, language_types, languages, is_vip_type,
     * is_vip_word and pro_locked; missing numeric keys arrive as 0 and a missing pro_locked as
     * false.
     */
    public PreviewSignalItem(long id, int sourceType, String sourceName, String iconName, int signalType, String url, int sort, String commentary, int languageTypes, List languages, int isVipType, String isVipWord, boolean proLocked) {
        // Each of the five String arguments is passed to Intrinsics.e with its parameter name
        // before any field is assigned; languages and the primitive arguments are not.
        Intrinsics.e("sourceName", sourceName);
        Intrinsics.e("iconName", iconName);
        Intrinsics.e("url", url);
        Intrinsics.e("commentary", commentary);
        Intrinsics.e("isVipWord", isVipWord);
        this.id = id;
        this.sourceType = sourceType;
        this.sourceName = sourceName;
        this.iconName = iconName;
        this.signalType = signalType;
        this.url = url;
        this.sort = sort;
        this.commentary = commentary;
        this.languageTypes = languageTypes;
        this.languages = languages;
        this.isVipType = isVipType;
        this.isVipWord = isVipWord;
        this.proLocked = proLocked;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreviewSignalItem) {
                PreviewSignalItem that = (PreviewSignalItem) other;
                // Strings are compared through Intrinsics.areEqual, while languages uses its own
                // equals; every field down to proLocked must match for two items to be equal.
                if (this.id != that.id || this.sourceType != that.sourceType || !Intrinsics.areEqual(this.sourceName, that.sourceName) || !Intrinsics.areEqual(this.iconName, that.iconName) || this.signalType != that.signalType || !Intrinsics.areEqual(this.url, that.url) || this.sort != that.sort || !Intrinsics.areEqual(this.commentary, that.commentary) || this.languageTypes != that.languageTypes || !this.languages.equals(that.languages) || this.isVipType != that.isVipType || !Intrinsics.areEqual(this.isVipWord, that.isVipWord) || this.proLocked != that.proLocked) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Built from the inside out: Long.hashCode(id) * 31 is the seed, each HashUtil step folds
        // in the next field in declaration order with multiplier 31, languages' hash is added and
        // multiplied by 31 in the middle, and proLocked's hash is added last.
        return Boolean.hashCode(this.proLocked) + HashUtil.mixString(this.isVipWord, HashUtil.mixInt(this.isVipType, (this.languages.hashCode() + HashUtil.mixInt(this.languageTypes, HashUtil.mixString(this.commentary, HashUtil.mixInt(this.sort, HashUtil.mixString(this.url, HashUtil.mixInt(this.signalType, HashUtil.mixString(this.iconName, HashUtil.mixString(this.sourceName, HashUtil.mixInt(this.sourceType, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    public final String toString() {
        // Fields are appended in constructor order, each as name=value.
        StringBuilder sb = new StringBuilder("PreviewSignalItem(id=");
        sb.append(this.id);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", signalType=");
        sb.append(this.signalType);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", commentary=");
        sb.append(this.commentary);
        sb.append(", languageTypes=");
        sb.append(this.languageTypes);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", isVipType=");
        sb.append(this.isVipType);
        sb.append(", isVipWord=");
        sb.append(this.isVipWord);
        sb.append(", proLocked=");
        sb.append(this.proLocked);
        sb.append(")");
        return sb.toString();
    }
}
