package app.db.migration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import download.DownloadStatus;
import download.Task;

import app.agreement.PlaybackEntry;

import app.follow.FavoriteEntry;
import app.follow.FavoriteIds;
import app.follow.FavoritePage;
import app.follow.FollowConfig;
import app.follow.MatchParser;
import app.follow.SportsUtils;

import app.http.Envelope;

import app.entitlement.TextHelper;

/* Several single-argument functions in one class; the variant picks which body runs. */
public final class SwitchFunction implements sh.c_2 {
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(Object obj) {
        Boolean valueOf;
        kotlin.Unit unit = eh.o_2.a;
        switch (this.variant) {
            case 0:
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                th.k_2.e("_connection", _connection);
                androidx.sqlite.SQLiteStatement query = _connection.prepare("SELECT * FROM tabs ORDER BY position ASC");
                try {
                    int columnIndex = da.b_2.M(query, "id");
                    int columnIndex2 = da.b_2.M(query, "url");
                    int columnIndex3 = da.b_2.M(query, "title");
                    int columnIndex4 = da.b_2.M(query, "position");
                    int columnIndex5 = da.b_2.M(query, "lastActiveAt");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        arrayList.add(new TabEntity(query.getLong(columnIndex), query.getText(columnIndex2), query.isNull(columnIndex3) ? null : query.getText(columnIndex3), (int) query.getLong(columnIndex4), query.getLong(columnIndex5)));
                    }
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            case 1:
                File it = (File) obj;
                th.k_2.e("", it);
                if (it.isFile()) {
                    String name = it.getName();
                    th.k_2.d("getName(...)", name);
                    if (bi.q_2.J(name, "", false)) {
                        valueOf = Boolean.TRUE;
                        return valueOf;
                    }
                }
                valueOf = Boolean.FALSE;
                return valueOf;
            case 2:
                eh.g_2 it2 = (eh.g_2) obj;
                th.k_2.e("", it2);
                return (Comparable) it2.b;
            case 3:
                Map.Entry it3 = (Map.Entry) obj;
                th.k_2.e("", it3);
                String fileName = (String) it3.getKey();
                th.k_2.e("fileName", fileName);
                String str = (String) fh.n_2.q0(1, bi.j_2.t0(fileName, new char[0]));
                Long longOrNull = str != null ? bi.q_2.V(str) : null;
                return Long.valueOf(longOrNull != null ? longOrNull.longValue() : Long.MAX_VALUE);
            case 4:
                Map.Entry it4 = (Map.Entry) obj;
                th.k_2.e("", it4);
                return (Comparable) it4.getKey();
            case 5:
                Task it5 = (Task) obj;
                th.k_2.e("", it5);
                return it5.name;
            case 6:
                Task it6 = (Task) obj;
                th.k_2.e("", it6);
                return it6.createdAt;
            case 7:
                Task it7 = (Task) obj;
                th.k_2.e("", it7);
                return it7.id;
            case 8:
                Task it8 = (Task) obj;
                th.k_2.e("", it8);
                return it8.createdAt;
            case 9:
                Task it9 = (Task) obj;
                th.k_2.e("", it9);
                return it9.name;
            case 10:
                Task it10 = (Task) obj;
                th.k_2.e("", it10);
                return it10.id;
            case 11:
                Task it11 = (Task) obj;
                th.k_2.e("", it11);
                // the last argument is a bit mask of the arguments left at their defaults
                return Task.copyWith(it11, null, null, null, null, 0L, 0L, DownloadStatus.PAUSED, null, 0L, 9215);
            case 12:
                Task it12 = (Task) obj;
                th.k_2.e("", it12);
                return Task.copyWith(it12, null, null, null, null, 0L, 0L, DownloadStatus.RUNNING, null, 0L, 9215);
            case 13:
                Task it13 = (Task) obj;
                th.k_2.e("", it13);
                if (it13.state == DownloadStatus.PAUSED || it13.state == DownloadStatus.FAILED || it13.state == DownloadStatus.QUEUED) {
                    return Task.copyWith(it13, null, null, null, null, 0L, 0L, DownloadStatus.QUEUED, null, 0L, 9215);
                }
                return it13;
            case 14:
                Task it14 = (Task) obj;
                th.k_2.e("", it14);
                return Task.copyWith(it14, null, null, null, null, 0L, 0L, DownloadStatus.QUEUED, null, 0L, 9215);
            case 15:
                Task it15 = (Task) obj;
                th.k_2.e("", it15);
                return it15.state != DownloadStatus.DONE ? Task.copyWith(it15, null, null, null, null, 0L, 0L, DownloadStatus.PAUSED, null, 0L, 9215) : it15;
            case 16:
                return Task.copyWith((Task) obj, null, null, null, null, -1L, 0L, null, null, 0L, 11519);
            case 17:
                Object[] objArr = new Object[1];
                ((Number) ((Byte) obj)).byteValue();
                objArr[0] = obj;
                return String.format("", Arrays.copyOf(objArr, 1));
            case 18:
                Object[] objArr2 = new Object[1];
                ((Number) ((Byte) obj)).byteValue();
                objArr2[0] = obj;
                // Crypto.md5Hex's byte formatter: two lowercase hex digits per byte (the signed token_hash).
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 19:
                Object[] objArr3 = new Object[1];
                ((Number) ((Byte) obj)).byteValue();
                objArr3[0] = obj;
                return String.format("", Arrays.copyOf(objArr3, 1));
            case 20:
                eh.g_2 it17 = (eh.g_2) obj;
                th.k_2.e("", it17);
                return (CharSequence) it17.b;
            case 21:
                th.k_2.e("$this$clearAndSetSemantics", (b3.b0_2) obj);
                return unit;
            case 22:
                PlaybackEntry entry = (PlaybackEntry) obj;
                th.k_2.e("", entry);
                return entry.key + "\t" + entry.positionMs + "\t" + entry.durationMs;
            case 23:
                String line = (String) obj;
                th.k_2.e("line", line);
                List split = bi.j_2.t0(line, new char[]{});
                if (split.size() != 3) {
                    return null;
                }
                Long longOrNull2 = bi.q_2.V((String) split.get(1));
                if (longOrNull2 == null) {
                    return null;
                }
                long longValue = longOrNull2.longValue();
                Long longOrNull3 = bi.q_2.V((String) split.get(2));
                if (longOrNull3 == null) {
                    return null;
                }
                long longValue2 = longOrNull3.longValue();
                String str2 = (String) split.get(0);
                if (bi.j_2.j0(str2) || longValue <= 0 || longValue2 <= 0) {
                    return null;
                }
                return new PlaybackEntry(longValue, longValue2, str2);
            case 24:
                PlaybackEntry entry2 = (PlaybackEntry) obj;
                th.k_2.e("", entry2);
                return entry2.key;
            case 25:
                String line2 = (String) obj;
                th.k_2.e("line", line2);
                int separatorIndex = bi.j_2.g0(line2, '=', 0, 6);
                if (separatorIndex <= 0) {
                    return null;
                }
                String substring = line2.substring(0, separatorIndex);
                th.k_2.d("substring(...)", substring);
                String substring2 = line2.substring(separatorIndex + 1);
                th.k_2.d("substring(...)", substring2);
                return new eh.g_2(substring, substring2);
            case 26:
                Envelope envelope = (Envelope) obj;
                th.k_2.e("envelope", envelope);
                JSONObject jSONObject = envelope.data;
                if (jSONObject == null) {
                    return FavoriteIds.EMPTY;
                }
                return new FavoriteIds(SportsUtils.parseMatchIds(jSONObject.optJSONObject("football")), SportsUtils.parseMatchIds(jSONObject.optJSONObject("basketball")));
            case 27:
                Envelope envelope2 = (Envelope) obj;
                th.k_2.e("envelope", envelope2);
                JSONObject jSONObject2 = envelope2.data;
                if (jSONObject2 == null) {
                    return FavoritePage.EMPTY;
                }
                JSONArray optJSONArray = jSONObject2.optJSONArray("list");
                if (optJSONArray == null) {
                    return FavoritePage.EMPTY;
                }
                ArrayList items = new ArrayList(optJSONArray.length());
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        long optLong = optJSONObject.optLong("", 0L);
                        int optInt = optJSONObject.optInt("sport_type", 0);
                        long optLong2 = optJSONObject.optLong("match_id", 0L);
                        // entries with an unknown sport type are skipped
                        FollowConfig followConfig = optInt == 2 ? FollowConfig.BASKETBALL : optInt == 1 ? FollowConfig.FOOTBALL : null;
                        if (followConfig != null) {
                            String optTrimmedString = TextHelper.optTrimmedString(optJSONObject, "create_time", "", "optString(...)");
                            JSONArray optJSONArray2 = optJSONObject.optJSONArray("favorite_ids");
                            List emptyList;
                            if (optJSONArray2 == null) {
                                emptyList = fh.u_2.a;
                            } else {
                                ArrayList arrayList2 = new ArrayList(optJSONArray2.length());
                                int length2 = optJSONArray2.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    long optLong3 = optJSONArray2.optLong(i2, 0L);
                                    if (optLong3 > 0) {
                                        arrayList2.add(Long.valueOf(optLong3));
                                    }
                                }
                                emptyList = arrayList2;
                            }
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("match_detail");
                            items.add(new FavoriteEntry(optLong, followConfig, optLong2, optTrimmedString, emptyList, optJSONObject2 != null ? MatchParser.parseMatch(optJSONObject2) : null));
                        }
                    }
                }
                Object opt = jSONObject2.opt("has_more");
                boolean z = opt instanceof Boolean ? ((Boolean) opt).booleanValue() : opt instanceof Number ? ((Number) opt).intValue() == 1 : false;
                return new FavoritePage(jSONObject2.optLong("page_id", 0L), items, z);
            case 28:
                th.k_2.e("", (Envelope) obj);
                return unit;
            default:
                th.k_2.e("", (Envelope) obj);
                return unit;
        }
    }
}
