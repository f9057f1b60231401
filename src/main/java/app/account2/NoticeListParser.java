/*
 * Converts a JSON array of notices into a list of InformItem values, skipping entries that cannot
 * be used.
 */
package app.account2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import th.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import app.entitlement.TextHelper;

public final class NoticeListParser {

    public static final NoticeListParser instance = new NoticeListParser();

    /**
     * A null array yields Kotlin's shared empty list; otherwise the result is a new list presized
     * to the array length.
     */
    public static List parseNotices(JSONArray jsonArray) {
        InformItem informItem;
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<InformItem> noticeList = new ArrayList<>(jsonArray.length());
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            informItem = null;
            JSONObject notice = jsonArray.optJSONObject(i);
            if (notice != null) {
                long id = notice.optLong("id", 0L);
                // Entries that are not objects, or whose id is missing, zero or negative, are
                // dropped; for example, ids [3, 0, -1] keep only 3.
                if (id <= 0) {
                    informItem = null;
                } else {
                    long userId = notice.optLong("user_id", 0L);
                    int kindType = notice.optInt("kind_type", 0);
                    long relationId = notice.optLong("relation_id", 0L);
                    // Title and content default to empty strings, and the numeric fields to 0,
                    // when missing.
                    String title = notice.optString("title", "");
                    Intrinsics.d("optString(...)", title);
                    String content = notice.optString("content", "");
                    Intrinsics.d("optString(...)", content);
                    String publishTime = TextHelper.optTrimmedString(notice, "publish_time", "", "optString(...)");
                    // An empty publish time becomes null; only zero length is tested here, not
                    // blankness or the text "null".
                    if (publishTime.length() == 0) {
                        publishTime = null;
                    }
                    informItem = new InformItem(id, userId, kindType, relationId, title, content, publishTime);
                }
            }
            if (informItem != null) {
                noticeList.add(informItem);
            }
        }
        return noticeList;
    }

    /**
     * The inform page (GET /bwr/user/inform: {pinned, list, has_more, page_id}) as
     * AccountApi.fetchInformPage reads it: branch 24 of app.actions.ActionDispatcher, which R8
     * compiled this reference into.
     */
    public final InformPage informPage(JSONObject json) {
        return (InformPage) new app.actions.ActionDispatcher(1, this, NoticeListParser.class, "informPage",
                "informPage(Lorg/json/JSONObject;)Lapp/account2/InformPage;", 0, 0, 24).a(json);
    }
}
