/*
 * One Function1 whose fixed kind selects a conversion: kinds 0 to 12 turn an Envelope into app
 * models such as sports config, follow options, match pages, preview signals and a play URL. Kinds
 * 13 to 16 are small String and item mappers, and the rest convert between value types and
 * AnimationVector1D or AnimationVector2D in both directions. Because kind never changes, an
 * instance always applies the same branch, and invoke casts its argument to the type that branch
 * expects, so a wrong argument type throws ClassCastException. Any kind outside 0 to 28 takes the
 * default IntOffset branch.
 */
package app.follow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.entitlement.TextHelper;
import app.http.Envelope;
import app.player4.PlayerUtils;
import app.text2.StringUtils;
import app.ui4.WatchReadyItemUi;
import eh.Unit;
import kotlin.collections.EmptyList;
import q3.Dp;
import q3.DpOffset;
import q3.IntOffset;
import sh.Function1;
import th.Intrinsics;
import app.pager.AnimationVector1D;
import app.pager.AnimationVector2D;
import z1.Offset;
import z1.Size;

public final class ResponseMapper implements Function1 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared empty list used as the fallback for absent arrays in kinds 9 and 11.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 only passes the envelope to Intrinsics.e and discards its payload.
                Intrinsics.e("it", (Envelope) obj);
                return Unit.INSTANCE;
            case 1:
                Envelope envelope = (Envelope) obj;
                Intrinsics.e("envelope", envelope);
                // Kinds 1 and 3 are identical; data is handed over as is, even when null.
                return SportsUtils.parseSportsConfig(envelope.data);
            case 2:
                Envelope envelope2 = (Envelope) obj;
                Intrinsics.e("envelope", envelope2);
                JSONObject data = envelope2.data;
                // A null data object is swapped for an empty one so the optJSONArray calls below
                // do not hit a null receiver; it then takes the single-category path with null
                // arrays.
                if (data == null) {
                    data = new JSONObject();
                }
                JSONArray optJSONArray = data.optJSONArray("categories");
                // An absent categories array and an empty one both take the fallback branch, which
                // always yields exactly one category of type 1.
                if (optJSONArray == null || optJSONArray.length() == 0) {
                    // Older payloads carry a single category at the top level
                    List competitions = SportsUtils.parseGroups(data.optJSONArray("competitions"));
                    List teams = SportsUtils.parseGroups(data.optJSONArray("teams"));
                    List categories = PlayerUtils.wrapInList(new FollowOptionCategory(1, competitions, teams));
                    return new FollowOptions(categories);
                }
                ArrayList arrayList = new ArrayList(optJSONArray.length());
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    // Entries that are not objects are skipped, so the result can be shorter than
                    // the array: [{...}, 5, {...}] yields two categories.
                    if (optJSONObject != null) {
                        // A missing category_type defaults to 1, the same type the fallback branch
                        // uses.
                        int optInt = optJSONObject.optInt("category_type", 1);
                        List competitions2 = SportsUtils.parseGroups(optJSONObject.optJSONArray("competitions"));
                        List teams2 = SportsUtils.parseGroups(optJSONObject.optJSONArray("teams"));
                        arrayList.add(new FollowOptionCategory(optInt, competitions2, teams2));
                    }
                }
                return new FollowOptions(arrayList);
            case 3:
                Envelope envelope3 = (Envelope) obj;
                Intrinsics.e("envelope", envelope3);
                return SportsUtils.parseSportsConfig(envelope3.data);
            case 4:
                Envelope envelope4 = (Envelope) obj;
                Intrinsics.e("envelope", envelope4);
                JSONObject data2 = envelope4.data;
                // Unlike kinds 1 to 3, a missing detail object is an error rather than an empty
                // result.
                if (data2 == null) {
                    throw new IllegalStateException("empty detail payload");
                }
                List preload = MatchParser.LIST;
                return MatchParser.parseMatch(data2);
            case 5:
                Envelope envelope5 = (Envelope) obj;
                Intrinsics.e("envelope", envelope5);
                List preload2 = MatchParser.LIST;
                // Kind 5 reads dataArray instead of data.
                return MatchParser.parseHotCompetitions(envelope5.dataArray);
            case 6:
                Envelope envelope6 = (Envelope) obj;
                Intrinsics.e("envelope", envelope6);
                List preload3 = MatchParser.LIST;
                // Kinds 6 and 7 are identical, as are kinds 8 and 10.
                return MatchParser.parseMatchListPage(envelope6.data);
            case 7:
                Envelope envelope7 = (Envelope) obj;
                Intrinsics.e("envelope", envelope7);
                List preload4 = MatchParser.LIST;
                return MatchParser.parseMatchListPage(envelope7.data);
            case 8:
                Envelope envelope8 = (Envelope) obj;
                Intrinsics.e("envelope", envelope8);
                List preload5 = MatchParser.LIST;
                return MatchParser.parseMatchPage(envelope8.data);
            case 9:
                Envelope envelope9 = (Envelope) obj;
                Intrinsics.e("envelope", envelope9);
                List preload6 = MatchParser.LIST;
                JSONObject data3 = envelope9.data;
                List items = MatchParser.parseMatchList(data3);
                // next_cursor is read only when data exists, and a null result is normalized to
                // the empty string.
                String optTrimmedString = data3 != null ? MatchParser.optTrimmedString(data3, "next_cursor") : null;
                if (optTrimmedString == null) {
                    optTrimmedString = "";
                }
                // The last argument needs both a non-empty cursor and a has_more that
                // MatchParser.isTruthyFlag accepts; an empty cursor gives false even when has_more
                // is set, because && skips the flag check.
                boolean z = optTrimmedString.length() > 0 && MatchParser.isTruthyFlag(data3 != null ? data3.opt("has_more") : null);
                // This kind always passes the empty list as the third argument.
                return new MatchListPage(optTrimmedString, items, emptyList, z);
            case 10:
                Envelope envelope10 = (Envelope) obj;
                Intrinsics.e("envelope", envelope10);
                List preload7 = MatchParser.LIST;
                return MatchParser.parseMatchPage(envelope10.data);
            case 11:
                Envelope envelope11 = (Envelope) obj;
                Intrinsics.e("envelope", envelope11);
                List preload8 = MatchParser.LIST;
                JSONObject data4 = envelope11.data;
                // A null data object or a missing list array both fall through to the empty page
                // with state "none".
                if (data4 != null) {
                    JSONArray optJSONArray2 = data4.optJSONArray("list");
                    if (optJSONArray2 != null) {
                        ArrayList arrayList2 = new ArrayList(optJSONArray2.length());
                        int length2 = optJSONArray2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                            if (optJSONObject2 != null) {
                                long optLong = optJSONObject2.optLong("id", 0L);
                                int optInt2 = optJSONObject2.optInt("source_type", 0);
                                String optTrimmedString2 = MatchParser.optTrimmedString(optJSONObject2, "source_name");
                                String optTrimmedString3 = MatchParser.optTrimmedString(optJSONObject2, "icon_name");
                                int optInt3 = optJSONObject2.optInt("signal_type", 0);
                                String optTrimmedString4 = MatchParser.optTrimmedString(optJSONObject2, "url");
                                int optInt4 = optJSONObject2.optInt("sort", 0);
                                String optTrimmedString5 = MatchParser.optTrimmedString(optJSONObject2, "commentary");
                                int optInt5 = optJSONObject2.optInt("language_types", 0);
                                JSONArray optJSONArray3 = optJSONObject2.optJSONArray("languages");
                                List list2;
                                // A missing languages array reuses the shared empty list; entries
                                // inside it that are not objects are skipped, and a missing type
                                // defaults to 0.
                                if (optJSONArray3 == null) {
                                    list2 = emptyList;
                                } else {
                                    List arrayList3 = new ArrayList(optJSONArray3.length());
                                    int length3 = optJSONArray3.length();
                                    for (int i3 = 0; i3 < length3; i3++) {
                                        JSONObject optJSONObject3 = optJSONArray3.optJSONObject(i3);
                                        if (optJSONObject3 != null) {
                                            arrayList3.add(new SignalLanguage(optJSONObject3.optInt("type", 0), MatchParser.optTrimmedString(optJSONObject3, "word")));
                                        }
                                    }
                                    list2 = arrayList3;
                                }
                                arrayList2.add(new PreviewSignalItem(optLong, optInt2, optTrimmedString2, optTrimmedString3, optInt3, optTrimmedString4, optInt4, optTrimmedString5, optInt5, list2, optJSONObject2.optInt("is_vip_type", 0), MatchParser.optTrimmedString(optJSONObject2, "is_vip_word"), optJSONObject2.optBoolean("pro_locked", false)));
                            }
                        }
                        // state is normalized so that null or empty becomes "none", the same value
                        // the empty page below uses.
                        String optTrimmedString6 = MatchParser.optTrimmedString(data4, "state");
                        if (optTrimmedString6 == null) {
                            optTrimmedString6 = "";
                        }
                        if (optTrimmedString6.length() == 0) {
                            optTrimmedString6 = "none";
                        }
                        return new PreviewSignalPage(optTrimmedString6, arrayList2);
                    }
                }
                return new PreviewSignalPage("none", emptyList);
            case 12:
                Envelope envelope12 = (Envelope) obj;
                Intrinsics.e("envelope", envelope12);
                JSONObject data5 = envelope12.data;
                if (data5 == null) {
                    throw new IllegalStateException("empty play url payload");
                }
                // A missing video_url yields the "" default given here and is rejected just below,
                // so the first PlayUrl argument is never empty; platform may stay empty.
                String optString = TextHelper.optStringNonNull(data5, "video_url", "", "optString(...)");
                if (optString.length() == 0) {
                    throw new IllegalStateException("empty video_url");
                }
                String optString2 = TextHelper.optStringNonNull(data5, "platform", "", "optString(...)");
                return new PlayUrl(optString, optString2);
            case 13:
                // Kind 13 returns the trimmed text as a plain String, and kind 14 checks length
                // only, so whitespace counts as content there.
                return StringUtils.trim((String) obj).toString();
            case 14:
                return ((String) obj).length() > 0;
            case 15:
                // Kind 15 extracts the notice field, and kind 16 ignores its argument and returns
                // Unit.
                return ((WatchReadyItemUi) obj).notice;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 18:
                return new AnimationVector1D(((Integer) obj).intValue());
            // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2, unlike the
            // rounding in the default branch.
            case 19:
                return (int) ((AnimationVector1D) obj).value;
            case 20:
                // Kinds 20 and 21 are inverses that carry the single value across unchanged.
                return new AnimationVector1D(((Dp) obj).value);
            case 21:
                return new Dp(((AnimationVector1D) obj).value);
            case 22:
                // Packed values hold two float bit patterns: high 32 bits and low 32 bits
                long j = ((DpOffset) obj).packedValue;
                // The shift followed by an int cast keeps the upper 32 bits, and the 4294967295L
                // mask keeps the lower 32; intBitsToFloat restores each float, so v1 comes from
                // the high half and v2 from the low half.
                return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 23:
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Inverse of kind 22: v1's raw bits go to the high half, and masking v2's bits
                // stops a negative int from sign-extending over v1 once widened to long.
                return new DpOffset(((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 4294967295L));
            case 24:
                long j2 = ((Size) obj).packedValue;
                // Kinds 24 to 27 repeat the same high and low float packing for Size and Offset in
                // both directions.
                return new AnimationVector2D(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 25:
                AnimationVector2D vector2 = (AnimationVector2D) obj;
                return new Size(((long) Float.floatToRawIntBits(vector2.v1) << 32) | (Float.floatToRawIntBits(vector2.v2) & 4294967295L));
            case 26:
                long j3 = ((Offset) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 27:
                AnimationVector2D vector3 = (AnimationVector2D) obj;
                return new Offset(((long) Float.floatToRawIntBits(vector3.v1) << 32) | (Float.floatToRawIntBits(vector3.v2) & 4294967295L));
            case 28:
                // Integer offsets are packed as two ints
                long packed = ((IntOffset) obj).packedValue;
                // Casting the masked low half back to int restores its sign, and each int then
                // becomes a float component.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            default:
                AnimationVector2D vector4 = (AnimationVector2D) obj;
                // Math.round rounds half up, so v1 = 2.5 and v2 = -2.5 pack as 3 and -2; the mask
                // stops the negative v2 from overwriting the high half.
                long round = ((long) Math.round(vector4.v1) << 32) | (Math.round(vector4.v2) & 4294967295L);
                return new IntOffset(round);
        }
    }
}
